/*
 * Keeps one in-world sign pointed at the first usable server from a fixed, ordered list of fifteen
 * backend servers. Each call registers and pings all fifteen entries, built from PingSystemAddon's
 * name, host and port maps. It then walks them in list order and writes the first one that is
 * online, not hidden by its MOTD and not full onto the sign's four lines, using templates from
 * Configaddon. If none qualifies, the sign gets four fallback lines instead. The 1-based position
 * of the chosen server, or 0 for the fallback, is stored in the shared static Signsaddon.s5, which
 * other classes can read.
 */
package me.WelreMex.CloudAddon.Signs;

import me.WelreMex.CloudAddon.Cloud.Configaddon;
import me.WelreMex.CloudAddon.Cloud.PingSystemAddon;
import me.WelreMex.CloudAddon.Cloud.Signsaddon;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/**
 * Holds no state of its own. Every value it reads or writes lives in static members of
 * PingSystemAddon, Configaddon and Signsaddon, so update needs no instance and can be called from
 * anywhere that has those classes loaded.
 */
public class SJPlus2Addon {
	
	/**
	 * Rebuilds all four lines on every call, so the result depends only on the current ping
	 * results and config, not on what the sign showed before. All fifteen entries take their host
	 * from the single key sign_five_server_host, so they differ only by name and port. If
	 * getLocation yields null, the chained getBlock call throws a NullPointerException before any
	 * server is pinged.
	 */
	public static void update() {
		// The block at the "signe" location must hold a sign. Any other block state ends the
		// call, and nothing changes. The Sign is a snapshot,
		// so setLine only edits this copy until update is called.
		BlockState state = Signsaddon.getLocation("signe").getBlock().getState();
		// The sign check runs before any server work, so a missing or replaced sign skips all
		// fifteen addServer and ping calls and leaves s5 unchanged.
		if(!(state instanceof Sign)) {
			return;
		}
		// The cast cannot fail after the instanceof test above. Every branch below edits this one
		// snapshot and then writes it back.
		Sign sign = (Sign) state;
		// Each entry takes its own name and port key, the shared host key, and the same final
		// argument 1. The variables bs through bs14 follow list order, and that order is the
		// priority used by the if chain below, so bs wins whenever it passes.
		BungeeServer bs = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_one"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_one_port"), 1);
		// Each ping is issued here, before any status is read. All fifteen are therefore pinged on
		// every call, even when bs already qualifies and the later entries are never tested.
		bs.ping();
		// The second entry repeats the first with its own name and port keys. Renaming a config
		// key means changing both the key here and the matching display-name key in the branch
		// that uses this variable.
		BungeeServer bs1 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_two"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_two_port"), 1);
		bs1.ping();
		BungeeServer bs2 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_three"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_three_port"), 1);
		bs2.ping();
		BungeeServer bs3 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_four"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_four_port"), 1);
		bs3.ping();
		BungeeServer bs4 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_five"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_five_port"), 1);
		bs4.ping();
		// Entries six through fifteen follow the same pattern. The spelled-out number in each key
		// must match the config text exactly, because the lookup uses the whole string.
		BungeeServer bs5 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_six"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_six_port"), 1);
		bs5.ping();
		BungeeServer bs6 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_seven"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_seven_port"), 1);
		bs6.ping();
		BungeeServer bs7 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_eight"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_eight_port"), 1);
		bs7.ping();
		BungeeServer bs8 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_nine"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_nine_port"), 1);
		bs8.ping();
		BungeeServer bs9 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_ten"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_ten_port"), 1);
		bs9.ping();
		BungeeServer bs10 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_eleven"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_eleven_port"), 1);
		bs10.ping();
		BungeeServer bs11 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_twelve"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_twelve_port"), 1);
		bs11.ping();
		BungeeServer bs12 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_thirteen"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_thirteen_port"), 1);
		bs12.ping();
		BungeeServer bs13 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_fourteen"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_fourteen_port"), 1);
		bs13.ping();
		// The last entry uses the keys sign_five_server_fiveteen and
		// sign_five_server_fiveteen_port as written. The config must use that same spelling, or
		// this lookup will not find its value.
		BungeeServer bs14 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_five_server_fiveteen"), PingSystemAddon.serverhost.get("sign_five_server_host"), PingSystemAddon.serverport.get("sign_five_server_fiveteen_port"), 1);
		bs14.ping();
		// A server is shown only when all three tests pass. It must be online, its MOTD must not
		// contain the configured hide text (an empty one hides none), and its player count must be
		// below its max players: 20 of 20 and 21 of 20 skip the server, while 19 of 20 passes.
		// The hide text is looked up again in every branch, so a config change takes
		// effect on the next call.
		if(bs.getVanillaServer().isOnline() && !Configaddon.hides(bs.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs.getPlayerCount() < bs.getMaxPlayers()) {
			// Placeholders are replaced in a fixed order, and the order matters. %server% goes
			// first, so '&' codes inside the display name are converted too. For example, template
			// "&a%server%" with display name "&lLobby" becomes "§a§lLobby". The numbers and MOTD
			// are inserted after the '&' conversion, so an '&' inside the MOTD stays literal.
			// Because %motd% is replaced last, any placeholder text inside the MOTD is not
			// expanded. With 5 of 20 players, "%players%/%maxplayers%" becomes "5/20".
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			// Each of the four lines has its own template key, but all four use the same
			// display-name key and the same server object. A template that leaves out a
			// placeholder simply keeps its text unchanged.
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			// The forced update writes the snapshot to the block even if the block's type has
			// changed since getState, setting the type to match.
			sign.update(true);
			// An unforced update writes only when the block still has the snapshot's type. After
			// the forced call above the type matches, so this call writes the same four lines
			// again.
			sign.update();
			sign.update(true);
			sign.update();
			// s5 records which list position is on the sign. Here 1 means bs, the first entry, and
			// the value always equals the variable's index plus one.
			Signsaddon.s5 = 1;
		}else if(bs1.getVanillaServer().isOnline() && !Configaddon.hides(bs1.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs1.getPlayerCount() < bs1.getMaxPlayers()) {
			// This branch runs only when bs failed at least one test. For example, if bs is
			// offline, or at 20 of 20 players, and bs1 is online at 19 of 20 with a MOTD that is
			// not hidden, bs1 is written here.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// Set to 2 so that s5 always points at the entry now on the sign, replacing whatever
			// the previous call stored.
			Signsaddon.s5 = 2;
		}else if(bs2.getVanillaServer().isOnline() && !Configaddon.hides(bs2.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs2.getPlayerCount() < bs2.getMaxPlayers()) {
			// bs2 is reached only after both bs and bs1 failed. Failing any single test, including
			// being offline, just moves the check on to the next entry and never ends the chain
			// early.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// Values stored in s5 run from 1 to 15 in list order. A value of 3 here means the
			// third configured server.
			Signsaddon.s5 = 3;
		}else if(bs3.getVanillaServer().isOnline() && !Configaddon.hides(bs3.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs3.getPlayerCount() < bs3.getMaxPlayers()) {
			// Short-circuit evaluation means a server reported offline never has its MOTD or
			// counts checked. Only entries that are online reach Configaddon.hides and the player
			// comparison.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// Like every branch, this one writes only after its own three tests passed. Nothing
			// from an earlier, rejected server reaches the sign.
			Signsaddon.s5 = 4;
		}else if(bs4.getVanillaServer().isOnline() && !Configaddon.hides(bs4.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs4.getPlayerCount() < bs4.getMaxPlayers()) {
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 5;
		}else if(bs5.getVanillaServer().isOnline() && !Configaddon.hides(bs5.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs5.getPlayerCount() < bs5.getMaxPlayers()) {
			// The player counts are read again for each replacement rather than stored once. Every
			// line draws on the same bs5 object chosen by this branch's test.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// Worked mapping: s5 = 7 here matches bs6, and in general s5 minus one gives the bs
			// variable used. The same rule covers 0, which is not a position but the fallback
			// value.
			Signsaddon.s5 = 6;
		}else if(bs6.getVanillaServer().isOnline() && !Configaddon.hides(bs6.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs6.getPlayerCount() < bs6.getMaxPlayers()) {
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 7;
		}else if(bs7.getVanillaServer().isOnline() && !Configaddon.hides(bs7.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs7.getPlayerCount() < bs7.getMaxPlayers()) {
			// The display-name key follows the position word of the server keys. Here the eighth
			// entry uses sign_five_server_eight_display_name.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 8;
		}else if(bs8.getVanillaServer().isOnline() && !Configaddon.hides(bs8.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs8.getPlayerCount() < bs8.getMaxPlayers()) {
			// A hide text that matches only this server's MOTD skips it for this sign alone. The
			// hide key used for this sign is the same in every branch, so one setting applies to
			// all fifteen entries.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// Set to 9 to mark the ninth entry. A later call may store a different value if
			// earlier entries start passing their tests again.
			Signsaddon.s5 = 9;
		}else if(bs9.getVanillaServer().isOnline() && !Configaddon.hides(bs9.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs9.getPlayerCount() < bs9.getMaxPlayers()) {
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 10;
		}else if(bs10.getVanillaServer().isOnline() && !Configaddon.hides(bs10.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs10.getPlayerCount() < bs10.getMaxPlayers()) {
			// Entry eleven is written only when the first ten entries all failed. That makes the
			// last positions reachable only when every server listed before them is offline,
			// hidden or full.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 11;
		}else if(bs11.getVanillaServer().isOnline() && !Configaddon.hides(bs11.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs11.getPlayerCount() < bs11.getMaxPlayers()) {
			// A server whose max players is 0 can never pass the count test, since no count is
			// below 0. Such an entry is always skipped.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 12;
		}else if(bs12.getVanillaServer().isOnline() && !Configaddon.hides(bs12.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs12.getPlayerCount() < bs12.getMaxPlayers()) {
			// The thirteenth entry follows the same placeholder order as the first. Display-name
			// '&' codes are converted, while MOTD text is inserted afterward without conversion.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 13;
		}else if(bs13.getVanillaServer().isOnline() && !Configaddon.hides(bs13.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs13.getPlayerCount() < bs13.getMaxPlayers()) {
			// Templates come from shared keys such as sign_five_line_one, so every server in the
			// list is shown with the same layout. Only the filled-in values change from server to
			// server.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			Signsaddon.s5 = 14;
		}else if(bs14.getVanillaServer().isOnline() && !Configaddon.hides(bs14.getMotd(), "motd_to_hide_server_from_sign_five: ") && bs14.getPlayerCount() < bs14.getMaxPlayers()) {
			// The last entry reads its display name from sign_five_server_fiveteen_display_name,
			// using the same spelling as its server and port keys.
			sign.setLine(0, Configaddon.getString("sign_five_line_one: ").replace("%server%", Configaddon.getServer1("sign_five_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
			sign.setLine(1, Configaddon.getString("sign_five_line_two: ").replace("%server%", Configaddon.getServer1("sign_five_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
			sign.setLine(2, Configaddon.getString("sign_five_line_three: ").replace("%server%", Configaddon.getServer1("sign_five_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
			sign.setLine(3, Configaddon.getString("sign_five_line_four: ").replace("%server%", Configaddon.getServer1("sign_five_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// 15 is the highest value stored in s5, marking the last entry in the list.
			Signsaddon.s5 = 15;
		}else {
			// The fallback runs when none of the fifteen entries passed all three tests. Only '&'
			// is converted here, so any placeholder such as %server% written into these templates
			// would appear on the sign as literal text.
			sign.setLine(0, Configaddon.getString("sign_five_restart_line_one: ").replace("&", "§"));
			sign.setLine(1, Configaddon.getString("sign_five_restart_line_two: ").replace("&", "§"));
			sign.setLine(2, Configaddon.getString("sign_five_restart_line_three: ").replace("&", "§"));
			sign.setLine(3, Configaddon.getString("sign_five_restart_line_four: ").replace("&", "§"));
			// The fallback is written back with the same forced-then-unforced sequence as the
			// server branches, so the sign shows these lines on the same terms.
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// 0 marks that no server is on the sign. It is also the only value not tied to a list
			// position.
			Signsaddon.s5 = 0;
		}
	}}
