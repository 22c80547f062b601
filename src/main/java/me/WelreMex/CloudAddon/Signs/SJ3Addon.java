/*
 * Keeps one sign in the world pointed at the first joinable server out of fifteen configured ones.
 * update reads the sign at the "signc" location, then registers and pings fifteen servers. Their
 * names and ports come from PingSystemAddon lookups, and all fifteen share one host entry. It
 * walks the servers in a fixed order and writes the four configured sign lines for the first one
 * that passes the online, MOTD-hide and capacity tests. If none passes, it writes restart lines
 * instead. The chosen position, 1 to 15, or 0 for none, is left in the static Signsaddon.s3.
 */
package me.WelreMex.CloudAddon.Signs;

import me.WelreMex.CloudAddon.Cloud.Configaddon;
import me.WelreMex.CloudAddon.Cloud.PingSystemAddon;
import me.WelreMex.CloudAddon.Cloud.Signsaddon;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/**
 * Holds no fields of its own, and its only member is the static update, so callers use the class
 * without creating an instance.
 */
public class SJ3Addon {
	
	/**
	 * Each call runs the whole sequence again: capture the block state, ping all fifteen servers,
	 * pick one, write and push the four lines, then record the index. The sign therefore shows the
	 * values read from the BungeeServer objects during this call. Signsaddon.s3 is written only at
	 * the end of a branch, after the sign has been pushed.
	 */
	public static void update() {
      
		// The block at the "signc" location has to hold a sign. Otherwise the call ends before
		// any server is pinged, and the block is left as it was. setLine
		// below changes only this captured state; the world sees nothing until update is called.
		BlockState state = Signsaddon.getLocation("signc").getBlock().getState();
		if(!(state instanceof Sign)) {
			// Returning here also leaves Signsaddon.s3 untouched, so it keeps whatever index an
			// earlier call stored. No server objects are created or pinged on this path.
			return;
		}
		// The instanceof test just above ensures this cast cannot throw a ClassCastException.
		Sign sign = (Sign)state;
  
        // bs is the first candidate. Its name and port are looked up under its own keys, while the
        // host comes from the shared key. ping is called on the returned object on the same line,
        // right after addServer. Its position in the if/else chain below, not its name, makes it
        // the highest-priority server and ties it to s3 = 1.
        BungeeServer bs = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_one"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_one_port"), 1);bs.ping();
        // Variable suffixes run one below the server they hold. bs1 is server two and bs14 is
        // server fifteen, and the value stored in s3 is always the suffix plus one. Keep this
        // offset in mind when adding or reordering servers.
        BungeeServer bs1 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_two"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_two_port"), 1);bs1.ping();
        // Every candidate reads the same "sign_three_server_host" key, so the fifteen entries
        // differ only in their name and port lookups.
        BungeeServer bs2 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_three"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_three_port"), 1);bs2.ping();
        BungeeServer bs3 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_four"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_four_port"), 1);bs3.ping();
        BungeeServer bs4 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_five"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_five_port"), 1);bs4.ping();
        BungeeServer bs5 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_six"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_six_port"), 1);bs5.ping();
        BungeeServer bs6 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_seven"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_seven_port"), 1);bs6.ping();
        BungeeServer bs7 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_eight"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_eight_port"), 1);bs7.ping();
        // All fifteen servers are created and pinged before the first test runs, even when bs ends
        // up winning. Every call to update therefore issues fifteen pings.
        BungeeServer bs8 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_nine"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_nine_port"), 1);bs8.ping();
        BungeeServer bs9 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_ten"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_ten_port"), 1);bs9.ping();
        BungeeServer bs10 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_eleven"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_eleven_port"), 1);bs10.ping();
        BungeeServer bs11 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_twelve"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_twelve_port"), 1);bs11.ping();
        BungeeServer bs12 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_thirteen"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_thirteen_port"), 1);bs12.ping();
        BungeeServer bs13 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_fourteen"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_fourteen_port"), 1);bs13.ping();
        // The fifteenth server's keys are spelled "fiveteen" here and in its display-name key
        // further down. A config entry under any other spelling would not be found by these
        // lookups.
        BungeeServer bs14 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_three_server_fiveteen"), PingSystemAddon.serverhost.get("sign_three_server_host"), PingSystemAddon.serverport.get("sign_three_server_fiveteen_port"), 1);bs14.ping();

        
        // Priority runs strictly in list order: the first server that passes wins and later ones
        // are not checked. A server passes when it reports online, its MOTD does not contain the
        // hide text from config, and its player count is below its maximum. A count above the
        // maximum counts as full too, and an empty hide text hides no server.
        // Because && short-circuits, the MOTD and counts are not read for a server that reports
        // offline.
        if(bs.getVanillaServer().isOnline() && !Configaddon.hides(bs.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs.getPlayerCount() >= bs.getMaxPlayers())) {
        	
    		// The replacements run in a fixed order: %server% first, then & to §, then the counts,
    		// then %motd%. Because the display name is inserted before the & pass, its & signs
    		// become § colour codes as well. For example, take the template "&a%server%
    		// %players%/%maxplayers%" with display name "Lobby&1", a count of 5 and a maximum of
    		// 20. The first step gives "&aLobby&1 %players%/%maxplayers%". The & pass turns that
    		// into "§aLobby§1 %players%/%maxplayers%". The final result is "§aLobby§1 5/20".
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));

    		// Only the template key changes from row to row. The display-name key and the pinged
    		// server stay the same for all four rows of a branch.
    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
    		// A template that lacks a placeholder passes through that replace call unchanged, so a
    		// row may use any subset of %server%, %players%, %maxplayers% and %motd%.
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
		
    		// Row 3 is the last of the four. Together the four setLine calls overwrite every row,
    		// so no text from a server shown on an earlier call stays on the sign.
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
    		
    		// update(true) writes the captured state to the block even if the block's type has
    		// changed since it was captured. Plain update() writes only while the type still
    		// matches the captured state. The forced call runs first, so the lines set above reach
    		// the world. The three calls after it write the same values again.
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();
			// Records the 1-based position of the winning server. It is set only after the sign
			// has been pushed.
			Signsaddon.s3 = 1;
    		}else if(bs1.getVanillaServer().isOnline() && !Configaddon.hides(bs1.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs1.getPlayerCount() >= bs1.getMaxPlayers())) {
    		
    		// This branch is reached only when bs failed at least one of the three tests. A full
    		// server and a hidden server fall through exactly like an offline one.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			// 2 stands for the second server, which is held in bs1.
			Signsaddon.s3 = 2;
    		}else if(bs2.getVanillaServer().isOnline() && !Configaddon.hides(bs2.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs2.getPlayerCount() >= bs2.getMaxPlayers())) {
    		
    		// From branch to branch, only the display-name key and the bs variable change. The
    		// four line templates use the same sign_three keys for every server, so all fifteen
    		// share one layout.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();
			Signsaddon.s3 = 3;
    		}else if(bs3.getVanillaServer().isOnline() && !Configaddon.hides(bs3.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs3.getPlayerCount() >= bs3.getMaxPlayers())) {
    		
    		// Reaching this branch means servers one to three each failed at least one test in
    		// this same call.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 4;
    		}else if(bs4.getVanillaServer().isOnline() && !Configaddon.hides(bs4.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs4.getPlayerCount() >= bs4.getMaxPlayers())) {
    		
    		// The display name is fixed config text read through Configaddon.getServer1.
    		// %players%, %maxplayers% and %motd% come from the values bs4 returns, so only those
    		// parts reflect the server's state.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 5;
    		}else if(bs5.getVanillaServer().isOnline() && !Configaddon.hides(bs5.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs5.getPlayerCount() >= bs5.getMaxPlayers())) {
    		
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();
			// 6 stands for the sixth server, held in bs5.
			Signsaddon.s3 = 6;
    		}else if(bs6.getVanillaServer().isOnline() && !Configaddon.hides(bs6.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs6.getPlayerCount() >= bs6.getMaxPlayers())) {
    		
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 7;
    		}else if(bs7.getVanillaServer().isOnline() && !Configaddon.hides(bs7.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs7.getPlayerCount() >= bs7.getMaxPlayers())) {
    		
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 8;
    		}else if(bs8.getVanillaServer().isOnline() && !Configaddon.hides(bs8.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs8.getPlayerCount() >= bs8.getMaxPlayers())) {
    		
    		// %motd% is substituted last, after the & to § pass. Any & inside a server's MOTD
    		// therefore stays as written, unlike an & in the template or the display name. A
    		// %players% placeholder inside the MOTD is not replaced either.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 9;
    		}else if(bs9.getVanillaServer().isOnline() && !Configaddon.hides(bs9.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs9.getPlayerCount() >= bs9.getMaxPlayers())) {
    		
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			// 10 stands for the tenth server, held in bs9.
			Signsaddon.s3 = 10;
    		}else if(bs10.getVanillaServer().isOnline() && !Configaddon.hides(bs10.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs10.getPlayerCount() >= bs10.getMaxPlayers())) {
    		
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 11;
    		}else if(bs11.getVanillaServer().isOnline() && !Configaddon.hides(bs11.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs11.getPlayerCount() >= bs11.getMaxPlayers())) {
    		
    		// The twelfth server is reached only after eleven higher-priority servers have each
    		// failed a test in this call.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 12;
    		}else if(bs12.getVanillaServer().isOnline() && !Configaddon.hides(bs12.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs12.getPlayerCount() >= bs12.getMaxPlayers())) {
    		
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 13;
    		}else if(bs13.getVanillaServer().isOnline() && !Configaddon.hides(bs13.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs13.getPlayerCount() >= bs13.getMaxPlayers())) {
    		
    		// The fourteenth candidate's counts and MOTD are read from bs13, which matches the
    		// offset between suffix and server.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			Signsaddon.s3 = 14;
    		}else if(bs14.getVanillaServer().isOnline() && !Configaddon.hides(bs14.getMotd(), "motd_to_hide_server_from_sign_three: ") && !(bs14.getPlayerCount() >= bs14.getMaxPlayers())) {
    		
    		// The display-name key also uses the "fiveteen" spelling, to match the name and port
    		// keys read for bs14.
    		sign.setLine(0, Configaddon.getString("sign_three_line_one: ").replace("%server%", Configaddon.getServer1("sign_three_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));

    		sign.setLine(1, Configaddon.getString("sign_three_line_two: ").replace("%server%", Configaddon.getServer1("sign_three_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
    		sign.setLine(2, Configaddon.getString("sign_three_line_three: ").replace("%server%", Configaddon.getServer1("sign_three_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
		
    		sign.setLine(3, Configaddon.getString("sign_three_line_four: ").replace("%server%", Configaddon.getServer1("sign_three_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
    		
    		sign.update(true);
    		sign.update();
    		sign.update(true);
    		sign.update();	
			// 15 is the highest index. Any value from 1 to 15 in s3 means some server passed all
			// three tests during this call.
			Signsaddon.s3 = 15;
    		}else {
    		// The fallback rows get only the & to § replacement. No %server%, %players%,
    		// %maxplayers% or %motd% substitution happens here, so any such placeholder in a
    		// restart template appears on the sign as written.
    		sign.setLine(0, Configaddon.getString("sign_three_restart_line_one: ").replace("&", "§"));
			sign.setLine(1, Configaddon.getString("sign_three_restart_line_two: ").replace("&", "§"));
			sign.setLine(2, Configaddon.getString("sign_three_restart_line_three: ").replace("&", "§"));
			sign.setLine(3, Configaddon.getString("sign_three_restart_line_four: ").replace("&", "§"));

			// The same sequence of one forced write and three further writes as in the server
			// branches, so the restart text reaches the world in the same way.
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
    		// 0 marks that none of the fifteen servers passed. This happens whether they were
    		// offline, hidden by their MOTD or full, so s3 alone cannot tell those cases apart.
    		Signsaddon.s3 = 0;
    		}	
  
	}

}
