/*
 * Refreshes one in-world sign so it shows the first of fifteen configured servers that passes
 * three checks. update() loads the block at the location stored under "signa" and stops if it is
 * not a sign. It then builds and pings all fifteen servers from one shared host on their own
 * ports. Next it tests them in fixed order, one to fifteen, and fills the four sign lines from
 * configured templates for the first server that is online, not hidden by its MOTD and below its
 * player cap. If none passes, the sign gets the four restart lines, and each outcome stores its
 * slot number (1 to 15, or 0) in Signsaddon.s1.
 */
package me.WelreMex.CloudAddon.Signs;

import me.WelreMex.CloudAddon.Cloud.Configaddon;
import me.WelreMex.CloudAddon.Cloud.PingSystemAddon;
import me.WelreMex.CloudAddon.Cloud.Signsaddon;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/**
 * Has no instance state and a single static method. Everything it reads comes from static members
 * of PingSystemAddon, Signsaddon and Configaddon, and its result is written back into the sign and
 * into Signsaddon.s1. Two calls that overlap would therefore write to the same sign and the same
 * field.
 */
public class SJ1Addon {

	/**
	 * The annotation silences deprecation warnings from calls in this method. The work runs in
	 * three strict phases: fetch the sign, ping every server, then choose a server. The choice
	 * only reads what the pings left on each BungeeServer, so moving a check above the pings would
	 * make it read state that has not been refreshed yet.
	 */
	@SuppressWarnings("deprecation")
	public static void update() {

		// If the block at the stored location is not a sign when this runs (it was broken or
		// replaced), nothing below happens, including the pings and the s1 update. The state is
		// fetched once, and every branch writes into this same object before calling update.
		BlockState state = Signsaddon.getLocation("signa").getBlock().getState();
		if (!(state instanceof Sign)) {
			return;
		}
		// The cast cannot fail here, because the instanceof test above already returned for any
		// other kind of block state. Every setLine and update call below goes through this one
		// Sign object.
		Sign sign = (Sign) state;

		// This is slot one. The name and port come from per-slot keys, but the host key is the
		// same for all fifteen slots, so every server is looked up on one host and told apart only
		// by its port. The trailing 1 is passed unchanged to addServer for every slot.
		BungeeServer bs = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_one"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_one_port"), 1);

		// Each server is pinged right after it is built. All fifteen are pinged on every call,
		// even when slot one ends up on the sign, because the selection only starts after the last
		// ping.
		bs.ping();
		// The slot keys spell the ordinal out as a word (one, two, … fiveteen), while the
		// variables count from bs to bs14. So slot n uses the variable bs(n-1); for example, slot
		// two is bs1. When adding or moving a slot, keep the name key, the port key, the
		// display-name key and the variable in step.
		BungeeServer bs1 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_two"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_two_port"), 1);

		bs1.ping();
		// This is slot three (bs2). It follows the same pattern, with the shared host and its own
		// name and port keys.
		BungeeServer bs2 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_three"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_three_port"), 1);

		bs2.ping();
		BungeeServer bs3 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_four"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_four_port"), 1);

		bs3.ping();
		BungeeServer bs4 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_five"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_five_port"), 1);

		bs4.ping();
		BungeeServer bs5 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_six"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_six_port"), 1);

		bs5.ping();
		// This is slot seven (bs6). Its display name is read later from
		// "sign_one_server_seven_display_name: ".
		BungeeServer bs6 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_seven"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_seven_port"), 1);

		bs6.ping();
		BungeeServer bs7 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_eight"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_eight_port"), 1);

		bs7.ping();
		BungeeServer bs8 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_nine"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_nine_port"), 1);

		bs8.ping();
		BungeeServer bs9 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_ten"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_ten_port"), 1);

		bs9.ping();
		BungeeServer bs10 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_eleven"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_eleven_port"), 1);

		bs10.ping();
		BungeeServer bs11 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_twelve"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_twelve_port"), 1);

		bs11.ping();
		BungeeServer bs12 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_thirteen"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_thirteen_port"), 1);

		bs12.ping();
		BungeeServer bs13 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_fourteen"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_fourteen_port"), 1);

		bs13.ping();
		// The fifteenth slot spells its keys "fiveteen", in the name and port keys here and in the
		// display-name key further down. The configuration has to use that exact spelling, or
		// these lookups will not find its entries.
		BungeeServer bs14 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_one_server_fiveteen"),
				PingSystemAddon.serverhost.get("sign_one_server_host"),
				PingSystemAddon.serverport.get("sign_one_server_fiveteen_port"), 1);

		// This is the last ping; nothing below pings again. Every status, MOTD and player-count
		// read in the checks uses the results gathered in the block above.
		bs14.ping();
		// The sign shows the first server that is online, not hidden by its MOTD and not full
		if (bs.getVanillaServer().isOnline() && (!Configaddon.hides(bs.getMotd(), "motd_to_hide_server_from_sign_one: "))
				&& bs.getPlayerCount() < bs.getMaxPlayers()) {
			// A line is built in this order: take the template, replace %server% with the display
			// name, convert & to §, then fill %players%, %maxplayers% and %motd%. For example,
			// with the template "&a%server% %players%/%maxplayers%", the display name "Lobby" and
			// 3 of 20 players, the line becomes "§aLobby 3/20".
			sign.setLine(0,
					Configaddon.getString("sign_one_line_one: ")
							.replace("%server%", Configaddon.getServer1("sign_one_server_one_display_name: "))
							.replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount()))
							.replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			// Each of the four lines reads its own template key but gets the same substitutions,
			// so any placeholder works on any line. Keys passed to Configaddon end in a colon and
			// a space, while the PingSystemAddon map keys above do not; keep that difference when
			// copying keys between the two.
			sign.setLine(1,
					Configaddon.getString("sign_one_line_two: ")
							.replace("%server%", Configaddon.getServer1("sign_one_server_one_display_name: "))
							.replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount()))
							.replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			// Because & is converted before %motd% is filled in, any & inside the MOTD reaches the
			// sign as a literal &. A & inside the display name is converted to §, since that name
			// is inserted first. Reordering the replace calls would change which of these texts
			// get colour codes.
			sign.setLine(2,
					Configaddon.getString("sign_one_line_three: ")
							.replace("%server%", Configaddon.getServer1("sign_one_server_one_display_name: "))
							.replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount()))
							.replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
			// String.replace replaces every occurrence and leaves the text unchanged when a
			// placeholder is missing. A template that uses a token the chain does not know, or
			// uses no tokens at all, is therefore written to the sign as written.
			sign.setLine(3,
					Configaddon.getString("sign_one_line_four: ")
							.replace("%server%", Configaddon.getServer1("sign_one_server_one_display_name: "))
							.replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount()))
							.replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));

			// In BlockState, update(true) writes the state even if the block's type has changed
			// since it was read, while update() writes only if the type still matches. Both return
			// a boolean, which is ignored here. The same four-call sequence ends every branch,
			// including the restart fallback.
			sign.update(true);
			sign.update();
			sign.update(true);
			sign.update();
			// This is set only after the sign has been written, so the field holds the slot whose
			// text was just applied. Here that is 1, for slot one.
			Signsaddon.s1 = 1;
		} else {
			// This runs when slot one fails any of its three tests. The && chain stops at the
			// first false test, so an offline server never has its MOTD or counts consulted. Every
			// slot passes the same "motd_to_hide_server_from_sign_one: " key to hides, so one MOTD
			// setting can hide a server in any slot.
			if (bs1.getVanillaServer().isOnline() && (!Configaddon.hides(bs1.getMotd(), "motd_to_hide_server_from_sign_one: "))
					&& bs1.getPlayerCount() < bs1.getMaxPlayers()) {
				// The line templates are the same as in slot one. Only the display-name key
				// ("two") and the BungeeServer (bs1) differ.
				sign.setLine(0,
						Configaddon.getString("sign_one_line_one: ")
								.replace("%server%", Configaddon.getServer1("sign_one_server_two_display_name: "))
								.replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount()))
								.replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
				sign.setLine(1,
						Configaddon.getString("sign_one_line_two: ")
								.replace("%server%", Configaddon.getServer1("sign_one_server_two_display_name: "))
								.replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount()))
								.replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
				sign.setLine(2,
						Configaddon.getString("sign_one_line_three: ")
								.replace("%server%", Configaddon.getServer1("sign_one_server_two_display_name: "))
								.replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount()))
								.replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
				sign.setLine(3,
						Configaddon.getString("sign_one_line_four: ")
								.replace("%server%", Configaddon.getServer1("sign_one_server_two_display_name: "))
								.replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount()))
								.replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));

				// This is the same write sequence as slot one. The four setLine calls above only
				// change the in-memory state until these update calls run.
				sign.update(true);
				sign.update();
				sign.update(true);
				sign.update();
				// Slot two stores 2. The stored number always equals the slot's ordinal, which is
				// one more than its bs variable index.
				Signsaddon.s1 = 2;
			} else {
				// Slot three is tried only after slots one and two have both failed. Because of
				// this nesting the order is strict: when several servers qualify, the lowest slot
				// wins, so moving a block changes which server the sign shows.
				if (bs2.getVanillaServer().isOnline() && (!Configaddon.hides(bs2.getMotd(), "motd_to_hide_server_from_sign_one: "))
						&& bs2.getPlayerCount() < bs2.getMaxPlayers()) {
					sign.setLine(0,
							Configaddon.getString("sign_one_line_one: ")
									.replace("%server%", Configaddon.getServer1("sign_one_server_three_display_name: "))
									.replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount()))
									.replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
					sign.setLine(1,
							Configaddon.getString("sign_one_line_two: ")
									.replace("%server%", Configaddon.getServer1("sign_one_server_three_display_name: "))
									.replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount()))
									.replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
					sign.setLine(2,
							Configaddon.getString("sign_one_line_three: ")
									.replace("%server%", Configaddon.getServer1("sign_one_server_three_display_name: "))
									.replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount()))
									.replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
					sign.setLine(3,
							Configaddon.getString("sign_one_line_four: ")
									.replace("%server%", Configaddon.getServer1("sign_one_server_three_display_name: "))
									.replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount()))
									.replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));

					sign.update(true);
					sign.update();
					sign.update(true);
					sign.update();
					// Slot three stores 3.
					Signsaddon.s1 = 3;
				} else {
					// The capacity test uses strict less-than. With 19 of 20 players the server
					// passes and is shown; with 20 of 20 it fails and the next slot is tried. A
					// server reporting a maximum of 0 can never pass.
					if (bs3.getVanillaServer().isOnline() && (!Configaddon.hides(bs3.getMotd(), "motd_to_hide_server_from_sign_one: "))
							&& bs3.getPlayerCount() < bs3.getMaxPlayers()) {
						sign.setLine(0,
								Configaddon.getString("sign_one_line_one: ")
										.replace("%server%", Configaddon.getServer1("sign_one_server_four_display_name: "))
										.replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount()))
										.replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
						sign.setLine(1,
								Configaddon.getString("sign_one_line_two: ")
										.replace("%server%", Configaddon.getServer1("sign_one_server_four_display_name: "))
										.replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount()))
										.replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
						sign.setLine(2,
								Configaddon.getString("sign_one_line_three: ")
										.replace("%server%", Configaddon.getServer1("sign_one_server_four_display_name: "))
										.replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount()))
										.replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
						sign.setLine(3,
								Configaddon.getString("sign_one_line_four: ")
										.replace("%server%", Configaddon.getServer1("sign_one_server_four_display_name: "))
										.replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount()))
										.replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
						sign.update(true);
						sign.update();
						sign.update(true);
						sign.update();
						// Slot four stores 4.
						Signsaddon.s1 = 4;
					} else {
						// This is slot five (bs4). A server that is online but whose MOTD is
						// matched by hides is skipped exactly like an offline one, and the next
						// slot is tried.
						if (bs4.getVanillaServer().isOnline() && (!Configaddon.hides(bs4.getMotd(), "motd_to_hide_server_from_sign_one: "))
								&& bs4.getPlayerCount() < bs4.getMaxPlayers()) {
							sign.setLine(0,
									Configaddon.getString("sign_one_line_one: ")
											.replace("%server%", Configaddon.getServer1("sign_one_server_five_display_name: "))
											.replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount()))
											.replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
							sign.setLine(1,
									Configaddon.getString("sign_one_line_two: ")
											.replace("%server%", Configaddon.getServer1("sign_one_server_five_display_name: "))
											.replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount()))
											.replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
							sign.setLine(2,
									Configaddon.getString("sign_one_line_three: ")
											.replace("%server%", Configaddon.getServer1("sign_one_server_five_display_name: "))
											.replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount()))
											.replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
							sign.setLine(3,
									Configaddon.getString("sign_one_line_four: ")
											.replace("%server%", Configaddon.getServer1("sign_one_server_five_display_name: "))
											.replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount()))
											.replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));

							sign.update(true);
							sign.update();
							sign.update(true);
							sign.update();
							// Slot five stores 5.
							Signsaddon.s1 = 5;
						} else {
							// This is slot six (bs5). It is reached only when slots one to five
							// have all failed in this same call.
							if (bs5.getVanillaServer().isOnline() && (!Configaddon.hides(bs5.getMotd(), "motd_to_hide_server_from_sign_one: "))
									&& bs5.getPlayerCount() < bs5.getMaxPlayers()) {
								sign.setLine(0,
										Configaddon.getString("sign_one_line_one: ")
												.replace("%server%", Configaddon.getServer1("sign_one_server_six_display_name: "))
												.replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount()))
												.replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
								sign.setLine(1,
										Configaddon.getString("sign_one_line_two: ")
												.replace("%server%", Configaddon.getServer1("sign_one_server_six_display_name: "))
												.replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount()))
												.replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
								sign.setLine(2,
										Configaddon.getString("sign_one_line_three: ")
												.replace("%server%", Configaddon.getServer1("sign_one_server_six_display_name: "))
												.replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount()))
												.replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
								sign.setLine(3,
										Configaddon.getString("sign_one_line_four: ")
												.replace("%server%", Configaddon.getServer1("sign_one_server_six_display_name: "))
												.replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount()))
												.replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));

								sign.update(true);
								sign.update();
								sign.update(true);
								sign.update();
								// Slot six stores 6.
								Signsaddon.s1 = 6;
							} else {
								// This is slot seven (bs6). The checks and the line building below
								// are unchanged from earlier slots; only the line wrapping of the
								// chained calls differs.
								if (bs6.getVanillaServer().isOnline() && (!Configaddon.hides(bs6.getMotd(), "motd_to_hide_server_from_sign_one: "))
										&& bs6.getPlayerCount() < bs6.getMaxPlayers()) {
									// The display name for slot seven comes from
									// "sign_one_server_seven_display_name: ", while the counts and
									// MOTD come from bs6. Mixing those up when editing would put
									// one server's name beside another server's numbers.
									sign.setLine(0,
											Configaddon.getString("sign_one_line_one: ")
													.replace("%server%", Configaddon.getServer1("sign_one_server_seven_display_name: "))
													.replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount()))
													.replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers()))
													.replace("%motd%", bs6.getMotd()));
									sign.setLine(1,
											Configaddon.getString("sign_one_line_two: ")
													.replace("%server%", Configaddon.getServer1("sign_one_server_seven_display_name: "))
													.replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount()))
													.replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers()))
													.replace("%motd%", bs6.getMotd()));
									sign.setLine(2,
											Configaddon.getString("sign_one_line_three: ")
													.replace("%server%", Configaddon.getServer1("sign_one_server_seven_display_name: "))
													.replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount()))
													.replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers()))
													.replace("%motd%", bs6.getMotd()));
									sign.setLine(3,
											Configaddon.getString("sign_one_line_four: ")
													.replace("%server%", Configaddon.getServer1("sign_one_server_seven_display_name: "))
													.replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount()))
													.replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers()))
													.replace("%motd%", bs6.getMotd()));

									sign.update(true);
									sign.update();
									sign.update(true);
									sign.update();
									// Slot seven stores 7.
									Signsaddon.s1 = 7;
								} else {
									// This is slot eight (bs7). Each check reads the counts again
									// instead of reusing earlier values, so the text always
									// matches the BungeeServer that passed the test.
									if (bs7.getVanillaServer().isOnline() && (!Configaddon.hides(bs7.getMotd(), "motd_to_hide_server_from_sign_one: "))
											&& bs7.getPlayerCount() < bs7.getMaxPlayers()) {
										sign.setLine(0,
												Configaddon.getString("sign_one_line_one: ")
														.replace("%server%", Configaddon.getServer1("sign_one_server_eight_display_name: "))
														.replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount()))
														.replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers()))
														.replace("%motd%", bs7.getMotd()));
										sign.setLine(1,
												Configaddon.getString("sign_one_line_two: ")
														.replace("%server%", Configaddon.getServer1("sign_one_server_eight_display_name: "))
														.replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount()))
														.replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers()))
														.replace("%motd%", bs7.getMotd()));
										sign.setLine(2,
												Configaddon.getString("sign_one_line_three: ")
														.replace("%server%", Configaddon.getServer1("sign_one_server_eight_display_name: "))
														.replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount()))
														.replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers()))
														.replace("%motd%", bs7.getMotd()));
										sign.setLine(3,
												Configaddon.getString("sign_one_line_four: ")
														.replace("%server%", Configaddon.getServer1("sign_one_server_eight_display_name: "))
														.replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount()))
														.replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers()))
														.replace("%motd%", bs7.getMotd()));

										sign.update(true);
										sign.update();
										sign.update(true);
										sign.update();
										// Slot eight stores 8.
										Signsaddon.s1 = 8;
									} else {
										// This is slot nine (bs8), reached after eight failures in
										// order.
										if (bs8.getVanillaServer().isOnline() && (!Configaddon.hides(bs8.getMotd(), "motd_to_hide_server_from_sign_one: "))
												&& bs8.getPlayerCount() < bs8.getMaxPlayers()) {
											sign.setLine(0,
													Configaddon.getString("sign_one_line_one: ")
															.replace("%server%", Configaddon.getServer1("sign_one_server_nine_display_name: "))
															.replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount()))
															.replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers()))
															.replace("%motd%", bs8.getMotd()));
											sign.setLine(1,
													Configaddon.getString("sign_one_line_two: ")
															.replace("%server%", Configaddon.getServer1("sign_one_server_nine_display_name: "))
															.replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount()))
															.replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers()))
															.replace("%motd%", bs8.getMotd()));
											sign.setLine(2,
													Configaddon.getString("sign_one_line_three: ")
															.replace("%server%", Configaddon.getServer1("sign_one_server_nine_display_name: "))
															.replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount()))
															.replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers()))
															.replace("%motd%", bs8.getMotd()));
											sign.setLine(3,
													Configaddon.getString("sign_one_line_four: ")
															.replace("%server%", Configaddon.getServer1("sign_one_server_nine_display_name: "))
															.replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount()))
															.replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers()))
															.replace("%motd%", bs8.getMotd()));

											sign.update(true);
											sign.update();
											sign.update(true);
											sign.update();
											// Slot nine stores 9.
											Signsaddon.s1 = 9;
										} else {
											// This is slot ten (bs9). It is built the same way,
											// with the display-name key "ten".
											if (bs9.getVanillaServer().isOnline() && (!Configaddon.hides(bs9.getMotd(), "motd_to_hide_server_from_sign_one: "))
													&& bs9.getPlayerCount() < bs9.getMaxPlayers()) {
												sign.setLine(0,
														Configaddon.getString("sign_one_line_one: ")
																.replace("%server%", Configaddon.getServer1("sign_one_server_ten_display_name: "))
																.replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount()))
																.replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers()))
																.replace("%motd%", bs9.getMotd()));
												sign.setLine(1,
														Configaddon.getString("sign_one_line_two: ")
																.replace("%server%", Configaddon.getServer1("sign_one_server_ten_display_name: "))
																.replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount()))
																.replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers()))
																.replace("%motd%", bs9.getMotd()));
												sign.setLine(2,
														Configaddon.getString("sign_one_line_three: ")
																.replace("%server%", Configaddon.getServer1("sign_one_server_ten_display_name: "))
																.replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount()))
																.replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers()))
																.replace("%motd%", bs9.getMotd()));
												sign.setLine(3,
														Configaddon.getString("sign_one_line_four: ")
																.replace("%server%", Configaddon.getServer1("sign_one_server_ten_display_name: "))
																.replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount()))
																.replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers()))
																.replace("%motd%", bs9.getMotd()));

												sign.update(true);
												sign.update();
												sign.update(true);
												sign.update();
												// Slot ten stores 10.
												Signsaddon.s1 = 10;
											} else {
												// This is slot eleven (bs10). From here on the long
												// chains wrap onto more lines, but the order of the
												// replace calls is still %server%, &, %players%,
												// %maxplayers%, %motd%.
												if (bs10.getVanillaServer().isOnline() && (!Configaddon.hides(bs10.getMotd(), "motd_to_hide_server_from_sign_one: "))
														&& bs10.getPlayerCount() < bs10.getMaxPlayers()) {
													// The display-name key
													// "sign_one_server_eleven_display_name: " pairs with
													// bs10, following the offset of one between ordinal
													// and variable.
													sign.setLine(0,
															Configaddon.getString("sign_one_line_one: ")
																	.replace("%server%",
																			Configaddon.getServer1(
																					"sign_one_server_eleven_display_name: "))
																	.replace("&", "§")
																	.replace("%players%", String.valueOf(bs10.getPlayerCount()))
																	.replace("%maxplayers%",
																			String.valueOf(bs10.getMaxPlayers()))
																	.replace("%motd%", bs10.getMotd()));
													sign.setLine(1,
															Configaddon.getString("sign_one_line_two: ")
																	.replace("%server%",
																			Configaddon.getServer1(
																					"sign_one_server_eleven_display_name: "))
																	.replace("&", "§")
																	.replace("%players%", String.valueOf(bs10.getPlayerCount()))
																	.replace("%maxplayers%",
																			String.valueOf(bs10.getMaxPlayers()))
																	.replace("%motd%", bs10.getMotd()));
													sign.setLine(2,
															Configaddon.getString("sign_one_line_three: ")
																	.replace("%server%",
																			Configaddon.getServer1(
																					"sign_one_server_eleven_display_name: "))
																	.replace("&", "§")
																	.replace("%players%", String.valueOf(bs10.getPlayerCount()))
																	.replace("%maxplayers%",
																			String.valueOf(bs10.getMaxPlayers()))
																	.replace("%motd%", bs10.getMotd()));
													sign.setLine(3,
															Configaddon.getString("sign_one_line_four: ")
																	.replace("%server%",
																			Configaddon.getServer1(
																					"sign_one_server_eleven_display_name: "))
																	.replace("&", "§")
																	.replace("%players%", String.valueOf(bs10.getPlayerCount()))
																	.replace("%maxplayers%",
																			String.valueOf(bs10.getMaxPlayers()))
																	.replace("%motd%", bs10.getMotd()));

													sign.update(true);
													sign.update();
													sign.update(true);
													sign.update();
													// Slot eleven stores 11.
													Signsaddon.s1 = 11;
												} else {
													// This is slot twelve (bs11), with the same three
													// tests: online, not hidden by the shared MOTD key,
													// and a player count below the maximum.
													if (bs11.getVanillaServer().isOnline()
															&& (!Configaddon.hides(bs11.getMotd(), "motd_to_hide_server_from_sign_one: "))
															&& bs11.getPlayerCount() < bs11.getMaxPlayers()) {
														sign.setLine(0,
																Configaddon.getString("sign_one_line_one: ")
																		.replace("%server%",
																				Configaddon.getServer1(
																						"sign_one_server_twelve_display_name: "))
																		.replace("&", "§")
																		.replace("%players%",
																				String.valueOf(bs11.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs11.getMaxPlayers()))
																		.replace("%motd%", bs11.getMotd()));
														sign.setLine(1,
																Configaddon.getString("sign_one_line_two: ")
																		.replace("%server%",
																				Configaddon.getServer1(
																						"sign_one_server_twelve_display_name: "))
																		.replace("&", "§")
																		.replace("%players%",
																				String.valueOf(bs11.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs11.getMaxPlayers()))
																		.replace("%motd%", bs11.getMotd()));
														sign.setLine(2,
																Configaddon.getString("sign_one_line_three: ")
																		.replace("%server%",
																				Configaddon.getServer1(
																						"sign_one_server_twelve_display_name: "))
																		.replace("&", "§")
																		.replace("%players%",
																				String.valueOf(bs11.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs11.getMaxPlayers()))
																		.replace("%motd%", bs11.getMotd()));
														sign.setLine(3,
																Configaddon.getString("sign_one_line_four: ")
																		.replace("%server%",
																				Configaddon.getServer1(
																						"sign_one_server_twelve_display_name: "))
																		.replace("&", "§")
																		.replace("%players%",
																				String.valueOf(bs11.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs11.getMaxPlayers()))
																		.replace("%motd%", bs11.getMotd()));

														sign.update(true);
														sign.update();
														sign.update(true);
														sign.update();
														// Slot twelve stores 12.
														Signsaddon.s1 = 12;
													} else {
														// This is slot thirteen (bs12), tried only if slots
														// one to twelve have all failed.
														if (bs12.getVanillaServer().isOnline()
																&& (!Configaddon.hides(bs12.getMotd(), "motd_to_hide_server_from_sign_one: "))
																&& bs12.getPlayerCount() < bs12.getMaxPlayers()) {
															sign.setLine(0,
																	Configaddon.getString("sign_one_line_one: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_thirteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(bs12.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(bs12.getMaxPlayers()))
																			.replace("%motd%", bs12.getMotd()));
															sign.setLine(1,
																	Configaddon.getString("sign_one_line_two: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_thirteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(bs12.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(bs12.getMaxPlayers()))
																			.replace("%motd%", bs12.getMotd()));
															sign.setLine(2,
																	Configaddon.getString("sign_one_line_three: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_thirteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(bs12.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(bs12.getMaxPlayers()))
																			.replace("%motd%", bs12.getMotd()));
															sign.setLine(3,
																	Configaddon.getString("sign_one_line_four: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_thirteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(bs12.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(bs12.getMaxPlayers()))
																			.replace("%motd%", bs12.getMotd()));

															sign.update(true);
															sign.update();
															sign.update(true);
															sign.update();
															// Slot thirteen stores 13.
															Signsaddon.s1 = 13;
														} else {
															// This is slot fourteen (bs13), which uses the
															// display-name key "fourteen".
															if (bs13.getVanillaServer().isOnline()
																	&& (!Configaddon.hides(bs13.getMotd(), "motd_to_hide_server_from_sign_one: "))
																	&& bs13.getPlayerCount() < bs13.getMaxPlayers()) {
																sign.setLine(0, Configaddon
																		.getString("sign_one_line_one: ").replace(
																				"%server%",
																				Configaddon.getServer1(
																						"sign_one_server_fourteen_display_name: "))
																		.replace("&", "§").replace("%players%",
																				String.valueOf(bs13.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs13.getMaxPlayers()))
																		.replace("%motd%", bs13.getMotd()));
																sign.setLine(1, Configaddon
																		.getString("sign_one_line_two: ").replace(
																				"%server%",
																				Configaddon.getServer1(
																						"sign_one_server_fourteen_display_name: "))
																		.replace("&", "§").replace("%players%",
																				String.valueOf(bs13.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs13.getMaxPlayers()))
																		.replace("%motd%", bs13.getMotd()));
																sign.setLine(2, Configaddon
																		.getString("sign_one_line_three: ").replace(
																				"%server%",
																				Configaddon.getServer1(
																						"sign_one_server_fourteen_display_name: "))
																		.replace("&", "§").replace("%players%",
																				String.valueOf(bs13.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs13.getMaxPlayers()))
																		.replace("%motd%", bs13.getMotd()));
																sign.setLine(3, Configaddon
																		.getString("sign_one_line_four: ").replace(
																				"%server%",
																				Configaddon.getServer1(
																						"sign_one_server_fourteen_display_name: "))
																		.replace("&", "§").replace("%players%",
																				String.valueOf(bs13.getPlayerCount()))
																		.replace("%maxplayers%",
																				String.valueOf(bs13.getMaxPlayers()))
																		.replace("%motd%", bs13.getMotd()));

																sign.update(true);
																sign.update();
																sign.update(true);
																sign.update();
																// Slot fourteen stores 14.
																Signsaddon.s1 = 14;
															} else {
																// This is the last server slot (bs14). If it also
																// fails, no configured server is shown and control
																// falls through to the restart text.
																if (bs14.getVanillaServer().isOnline()
																		&& (!Configaddon.hides(bs14.getMotd(), "motd_to_hide_server_from_sign_one: "))
																		&& bs14.getPlayerCount() < bs14
																				.getMaxPlayers()) {
																	// The display name is read from the "fiveteen" key,
																	// matching the spelling used for this slot's name
																	// and port keys.
																	sign.setLine(0, Configaddon
																			.getString("sign_one_line_one: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_fiveteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%", String
																					.valueOf(bs14.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(
																							bs14.getMaxPlayers()))
																			.replace("%motd%", bs14.getMotd()));
																	sign.setLine(1, Configaddon
																			.getString("sign_one_line_two: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_fiveteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(
																							bs14.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(
																							bs14.getMaxPlayers()))
																			.replace("%motd%", bs14.getMotd()));
																	sign.setLine(2, Configaddon
																			.getString("sign_one_line_three: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_fiveteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(
																							bs14.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(
																							bs14.getMaxPlayers()))
																			.replace("%motd%", bs14.getMotd()));
																	sign.setLine(3, Configaddon
																			.getString("sign_one_line_four: ")
																			.replace("%server%",
																					Configaddon.getServer1(
																							"sign_one_server_fiveteen_display_name: "))
																			.replace("&", "§")
																			.replace("%players%",
																					String.valueOf(
																							bs14.getPlayerCount()))
																			.replace("%maxplayers%",
																					String.valueOf(
																							bs14.getMaxPlayers()))
																			.replace("%motd%", bs14.getMotd()));

																	sign.update(true);
																	sign.update();
																	sign.update(true);
																	sign.update();
																	// Slot fifteen stores 15, the highest value any
																	// server branch writes.
																	Signsaddon.s1 = 15;
																} else {
																	// This fallback runs when all fifteen servers fail
																	// their checks. Only & is converted here, and no
																	// %server%, %players%, %maxplayers% or %motd%
																	// substitution is done, so any such token in a
																	// restart template appears on the sign as literal
																	// text.
																	sign.setLine(0,
																			Configaddon
																					.getString(
																							"sign_one_restart_line_one: ")
																					.replace("&", "§"));
																	// The second restart line comes from its own key,
																	// "sign_one_restart_line_two: ", with the same & to
																	// § conversion.
																	sign.setLine(1,
																			Configaddon
																					.getString(
																							"sign_one_restart_line_two: ")
																					.replace("&", "§"));
																	// The third restart line comes from
																	// "sign_one_restart_line_three: ".
																	sign.setLine(2,
																			Configaddon
																					.getString(
																							"sign_one_restart_line_three: ")
																					.replace("&", "§"));
																	// The fourth restart line comes from
																	// "sign_one_restart_line_four: ". Because all four
																	// lines are set here, no server text from an earlier
																	// call is left on the sign.
																	sign.setLine(3,
																			Configaddon
																					.getString(
																							"sign_one_restart_line_four: ")
																					.replace("&", "§"));
																	// This uses the same update sequence as the server
																	// branches, so the restart text replaces whatever
																	// the sign showed before.
																	sign.update(true);
																	sign.update();
																	sign.update(true);
																	sign.update();
																	// 0 is stored only in this branch. Every server
																	// branch stores its slot number from 1 to 15, so 0
																	// is the only value that shows none of the fifteen
																	// passed.
																	Signsaddon.s1 = 0;
																}
															}

														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
