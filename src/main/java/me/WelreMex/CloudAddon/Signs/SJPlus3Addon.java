/*
 * Refreshes one sign, found at the "signf" location, so that it shows the first of fifteen
 * configured servers that can take a player, or a set of restart lines when none can. Each call
 * that finds a sign registers and pings all fifteen servers through BungeeServer before it tests
 * any of them. The servers are built from per-slot name and port entries in PingSystemAddon and
 * one shared host entry. It then walks the slots in a fixed order, fills four configured line
 * templates from the chosen server, and pushes the sign state back to the world. Finally it stores
 * the slot number in the shared static field Signsaddon.s6, or 0 when no slot qualifies.
 */
package me.WelreMex.CloudAddon.Signs;

import me.WelreMex.CloudAddon.Cloud.Configaddon;
import me.WelreMex.CloudAddon.Cloud.PingSystemAddon;
import me.WelreMex.CloudAddon.Cloud.Signsaddon;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/**
 * Holds no state of its own; its whole effect lands on the sign block and on Signsaddon.s6 through
 * the static update method.
 */
public class SJPlus3Addon
{
    /**
     * Builds its result in three stages that must stay in this order: resolve the sign, add and
     * ping every slot, then test the slots and write the text. The name, host and port entries in
     * PingSystemAddon and the configuration strings are read again on each call, so edits to them
     * show up on the next call.
     */
    public static void update()
    {
        // The call ends if the block at the "signf" location is not a sign.
        // That happens before any server is added or pinged, so nothing further runs on that call.
        final BlockState state = Signsaddon.getLocation("signf").getBlock().getState();
        if (!(state instanceof Sign))
        {
            // Leaving here also leaves Signsaddon.s6 holding whatever value an earlier call
            // stored, because this method writes that field only in the selection branches below.
            return;
        }
        // The cast relies on the instanceof test just above. A Bukkit BlockState is a captured
        // snapshot, so the setLine calls below change only this object until one of its update
        // methods copies it back to the block.
        final Sign sign = (Sign) state;
        // Slot one takes its name and port from keys containing "one". Every slot reads the same
        // "sign_six_server_host" entry, so all fifteen servers share one host and differ only by
        // name and port. The last argument is the literal 1 for every slot.
        final BungeeServer bs = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_one"), PingSystemAddon.serverhost.get("sign_six_server_host"), (PingSystemAddon.serverport.get("sign_six_server_one_port")), 1);
        // Each server is pinged right after it is added and before any selection test, so the
        // isOnline, getMotd and player count reads below see whatever state these pings left. All
        // fifteen are pinged on a call that gets this far, even when slot one ends up chosen.
        bs.ping();
        // Slot two repeats the pattern with the "two" keys. Variable bsN always belongs to slot
        // N+1, so bs1 is slot two and bs14 is slot fifteen.
        final BungeeServer bs1 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_two"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_two_port"), 1);
        bs1.ping();
        // The order of these add-and-ping pairs does not decide the winner; only the order of the
        // if/else tests below does.
        final BungeeServer bs2 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_three"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_three_port"), 1);
        bs2.ping();
        final BungeeServer bs3 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_four"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_four_port"), 1);
        bs3.ping();
        final BungeeServer bs4 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_five"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_five_port"), 1);
        bs4.ping();
        final BungeeServer bs5 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_six"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_six_port"), 1);
        bs5.ping();
        final BungeeServer bs6 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_seven"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_seven_port"), 1);
        bs6.ping();
        final BungeeServer bs7 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_eight"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_eight_port"), 1);
        bs7.ping();
        final BungeeServer bs8 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_nine"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_nine_port"), 1);
        bs8.ping();
        final BungeeServer bs9 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_ten"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_ten_port"), 1);
        bs9.ping();
        final BungeeServer bs10 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_eleven"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_eleven_port"), 1);
        bs10.ping();
        final BungeeServer bs11 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_twelve"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_twelve_port"), 1);
        bs11.ping();
        final BungeeServer bs12 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_thirteen"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_thirteen_port"), 1);
        bs12.ping();
        final BungeeServer bs13 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_fourteen"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_fourteen_port"), 1);
        bs13.ping();
        // The key text "fiveteen" is looked up exactly as written, here and in the matching
        // display name key below. The configuration entries for slot fifteen must use the same
        // spelling to resolve.
        final BungeeServer bs14 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_six_server_fiveteen"), PingSystemAddon.serverhost.get("sign_six_server_host"), PingSystemAddon.serverport.get("sign_six_server_fiveteen_port"), 1);
        // From this point all fifteen servers have been added and pinged once for this call.
        // Nothing below adds or pings again, so the selection works on exactly these fifteen
        // objects.
        bs14.ping();
        // Slots are tested in a fixed order and the first one that passes takes the sign, so a
        // lower slot always wins over any later one. A slot qualifies only if its server reports
        // online, its MOTD does not contain the configured hide text (an empty one hides none), and
        // its player count is below its maximum. The && operators short-circuit, so the MOTD and player
        // checks run only for a server that reports online.
        if (bs.getVanillaServer().isOnline() && !Configaddon.hides(bs.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs.getPlayerCount() < bs.getMaxPlayers())
        {
            // Replacements run left to right on the template. %server% becomes the display name
            // first, then "&" becomes "§", so an "&" inside the display name is converted too. The
            // player numbers and the MOTD are inserted afterwards, so any "&" in the MOTD stays
            // literal. Example: template "&a%server% %players%/%maxplayers%", display name "Lobby"
            // and 3 of 20 players give "§aLobby 3/20".
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
            // %players%, %maxplayers% and %motd% are expanded after %server%, so a display name
            // that itself contains "%players%" also gets the count inserted. A MOTD that contains
            // "%server%" stays as it is, because that replacement has already run.
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
            // The configuration keys are passed with their trailing ": " exactly as shown, both
            // for the line templates and for the display name. Every branch uses these same four
            // line keys and differs only in the display name key and the server it reads.
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs.getMaxPlayers())).replace("%motd%", bs.getMotd()));
            // In Bukkit, update(true) writes the snapshot to the block even when the block's type
            // has changed since the state was captured. update() writes it only if the type still
            // matches. Every branch, the restart one included, repeats this same four-call
            // sequence after setting its lines.
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Records the winning slot as a 1-based number, so slot one stores 1. It is set only
            // after the lines are written and pushed, and each branch stores a distinct value from
            // 1 to 15, with 0 left for the fallback.
            Signsaddon.s6 = 1;
        }
        else if (bs1.getVanillaServer().isOnline() && !Configaddon.hides(bs1.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs1.getPlayerCount() < bs1.getMaxPlayers())
        {
            // Uses the same templates as slot one, but the display name key and every number and
            // MOTD come from bs1, the second slot. The same body repeats for each later slot with
            // that slot's own variable and key.
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs1.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs1.getMaxPlayers())).replace("%motd%", bs1.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Slot two stores 2, one more than the index in its variable name bs1. The same offset
            // holds in every branch, down to bs14 storing 15.
            Signsaddon.s6 = 2;
        }
        else if (bs2.getVanillaServer().isOnline() && !Configaddon.hides(bs2.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs2.getPlayerCount() < bs2.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs2.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs2.getMaxPlayers())).replace("%motd%", bs2.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 3;
        }
        else if (bs3.getVanillaServer().isOnline() && !Configaddon.hides(bs3.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs3.getPlayerCount() < bs3.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs3.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs3.getMaxPlayers())).replace("%motd%", bs3.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // A stored 4 means slots one to three all failed on this call and slot four passed.
            Signsaddon.s6 = 4;
        }
        else if (bs4.getVanillaServer().isOnline() && !Configaddon.hides(bs4.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs4.getPlayerCount() < bs4.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs4.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs4.getMaxPlayers())).replace("%motd%", bs4.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 5;
        }
        else if (bs5.getVanillaServer().isOnline() && !Configaddon.hides(bs5.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs5.getPlayerCount() < bs5.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs5.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs5.getMaxPlayers())).replace("%motd%", bs5.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 6;
        }
        else if (bs6.getVanillaServer().isOnline() && !Configaddon.hides(bs6.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs6.getPlayerCount() < bs6.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs6.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs6.getMaxPlayers())).replace("%motd%", bs6.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 7;
        }
        else if (bs7.getVanillaServer().isOnline() && !Configaddon.hides(bs7.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs7.getPlayerCount() < bs7.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs7.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs7.getMaxPlayers())).replace("%motd%", bs7.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 8;
        }
        else if (bs8.getVanillaServer().isOnline() && !Configaddon.hides(bs8.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs8.getPlayerCount() < bs8.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs8.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs8.getMaxPlayers())).replace("%motd%", bs8.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 9;
        }
        else if (bs9.getVanillaServer().isOnline() && !Configaddon.hides(bs9.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs9.getPlayerCount() < bs9.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs9.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs9.getMaxPlayers())).replace("%motd%", bs9.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 10;
        }
        else if (bs10.getVanillaServer().isOnline() && !Configaddon.hides(bs10.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs10.getPlayerCount() < bs10.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs10.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs10.getMaxPlayers())).replace("%motd%", bs10.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 11;
        }
        else if (bs11.getVanillaServer().isOnline() && !Configaddon.hides(bs11.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs11.getPlayerCount() < bs11.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs11.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs11.getMaxPlayers())).replace("%motd%", bs11.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 12;
        }
        else if (bs12.getVanillaServer().isOnline() && !Configaddon.hides(bs12.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs12.getPlayerCount() < bs12.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs12.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs12.getMaxPlayers())).replace("%motd%", bs12.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 13;
        }
        else if (bs13.getVanillaServer().isOnline() && !Configaddon.hides(bs13.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs13.getPlayerCount() < bs13.getMaxPlayers())
        {
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs13.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs13.getMaxPlayers())).replace("%motd%", bs13.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            Signsaddon.s6 = 14;
        }
        else if (bs14.getVanillaServer().isOnline() && !Configaddon.hides(bs14.getMotd(), "motd_to_hide_server_from_sign_six: ") && bs14.getPlayerCount() < bs14.getMaxPlayers())
        {
            // Uses "sign_six_server_fiveteen_display_name: " for %server%, with the same spelling
            // as this slot's name and port keys.
            sign.setLine(0, Configaddon.getString("sign_six_line_one: ").replace("%server%", Configaddon.getServer1("sign_six_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_six_line_two: ").replace("%server%", Configaddon.getServer1("sign_six_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_six_line_three: ").replace("%server%", Configaddon.getServer1("sign_six_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_six_line_four: ").replace("%server%", Configaddon.getServer1("sign_six_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(bs14.getPlayerCount())).replace("%maxplayers%", String.valueOf(bs14.getMaxPlayers())).replace("%motd%", bs14.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // 15 is the highest value this method stores in the field.
            Signsaddon.s6 = 15;
        }
        else
        {
            // Reached only when none of the fifteen slots qualifies: each one is offline, hidden
            // by its MOTD, or full. Only "&" is converted in these restart lines.
            // %server%, %players%, %maxplayers% and %motd% are not expanded here, so any of them
            // placed in these templates appears on the sign as literal text.
            sign.setLine(0, Configaddon.getString("sign_six_restart_line_one: ").replace("&", "§"));
            sign.setLine(1, Configaddon.getString("sign_six_restart_line_two: ").replace("&", "§"));
            sign.setLine(2, Configaddon.getString("sign_six_restart_line_three: ").replace("&", "§"));
            sign.setLine(3, Configaddon.getString("sign_six_restart_line_four: ").replace("&", "§"));
            // The restart text is pushed with the same update sequence as the slot branches, so
            // the block is rewritten whenever no server qualifies.
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // 0 marks that no slot qualified, which sets it apart from the slot numbers 1 to 15
            // stored above. The field alone therefore tells whether the sign now shows a server or
            // the restart lines.
            Signsaddon.s6 = 0;
        }
    }
}
