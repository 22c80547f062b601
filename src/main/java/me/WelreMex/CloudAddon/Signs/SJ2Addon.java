/*
 * Chooses one of fifteen configured servers and writes that server's details onto the sign at the
 * "signb" location. update reads the block's current state and obtains a BungeeServer for each
 * slot from PingSystemAddon's name, host and port entries, pinging each one. It then checks the
 * slots in order and fills the four sign rows from Configaddon templates for the first slot that
 * passes; if none passes, it shows the restart templates. The chosen slot number, or 0 for the
 * restart text, is left in the shared static Signsaddon.s2.
 */
package me.WelreMex.CloudAddon.Signs;

import me.WelreMex.CloudAddon.Cloud.Configaddon;
import me.WelreMex.CloudAddon.Cloud.PingSystemAddon;
import me.WelreMex.CloudAddon.Cloud.Signsaddon;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/**
 * Keeps no state of its own. Every input comes from static lookups in PingSystemAddon, Configaddon
 * and Signsaddon, and the only outputs are the pings, the sign text and the static Signsaddon.s2.
 */
public class SJ2Addon
{
    /**
     * Takes no arguments and returns nothing; its effects are the pings, the rewritten sign and
     * the value left in Signsaddon.s2. When the block is not a sign, the method returns before any
     * assignment to s2, so s2 keeps whatever an earlier call stored there.
     */
    public static void update()
    {
        // When the block at the "signb" location is not a sign now, the call ends before any
        // server is pinged. The state is a snapshot, so the setLine
        // edits below reach the world only when update is called.
        BlockState state = Signsaddon.getLocation("signb").getBlock().getState();
        if (!(state instanceof Sign)) {
            return;
        }
        // The instanceof test just above ensures this cast cannot throw ClassCastException. Every
        // later edit goes to this Sign snapshot rather than straight to the block.
        Sign sign = (Sign) state;
        // Each slot is built from three lookups: a name key and a port key that are specific to
        // the slot, and the host key sign_two_server_host, which all fifteen slots share. All
        // fifteen servers are therefore addressed on one host and differ only by name and port.
        // The final argument 1 is the same for every slot.
        final BungeeServer server1 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_one"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_one_port"), 1);
        // Every slot's ping call runs in this block before any check below, so all fifteen are
        // pinged on each call even when slot 1 ends up on the sign. Each check later reads its
        // server only after that server's ping call has been made.
        server1.ping();
        final BungeeServer server2 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_two"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_two_port"), 1);
        server2.ping();
        final BungeeServer server3 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_three"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_three_port"), 1);
        server3.ping();
        final BungeeServer server4 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_four"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_four_port"), 1);
        server4.ping();
        final BungeeServer server5 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_five"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_five_port"), 1);
        server5.ping();
        final BungeeServer server6 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_six"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_six_port"), 1);
        server6.ping();
        final BungeeServer server7 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_seven"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_seven_port"), 1);
        server7.ping();
        final BungeeServer server8 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_eight"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_eight_port"), 1);
        server8.ping();
        final BungeeServer server9 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_nine"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_nine_port"), 1);
        server9.ping();
        final BungeeServer server10 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_ten"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_ten_port"), 1);
        server10.ping();
        final BungeeServer server11 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_eleven"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_eleven_port"), 1);
        server11.ping();
        final BungeeServer server12 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_twelve"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_twelve_port"), 1);
        server12.ping();
        final BungeeServer server13 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_thirteen"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_thirteen_port"), 1);
        server13.ping();
        final BungeeServer server14 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_fourteen"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_fourteen_port"), 1);
        server14.ping();
        // The fifteenth slot's keys are spelled "fiveteen" here and in its display-name key
        // further down, so the config entries for this slot must use that same spelling to be
        // found.
        final BungeeServer server15 = BungeeServer.addServer(PingSystemAddon.servername.get("sign_two_server_fiveteen"), PingSystemAddon.serverhost.get("sign_two_server_host"), PingSystemAddon.serverport.get("sign_two_server_fiveteen_port"), 1);
        // This is the last ping. From here on the method only reads the fifteen BungeeServer
        // objects obtained above and the Configaddon templates.
        server15.ping();
        // Show the first server that is online, not hidden by its MOTD and not full; otherwise show the restart text
        if ((server1.getVanillaServer().isOnline()) && !Configaddon.hides(server1.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server1.getPlayerCount() < server1.getMaxPlayers()))
        {
            // Each row takes its template, replaces %server% with the slot's display name, turns
            // every & into §, and then fills in %players%, %maxplayers% and %motd%. Because the &
            // step comes after %server% but before the others, & codes in the display name become
            // colour codes while an & inside the MOTD stays as it is. Example: template
            // "&a%server% &7%players%/%maxplayers%", display name "&eLobby", 3 of 20 players gives
            // "§a§eLobby §73/20".
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server1.getPlayerCount())).replace("%maxplayers%", String.valueOf(server1.getMaxPlayers())).replace("%motd%", server1.getMotd()));
            // Sign rows 1 to 3 go through the same chain with their own template keys. A template
            // that lacks a placeholder is unaffected by that step, because String.replace returns
            // the text unchanged when the target is absent. A template with none of the
            // placeholders is therefore shown as written, apart from the & conversion.
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server1.getPlayerCount())).replace("%maxplayers%", String.valueOf(server1.getMaxPlayers())).replace("%motd%", server1.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server1.getPlayerCount())).replace("%maxplayers%", String.valueOf(server1.getMaxPlayers())).replace("%motd%",  server1.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_one_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server1.getPlayerCount())).replace("%maxplayers%", String.valueOf(server1.getMaxPlayers())).replace("%motd%", server1.getMotd()));
            // In Bukkit, update(true) writes the snapshot back to the block and, if the block has
            // stopped being a sign, resets its type to match this state. update() writes only
            // while the block type still matches. The text becomes visible only through these
            // calls.
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // s2 records which slot the sign now shows, here slot 1. Each slot branch stores its
            // own number from 1 to 15, and the fallback stores 0, so a reader of s2 can tell which
            // server, if any, is on the sign after this call.
            Signsaddon.s2 = 1;
        }
        else if ((server2.getVanillaServer().isOnline()) && !Configaddon.hides(server2.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server2.getPlayerCount() < server2.getMaxPlayers()))
        {
            // This branch is reached only when server 1 failed a check. Slots are tried strictly
            // from 1 to 15, so when several qualify the lowest slot always wins. Because &&
            // short-circuits, the MOTD and counts are read only for servers reported online. A
            // server counts as full when its count reaches its maximum, so a count above the
            // maximum is full too. The hide text hides a server if it appears anywhere in its
            // MOTD, not just as the whole MOTD; an empty hide text hides none.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_two_display_name: ")).replace("&","§").replace("%players%", String.valueOf(server2.getPlayerCount())).replace("%maxplayers%", String.valueOf(server2.getMaxPlayers())).replace("%motd%", server2.getMotd()));
            // The row templates are the same four keys in every slot. Only the display-name key
            // and the server whose counts and MOTD fill the placeholders change from one branch to
            // the next.
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server2.getPlayerCount())).replace("%maxplayers%", String.valueOf(server2.getMaxPlayers())).replace("%motd%", server2.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server2.getPlayerCount())).replace("%maxplayers%", String.valueOf(server2.getMaxPlayers())).replace("%motd%", server2.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_two_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server2.getPlayerCount())).replace("%maxplayers%", String.valueOf(server2.getMaxPlayers())).replace("%motd%", server2.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Slot 2 is recorded only after its four rows have been set and written to the block.
            Signsaddon.s2 = 2;
        }
        else if ((server3.getVanillaServer().isOnline()) && !Configaddon.hides(server3.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server3.getPlayerCount() < server3.getMaxPlayers()))
        {
            // The display name comes from a per-slot key, here sign_two_server_three_display_name,
            // so each slot can show its own label while sharing the same row layout.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server3.getPlayerCount())).replace("%maxplayers%", String.valueOf(server3.getMaxPlayers())).replace("%motd%", server3.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server3.getPlayerCount())).replace("%maxplayers%", String.valueOf(server3.getMaxPlayers())).replace("%motd%", server3.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server3.getPlayerCount())).replace("%maxplayers%", String.valueOf(server3.getMaxPlayers())).replace("%motd%", server3.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_three_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server3.getPlayerCount())).replace("%maxplayers%", String.valueOf(server3.getMaxPlayers())).replace("%motd%", server3.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 3. Each of the four update calls in this branch writes the same four rows, so
            // the text is already in place before s2 changes.
            Signsaddon.s2 = 3;
        }
        else if ((server4.getVanillaServer().isOnline()) && !Configaddon.hides(server4.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server4.getPlayerCount() < server4.getMaxPlayers()))
        {
            // Slot 4 is reached only when slots 1 to 3 each failed one of the tests. For example,
            // slot 1 is offline, slot 2 reports 20 of 20 players, and slot 3 is hidden by its
            // MOTD, so this server's name and counts go on the sign.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server4.getPlayerCount())).replace("%maxplayers%", String.valueOf(server4.getMaxPlayers())).replace("%motd%", server4.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server4.getPlayerCount())).replace("%maxplayers%", String.valueOf(server4.getMaxPlayers())).replace("%motd%", server4.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server4.getPlayerCount())).replace("%maxplayers%", String.valueOf(server4.getMaxPlayers())).replace("%motd%", server4.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_four_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server4.getPlayerCount())).replace("%maxplayers%", String.valueOf(server4.getMaxPlayers())).replace("%motd%", server4.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 4.
            Signsaddon.s2 = 4;
        }
        else if ((server5.getVanillaServer().isOnline()) && !Configaddon.hides(server5.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server5.getPlayerCount() < server5.getMaxPlayers()))
        {
            // %motd% is replaced last, so placeholder text that happens to sit inside a MOTD, such
            // as %players%, is left as it is. A display name that contains %players% would still
            // be filled in, because %server% is replaced before the count steps run.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server5.getPlayerCount())).replace("%maxplayers%", String.valueOf(server5.getMaxPlayers())).replace("%motd%", server5.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server5.getPlayerCount())).replace("%maxplayers%", String.valueOf(server5.getMaxPlayers())).replace("%motd%", server5.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server5.getPlayerCount())).replace("%maxplayers%", String.valueOf(server5.getMaxPlayers())).replace("%motd%",  server5.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_five_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server5.getPlayerCount())).replace("%maxplayers%", String.valueOf(server5.getMaxPlayers())).replace("%motd%",  server5.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 5.
            Signsaddon.s2 = 5;
        }
        else if ((server6.getVanillaServer().isOnline()) && !Configaddon.hides(server6.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server6.getPlayerCount() < server6.getMaxPlayers()))
        {
            // This branch is taken only when the count is strictly below the maximum. A server
            // that reports 0 players with a maximum of 0 fails that test (0 < 0 is false) and is
            // skipped in the same way as a full server.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server6.getPlayerCount())).replace("%maxplayers%", String.valueOf(server6.getMaxPlayers())).replace("%motd%", server6.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server6.getPlayerCount())).replace("%maxplayers%", String.valueOf(server6.getMaxPlayers())).replace("%motd%", server6.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server6.getPlayerCount())).replace("%maxplayers%", String.valueOf(server6.getMaxPlayers())).replace("%motd%", server6.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_six_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server6.getPlayerCount())).replace("%maxplayers%", String.valueOf(server6.getMaxPlayers())).replace("%motd%", server6.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 6.
            Signsaddon.s2 = 6;
        }
        else if ((server7.getVanillaServer().isOnline()) && !Configaddon.hides(server7.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server7.getPlayerCount() < server7.getMaxPlayers()))
        {
            // getPlayerCount, getMaxPlayers and getMotd are called afresh in each of the four rows
            // and in the condition, rather than being read once into locals.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server7.getPlayerCount())).replace("%maxplayers%", String.valueOf(server7.getMaxPlayers())).replace("%motd%", server7.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server7.getPlayerCount())).replace("%maxplayers%", String.valueOf(server7.getMaxPlayers())).replace("%motd%", server7.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server7.getPlayerCount())).replace("%maxplayers%", String.valueOf(server7.getMaxPlayers())).replace("%motd%", server7.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_seven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server7.getPlayerCount())).replace("%maxplayers%", String.valueOf(server7.getMaxPlayers())).replace("%motd%", server7.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 7.
            Signsaddon.s2 = 7;
        }
        else if ((server8.getVanillaServer().isOnline()) && !Configaddon.hides(server8.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server8.getPlayerCount() < server8.getMaxPlayers()))
        {
            // The display name for every slot is fetched through Configaddon.getServer1, with only
            // the key passed to it changing. Here the key is sign_two_server_eight_display_name.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server8.getPlayerCount())).replace("%maxplayers%", String.valueOf(server8.getMaxPlayers())).replace("%motd%", server8.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server8.getPlayerCount())).replace("%maxplayers%", String.valueOf(server8.getMaxPlayers())).replace("%motd%", server8.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server8.getPlayerCount())).replace("%maxplayers%", String.valueOf(server8.getMaxPlayers())).replace("%motd%",  server8.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_eight_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server8.getPlayerCount())).replace("%maxplayers%", String.valueOf(server8.getMaxPlayers())).replace("%motd%", server8.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 8.
            Signsaddon.s2 = 8;
        }
        else if ((server9.getVanillaServer().isOnline()) && !Configaddon.hides(server9.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server9.getPlayerCount() < server9.getMaxPlayers()))
        {
            // Every Configaddon key in this method keeps its trailing ": ", for example
            // "sign_two_line_one: " and "sign_two_server_nine_display_name: ". New keys added here
            // must follow the same form to match these lookups.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server9.getPlayerCount())).replace("%maxplayers%", String.valueOf(server9.getMaxPlayers())).replace("%motd%", server9.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server9.getPlayerCount())).replace("%maxplayers%", String.valueOf(server9.getMaxPlayers())).replace("%motd%", server9.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server9.getPlayerCount())).replace("%maxplayers%", String.valueOf(server9.getMaxPlayers())).replace("%motd%", server9.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_nine_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server9.getPlayerCount())).replace("%maxplayers%", String.valueOf(server9.getMaxPlayers())).replace("%motd%", server9.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 9.
            Signsaddon.s2 = 9;
        }
        else if ((server10.getVanillaServer().isOnline()) && !Configaddon.hides(server10.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server10.getPlayerCount() < server10.getMaxPlayers()))
        {
            // The counts are inserted with String.valueOf, so they show as plain decimal numbers
            // with no padding. For example, 7 of 100 fills "%players%/%maxplayers%" as "7/100".
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server10.getPlayerCount())).replace("%maxplayers%", String.valueOf(server10.getMaxPlayers())).replace("%motd%", server10.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server10.getPlayerCount())).replace("%maxplayers%", String.valueOf(server10.getMaxPlayers())).replace("%motd%", server10.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server10.getPlayerCount())).replace("%maxplayers%", String.valueOf(server10.getMaxPlayers())).replace("%motd%", server10.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_ten_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server10.getPlayerCount())).replace("%maxplayers%", String.valueOf(server10.getMaxPlayers())).replace("%motd%", server10.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 10.
            Signsaddon.s2 = 10;
        }
        else if ((server11.getVanillaServer().isOnline()) && !Configaddon.hides(server11.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server11.getPlayerCount() < server11.getMaxPlayers()))
        {
            // Template text is read again from Configaddon on each call, so the next call to
            // update picks up changed templates without any other step in this method.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server11.getPlayerCount())).replace("%maxplayers%", String.valueOf(server11.getMaxPlayers())).replace("%motd%", server11.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server11.getPlayerCount())).replace("%maxplayers%", String.valueOf(server11.getMaxPlayers())).replace("%motd%", server11.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server11.getPlayerCount())).replace("%maxplayers%", String.valueOf(server11.getMaxPlayers())).replace("%motd%", server11.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_eleven_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server11.getPlayerCount())).replace("%maxplayers%", String.valueOf(server11.getMaxPlayers())).replace("%motd%", server11.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 11.
            Signsaddon.s2 = 11;
        }
        else if ((server12.getVanillaServer().isOnline()) && !Configaddon.hides(server12.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server12.getPlayerCount() < server12.getMaxPlayers()))
        {
            // Sign rows are indexed from 0 to 3, so the four setLine calls cover all four rows of
            // a Bukkit sign. Any row a template leaves empty is written as empty.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server12.getPlayerCount())).replace("%maxplayers%", String.valueOf(server12.getMaxPlayers())).replace("%motd%", server12.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server12.getPlayerCount())).replace("%maxplayers%", String.valueOf(server12.getMaxPlayers())).replace("%motd%", server12.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server12.getPlayerCount())).replace("%maxplayers%", String.valueOf(server12.getMaxPlayers())).replace("%motd%", server12.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_twelve_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server12.getPlayerCount())).replace("%maxplayers%", String.valueOf(server12.getMaxPlayers())).replace("%motd%", server12.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 12.
            Signsaddon.s2 = 12;
        }
        else if ((server13.getVanillaServer().isOnline()) && !Configaddon.hides(server13.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server13.getPlayerCount() < server13.getMaxPlayers()))
        {
            // Slot 13 fills its rows the same way as the earlier slots. Only its display-name key
            // and server13's counts and MOTD differ.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_thirteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server13.getPlayerCount())).replace("%maxplayers%", String.valueOf(server13.getMaxPlayers())).replace("%motd%", server13.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_thirteen_display_name: ")).replace("&", "§").replace("%players%",  String.valueOf(server13.getPlayerCount())).replace("%maxplayers%", String.valueOf(server13.getMaxPlayers())).replace("%motd%", server13.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_thirteen_display_name: ")).replace("&", "§").replace("%players%",  String.valueOf(server13.getPlayerCount())).replace("%maxplayers%", String.valueOf(server13.getMaxPlayers())).replace("%motd%", server13.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_thirteen_display_name: ")).replace("&", "§").replace("%players%",  String.valueOf(server13.getPlayerCount())).replace("%maxplayers%", String.valueOf(server13.getMaxPlayers())).replace("%motd%", server13.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 13.
            Signsaddon.s2 = 13;
        }
        else if ((server14.getVanillaServer().isOnline()) && !Configaddon.hides(server14.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server14.getPlayerCount() < server14.getMaxPlayers()))
        {
            // Stores the values of server14, including its own display-name key,
            // sign_two_server_fourteen_display_name.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_fourteen_display_name: ")).replace("&", "§").replace("%players%",  String.valueOf(server14.getPlayerCount())).replace("%maxplayers%", String.valueOf(server14.getMaxPlayers())).replace("%motd%", server14.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server14.getPlayerCount())).replace("%maxplayers%", String.valueOf(server14.getMaxPlayers())).replace("%motd%", server14.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server14.getPlayerCount())).replace("%maxplayers%", String.valueOf(server14.getMaxPlayers())).replace("%motd%", server14.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_fourteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server14.getPlayerCount())).replace("%maxplayers%", String.valueOf(server14.getMaxPlayers())).replace("%motd%", server14.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 14.
            Signsaddon.s2 = 14;
        }
        else if ((server15.getVanillaServer().isOnline()) && !Configaddon.hides(server15.getMotd(), "motd_to_hide_server_from_sign_two: ") && (server15.getPlayerCount() < server15.getMaxPlayers()))
        {
            // This is the last slot checked. If it also fails its tests, the restart text in the
            // final branch is written instead.
            sign.setLine(0, Configaddon.getString("sign_two_line_one: ").replace("%server%", Configaddon.getServer1("sign_two_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server15.getPlayerCount())).replace("%maxplayers%",  String.valueOf(server15.getMaxPlayers())).replace("%motd%", server15.getMotd()));
            sign.setLine(1, Configaddon.getString("sign_two_line_two: ").replace("%server%", Configaddon.getServer1("sign_two_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%",  String.valueOf(server15.getPlayerCount())).replace("%maxplayers%", String.valueOf(server15.getMaxPlayers())).replace("%motd%", server15.getMotd()));
            sign.setLine(2, Configaddon.getString("sign_two_line_three: ").replace("%server%", Configaddon.getServer1("sign_two_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server15.getPlayerCount())).replace("%maxplayers%", String.valueOf(server15.getMaxPlayers())).replace("%motd%", server15.getMotd()));
            sign.setLine(3, Configaddon.getString("sign_two_line_four: ").replace("%server%", Configaddon.getServer1("sign_two_server_fiveteen_display_name: ")).replace("&", "§").replace("%players%", String.valueOf(server15.getPlayerCount())).replace("%maxplayers%", String.valueOf(server15.getMaxPlayers())).replace("%motd%", server15.getMotd()));
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // Stores 15, the highest value s2 can take in this method.
            Signsaddon.s2 = 15;
        }
        else
        {
            // This branch runs when none of the fifteen slots passes. The restart templates only
            // have & turned into §, so any %server%, %players%, %maxplayers% or %motd% in them
            // would appear literally. Example: "&cRestarting" is shown as "§cRestarting".
            sign.setLine(0, Configaddon.getString("sign_two_restart_line_one: ").replace("&", "§"));
            sign.setLine(1, Configaddon.getString("sign_two_restart_line_two: ").replace("&", "§"));
            sign.setLine(2, Configaddon.getString("sign_two_restart_line_three: ").replace("&", "§"));
            sign.setLine(3, Configaddon.getString("sign_two_restart_line_four: ").replace("&", "§"));
            // The restart rows are written back to the block with the same update calls as the
            // slot branches, so the sign never keeps text from an earlier slot once this branch
            // runs.
            sign.update(true);
            sign.update();
            sign.update(true);
            sign.update();
            // 0 marks that no server is shown. It is distinct from every slot number from 1 to 15
            // that the other branches store.
            Signsaddon.s2 = 0;
        }
    }
}
