/*
 * Picks one server out of fifteen configured slots and writes its details onto a single sign in
 * the world. The static update method first reads the block at the "signd" location from
 * Signsaddon and gives up if it is not a sign. It then builds and pings a BungeeServer for every
 * slot from PingSystemAddon's name, host and port maps, and tests the slots in fixed order in an
 * if/else chain. The first slot that passes fills the four line templates from Configaddon, and
 * four restart lines are written when none passes. The chosen slot number, or 0, is stored in the
 * shared static field Signsaddon.s4.
 */
package me.WelreMex.CloudAddon.Signs;

import me.WelreMex.CloudAddon.Cloud.Configaddon;
import me.WelreMex.CloudAddon.Cloud.PingSystemAddon;
import me.WelreMex.CloudAddon.Cloud.Signsaddon;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/**
 * The class has no fields of its own. Every input comes from static lookups on Signsaddon,
 * PingSystemAddon and Configaddon, and its only outputs are the sign block and Signsaddon.s4.
 */
public class SJPlus1Addon {

    /**
     * Takes no arguments and returns nothing, so a caller sees the outcome only on the sign block
     * and in Signsaddon.s4. The annotation silences compiler deprecation warnings for deprecated
     * API calls made anywhere in this body.
     */
    @SuppressWarnings("deprecation")
    public static void update(){

        // The call ends if the block at "signd" is not a sign. The state is a
        // snapshot, so the setLine calls below change nothing in the world until update is called.
        BlockState state = Signsaddon.getLocation("signd").getBlock().getState();
        // This check runs before any ping, so a block that is no longer a sign costs no network
        // work. An instanceof test is also false for a null state, which ends the call the same
        // way.
        if(!(state instanceof Sign)){
            return;
        }
        // The cast cannot fail after the instanceof check. This one snapshot is shared by
        // whichever branch runs below, and that branch writes all four of its lines.
        Sign sign = (Sign) state;

        // Slot one. Every slot reads three static maps from PingSystemAddon. The name and port
        // keys differ per slot, but all fifteen slots share the single host key
        // sign_four_server_host, so the slots differ only by name and port. These map keys have no
        // trailing ": ", unlike the Configaddon keys used later. The last argument, 1, is passed
        // unchanged for every slot.
        BungeeServer bs = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_one"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_one_port"), 1);
        // Each server is pinged as soon as it is built, before any eligibility test. All fifteen
        // are pinged on every call, even when slot one ends up winning, and the online flag,
        // counts and MOTD read in the chain below are all read after these pings.
        bs.ping();
        // Slot two, held in bs1. Variable suffixes run one behind the slot numbers, so bsN serves
        // slot N+1 and sets Signsaddon.s4 to N+1 when it wins.
        BungeeServer bs1 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_two"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_two_port"), 1);
        bs1.ping();
        BungeeServer bs2 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_three"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_three_port"), 1);
        bs2.ping();

        // Slots four to seven (bs3 to bs6) use the same addServer-then-ping pair. A new slot needs
        // its own pair here and its own branch below, placed at the point in the chain where its
        // priority should fall.
        BungeeServer bs3 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_four"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_four_port"), 1);
        bs3.ping();
        BungeeServer bs4 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_five"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_five_port"), 1);
        bs4.ping();
        BungeeServer bs5 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_six"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_six_port"), 1);
        bs5.ping();
        BungeeServer bs6 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_seven"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_seven_port"), 1);
        bs6.ping();

        // Slots eight to eleven. The keys spell the slot number in words, for example
        // sign_four_server_eight and sign_four_server_eight_port, and they must match the
        // PingSystemAddon entries character for character.
        BungeeServer bs7 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_eight"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_eight_port"), 1);
        bs7.ping();
        BungeeServer bs8 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_nine"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_nine_port"), 1);
        bs8.ping();
        BungeeServer bs9 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_ten"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_ten_port"), 1);
        bs9.ping();
        BungeeServer bs10 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_eleven"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_eleven_port"), 1);
        bs10.ping();
        BungeeServer bs11 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_twelve"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_twelve_port"), 1);
        bs11.ping();

        // Slots thirteen and fourteen follow the same pattern. Their display-name keys further
        // down, sign_four_server_thirteen_display_name and sign_four_server_fourteen_display_name,
        // must use the same spelled-out number.
        BungeeServer bs12 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_thirteen"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_thirteen_port"), 1);
        bs12.ping();
        BungeeServer bs13 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_fourteen"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_fourteen_port"), 1);
        bs13.ping();
        // Slot fifteen spells its number as fiveteen, here and in its display-name key below. The
        // config entries must use that exact spelling for this slot to resolve.
        BungeeServer bs14 = BungeeServer.addServer(
                PingSystemAddon.servername.get("sign_four_server_fiveteen"),
                PingSystemAddon.serverhost.get("sign_four_server_host"),
                PingSystemAddon.serverport.get("sign_four_server_fiveteen_port"), 1);
        // After this line all fifteen servers have been pinged. Only the checks below decide which
        // one the sign shows.
        bs14.ping();


        // The eligibility rule is the same for every slot. The server must be online, its MOTD
        // must not contain the configured hide text (an empty one hides none), and its player
        // count must be below its maximum: 20 of 20 and 21 of 20 are skipped, while 19 of 20
        // passes. Slots are tried in order and the first match wins, so an eligible lower
        // slot always hides later eligible ones. Reordering the branches changes which server the
        // sign advertises. Config keys are passed with their trailing ": " exactly as written. The
        // same key text repeats in every branch, so renaming a key means changing all fifteen
        // branches and the restart branch.
        if(bs.getVanillaServer().isOnline() && !Configaddon.hides(bs.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs.getPlayerCount() < bs.getMaxPlayers()){

                        // Slot one wins. Each template is filled in a fixed order: %server% first,
                        // then & to §, then the counts and the MOTD. Because the display name is
                        // inserted before the colour conversion, an & in it becomes a colour code,
                        // while an & in the MOTD stays literal. Example: the template &a%server%
                        // %players%/%maxplayers% with display name Lobby and 5 of 20 players gives
                        // §aLobby 5/20.
                        sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
                        // Lines two to four use the same replace chain and the same slot values.
                        // Only the template key changes, from sign_four_line_one to _two, _three
                        // and _four, matching sign indexes 0 to 3.
                        sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
                        sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
                        sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));

                        // In Bukkit, update(true) forces the snapshot onto the block even if the
                        // block's type changed since getState. Plain update() writes only while
                        // the type still matches. All four calls write the same text, so the sign
                        // ends with the lines set just above.
                        sign.update(true);
                        sign.update();
                        sign.update(true);
                        sign.update();

                        // Records slot one as the sign's current choice. It is written only after
                        // the lines are applied and is overwritten on every call that gets past
                        // the sign check, so it reflects only the latest refresh.
                        Signsaddon.s4 = 1;

        }else if(bs1.getVanillaServer().isOnline() && !Configaddon.hides(bs1.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs1.getPlayerCount() < bs1.getMaxPlayers()){

            // Slot two is shown only when slot one failed at least one of its three tests, for
            // example when slot one is offline or at 20 of 20 players. Its name comes from
            // sign_four_server_two_display_name through Configaddon.getServer1, as every branch
            // gets its own slot's name.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            // The value 2 names the slot, not the variable bs1. Keep each branch's number matched
            // to its slot if branches are moved or added.
            Signsaddon.s4 = 2;

        }else if(bs2.getVanillaServer().isOnline() && !Configaddon.hides(bs2.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs2.getPlayerCount() < bs2.getMaxPlayers()){

            // Slot three runs only when slots one and two both failed. The %players% and
            // %maxplayers% values come from bs2, the same object whose counts passed the test in
            // the condition above.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 3;

        }else if(bs3.getVanillaServer().isOnline() && !Configaddon.hides(bs3.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs3.getPlayerCount() < bs3.getMaxPlayers()){

            // Slot four (bs3). Each setLine builds its text fresh from the config template, so an
            // empty template gives an empty line and replaces whatever the sign showed before.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 4;

        }else if(bs4.getVanillaServer().isOnline() && !Configaddon.hides(bs4.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs4.getPlayerCount() < bs4.getMaxPlayers()){

            // Slot five (bs4). String.replace matches placeholder names exactly and
            // case-sensitively, so %Server% or %player% in a template stays as written.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            // Example: with slots one to four all full, say at 50 of 50 each, and slot five online
            // at 12 of 50 with an unhidden MOTD, the chain stops here and s4 becomes 5.
            Signsaddon.s4 = 5;

        }else if(bs5.getVanillaServer().isOnline() && !Configaddon.hides(bs5.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs5.getPlayerCount() < bs5.getMaxPlayers()){

            // Slot six (bs5). String.replace swaps every occurrence, so a template that names
            // %players% twice shows the count twice. Because %server% is replaced first, a display
            // name that itself contains %players% also gets this server's count filled in.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 6;

        }else if(bs6.getVanillaServer().isOnline() && !Configaddon.hides(bs6.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs6.getPlayerCount() < bs6.getMaxPlayers()){

            // Slot seven (bs6). getPlayerCount and getMaxPlayers are called again for each line
            // instead of once, and nothing in this method pings between those reads.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 7;

        }else if(bs7.getVanillaServer().isOnline() && !Configaddon.hides(bs7.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs7.getPlayerCount() < bs7.getMaxPlayers()){

            // Slot eight (bs7). Reaching this branch means the seven earlier servers were all
            // skipped. When every server is offline, hidden or full, the chain falls through to
            // the restart lines.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 8;

        }else if(bs8.getVanillaServer().isOnline() && !Configaddon.hides(bs8.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs8.getPlayerCount() < bs8.getMaxPlayers()){

            // Slot nine (bs8). The && in the condition stops at the first false test, so hides and
            // the player counts are consulted only for servers that report online.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            // Example: with slots one to eight offline and slot nine online at 3 of 10 players,
            // the chain lands here and s4 becomes 9.
            Signsaddon.s4 = 9;

        }else if(bs9.getVanillaServer().isOnline() && !Configaddon.hides(bs9.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs9.getPlayerCount() < bs9.getMaxPlayers()){

            // Slot ten (bs9) uses the key sign_four_server_ten_display_name. When a branch is
            // copied to add or move a slot, the display-name key and the bs variable must change
            // together so the name and the counts belong to the same server.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 10;

        }else if(bs10.getVanillaServer().isOnline() && !Configaddon.hides(bs10.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs10.getPlayerCount() < bs10.getMaxPlayers()){

            // Slot eleven (bs10). A server that reports 0 of 0 never qualifies, here or in any
            // branch, because 0 < 0 is false.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 11;

        }else if(bs11.getVanillaServer().isOnline() && !Configaddon.hides(bs11.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs11.getPlayerCount() < bs11.getMaxPlayers()){

            // Slot twelve (bs11). The counts are turned into text with String.valueOf, so 7 of 40
            // prints as 7 and 40 with no padding, and the line grows with the number of digits.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 12;

        }else if(bs12.getVanillaServer().isOnline() && !Configaddon.hides(bs12.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs12.getPlayerCount() < bs12.getMaxPlayers()){

            // Slot thirteen (bs12) is reached only after twelve skipped servers. Its output
            // differs from the other branches only in display-name key, source object and s4
            // value.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 13;

        }else if(bs13.getVanillaServer().isOnline() && !Configaddon.hides(bs13.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs13.getPlayerCount() < bs13.getMaxPlayers()){

            // Slot fourteen (bs13). As in every branch, the four lines are all set before the
            // update calls, so the sign never receives a mix of old and new lines from this call.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            Signsaddon.s4 = 14;

        }else if(bs14.getVanillaServer().isOnline() && !Configaddon.hides(bs14.getMotd(), "motd_to_hide_server_from_sign_four: ") && bs14.getPlayerCount() < bs14.getMaxPlayers()){

            // Slot fifteen (bs14) is the last eligible branch. If it fails too, control goes to
            // the restart branch.
            sign.setLine(0, Configaddon.getString("sign_four_line_one: ").replace("%server%", Configaddon.getServer1("sign_four_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_four_line_two: ").replace("%server%", Configaddon.getServer1("sign_four_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_four_line_three: ").replace("%server%", Configaddon.getServer1("sign_four_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_four_line_four: ").replace("%server%", Configaddon.getServer1("sign_four_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));

            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            // A call that gets past the sign check always leaves s4 between 0 and 15: 1 to 15 for
            // a winning slot, 0 from the restart branch. The early return for a non-sign block
            // leaves s4 unchanged.
            Signsaddon.s4 = 15;

        }else{

            // Reached when no slot qualifies: every server is offline, carries the hide text in
            // its MOTD, or has a player count at or above its maximum. Restart lines only get the "&"
            // to "§" conversion. No placeholders are substituted here, so any %server%, %players%,
            // %maxplayers% or %motd% in these lines appears as written.
            sign.setLine(0, Configaddon.getString("sign_four_restart_line_one: ").replace("&", "§"));
            // The restart lines use their own keys, sign_four_restart_line_one to _four, separate
            // from the normal templates, so the two sets of lines can be configured independently.
            sign.setLine(1, Configaddon.getString("sign_four_restart_line_two: ").replace("&", "§"));
            sign.setLine(2, Configaddon.getString("sign_four_restart_line_three: ").replace("&", "§"));
            sign.setLine(3, Configaddon.getString("sign_four_restart_line_four: ").replace("&", "§"));

            // The same forced and unforced writes as in the slot branches put the restart text
            // onto the block.
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();

            // 0 marks that no server was advertised. It is set only after the restart text is in
            // place, matching the order used in the slot branches.
            Signsaddon.s4 = 0;
        }

    }

}
