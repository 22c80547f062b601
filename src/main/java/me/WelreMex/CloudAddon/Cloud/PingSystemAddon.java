/*
 * Reads per-sign server settings from a configuration lookup into three shared static tables and
 * one flag, covering six signs with fifteen server slots each. fetchSignServerNames fills
 * servername with 90 entries and may switch on enabledsigns. fetchSignServerPorts parses 90 port
 * strings into serverport, and fetchSignServerHost stores one host string per sign in serverhost.
 * Each method clears and refills only its own table, so the three can run in any order and be
 * called again to reload. A single slot is described by combining all three tables through
 * matching key prefixes.
 */
package me.WelreMex.CloudAddon.Cloud;

import java.util.HashMap;

/**
 * All state is static, so every caller shares one set of tables and no instance is needed. A slot
 * key such as sign_two_server_four gives its name directly. Its port is stored under that key plus
 * _port, and its host under sign_two_server_host, because hosts are stored per sign rather than
 * per slot.
 */
public class PingSystemAddon {
    /**
     * Maps slot keys of the form sign_<sign>_server_<slot> to the value read for that slot's
     * bungee_name setting. After a full fetch it holds exactly 90 keys, six signs by fifteen
     * slots. Values are kept as returned by the lookup, including null, since HashMap accepts null
     * values.
     */
    public static HashMap<String, String> servername = new HashMap<>();
    /**
     * Maps the same slot keys with a _port suffix, for example sign_one_server_one_port, to parsed
     * ints. It holds all 90 keys only if every port string parsed, because a failing parse stops
     * the fill partway.
     */
    public static HashMap<String, Integer> serverport = new HashMap<>();
    /**
     * Holds six keys, sign_one_server_host to sign_six_server_host, each with the string read from
     * that sign's _ip setting. The key ends in host while the setting ends in ip, so readers must
     * look up the host form.
     */
    public static HashMap<String, String> serverhost = new HashMap<>();
    /**
     * Starts false and is set to true only inside fetchSignServerNames. No code here sets it back
     * to false, so a reload cannot turn it off from this class.
     */
    public static boolean enabledsigns = false;

    /**
     * Rebuilds servername from scratch and checks the enable setting. Every lookup passes the
     * setting text with a trailing colon and space, and the map key is that text without the
     * _bungee_name: ending, so sign_one_server_one_bungee_name: is stored under
     * sign_one_server_one.
     */
    public static void fetchSignServerNames() {
        // Clearing first drops every earlier entry, so between this line and the last put the map
        // holds only the slots filled so far.
        servername.clear();
        // Calling equals on the literal rather than on the lookup result keeps a null result from
        // throwing. The match is exact and case-sensitive: "true" enables the flag, while "True",
        // " true" or null leave it unchanged.
        if("true".equals(Configaddon.getServer1("set_to_true_after_setting_signs: "))) {
            // The flag is set before any name lookup, so it reflects the setting even if a later
            // lookup in this method throws.
            enabledsigns = true;
        }

        // The fifteen slots of sign one follow in order one to fifteen, and later blocks repeat
        // the pattern for signs two to six with only the sign word changed. Adding a slot
        // therefore means one line in each block here and matching lines in fetchSignServerPorts.
        servername.put("sign_one_server_one", Configaddon.getServer1("sign_one_server_one_bungee_name: "));
        servername.put("sign_one_server_two", Configaddon.getServer1("sign_one_server_two_bungee_name: "));
        servername.put("sign_one_server_three", Configaddon.getServer1("sign_one_server_three_bungee_name: "));
        servername.put("sign_one_server_four", Configaddon.getServer1("sign_one_server_four_bungee_name: "));
        servername.put("sign_one_server_five", Configaddon.getServer1("sign_one_server_five_bungee_name: "));
        servername.put("sign_one_server_six", Configaddon.getServer1("sign_one_server_six_bungee_name: "));
        servername.put("sign_one_server_seven", Configaddon.getServer1("sign_one_server_seven_bungee_name: "));
        servername.put("sign_one_server_eight", Configaddon.getServer1("sign_one_server_eight_bungee_name: "));
        servername.put("sign_one_server_nine", Configaddon.getServer1("sign_one_server_nine_bungee_name: "));
        servername.put("sign_one_server_ten", Configaddon.getServer1("sign_one_server_ten_bungee_name: "));
        servername.put("sign_one_server_eleven", Configaddon.getServer1("sign_one_server_eleven_bungee_name: "));
        servername.put("sign_one_server_twelve", Configaddon.getServer1("sign_one_server_twelve_bungee_name: "));
        servername.put("sign_one_server_thirteen", Configaddon.getServer1("sign_one_server_thirteen_bungee_name: "));
        servername.put("sign_one_server_fourteen", Configaddon.getServer1("sign_one_server_fourteen_bungee_name: "));
        // The fifteenth slot is spelled fiveteen in the map key, in the setting text and in the
        // port keys, so any code reading slot fifteen must use that exact spelling.
        servername.put("sign_one_server_fiveteen", Configaddon.getServer1("sign_one_server_fiveteen_bungee_name: "));

        // Keys for different signs never collide because the sign word is part of each key, so all
        // 90 puts add distinct entries and none overwrites another.
        servername.put("sign_two_server_one", Configaddon.getServer1("sign_two_server_one_bungee_name: "));
        servername.put("sign_two_server_two", Configaddon.getServer1("sign_two_server_two_bungee_name: "));
        servername.put("sign_two_server_three", Configaddon.getServer1("sign_two_server_three_bungee_name: "));
        servername.put("sign_two_server_four", Configaddon.getServer1("sign_two_server_four_bungee_name: "));
        servername.put("sign_two_server_five", Configaddon.getServer1("sign_two_server_five_bungee_name: "));
        servername.put("sign_two_server_six", Configaddon.getServer1("sign_two_server_six_bungee_name: "));
        servername.put("sign_two_server_seven", Configaddon.getServer1("sign_two_server_seven_bungee_name: "));
        servername.put("sign_two_server_eight", Configaddon.getServer1("sign_two_server_eight_bungee_name: "));
        servername.put("sign_two_server_nine", Configaddon.getServer1("sign_two_server_nine_bungee_name: "));
        servername.put("sign_two_server_ten", Configaddon.getServer1("sign_two_server_ten_bungee_name: "));
        servername.put("sign_two_server_eleven", Configaddon.getServer1("sign_two_server_eleven_bungee_name: "));
        servername.put("sign_two_server_twelve", Configaddon.getServer1("sign_two_server_twelve_bungee_name: "));
        servername.put("sign_two_server_thirteen", Configaddon.getServer1("sign_two_server_thirteen_bungee_name: "));
        servername.put("sign_two_server_fourteen", Configaddon.getServer1("sign_two_server_fourteen_bungee_name: "));
        servername.put("sign_two_server_fiveteen", Configaddon.getServer1("sign_two_server_fiveteen_bungee_name: "));

        // Sign three's settings are read whether or not enabledsigns is true; the check above only
        // sets the flag and never skips a lookup.
        servername.put("sign_three_server_one", Configaddon.getServer1("sign_three_server_one_bungee_name: "));
        servername.put("sign_three_server_two", Configaddon.getServer1("sign_three_server_two_bungee_name: "));
        servername.put("sign_three_server_three", Configaddon.getServer1("sign_three_server_three_bungee_name: "));
        servername.put("sign_three_server_four", Configaddon.getServer1("sign_three_server_four_bungee_name: "));
        servername.put("sign_three_server_five", Configaddon.getServer1("sign_three_server_five_bungee_name: "));
        servername.put("sign_three_server_six", Configaddon.getServer1("sign_three_server_six_bungee_name: "));
        servername.put("sign_three_server_seven", Configaddon.getServer1("sign_three_server_seven_bungee_name: "));
        servername.put("sign_three_server_eight", Configaddon.getServer1("sign_three_server_eight_bungee_name: "));
        servername.put("sign_three_server_nine", Configaddon.getServer1("sign_three_server_nine_bungee_name: "));
        servername.put("sign_three_server_ten", Configaddon.getServer1("sign_three_server_ten_bungee_name: "));
        servername.put("sign_three_server_eleven", Configaddon.getServer1("sign_three_server_eleven_bungee_name: "));
        servername.put("sign_three_server_twelve", Configaddon.getServer1("sign_three_server_twelve_bungee_name: "));
        servername.put("sign_three_server_thirteen", Configaddon.getServer1("sign_three_server_thirteen_bungee_name: "));
        servername.put("sign_three_server_fourteen", Configaddon.getServer1("sign_three_server_fourteen_bungee_name: "));
        servername.put("sign_three_server_fiveteen", Configaddon.getServer1("sign_three_server_fiveteen_bungee_name: "));

        servername.put("sign_four_server_one", Configaddon.getServer1("sign_four_server_one_bungee_name: "));
        servername.put("sign_four_server_two", Configaddon.getServer1("sign_four_server_two_bungee_name: "));
        servername.put("sign_four_server_three", Configaddon.getServer1("sign_four_server_three_bungee_name: "));
        servername.put("sign_four_server_four", Configaddon.getServer1("sign_four_server_four_bungee_name: "));
        servername.put("sign_four_server_five", Configaddon.getServer1("sign_four_server_five_bungee_name: "));
        servername.put("sign_four_server_six", Configaddon.getServer1("sign_four_server_six_bungee_name: "));
        servername.put("sign_four_server_seven", Configaddon.getServer1("sign_four_server_seven_bungee_name: "));
        servername.put("sign_four_server_eight", Configaddon.getServer1("sign_four_server_eight_bungee_name: "));
        servername.put("sign_four_server_nine", Configaddon.getServer1("sign_four_server_nine_bungee_name: "));
        servername.put("sign_four_server_ten", Configaddon.getServer1("sign_four_server_ten_bungee_name: "));
        servername.put("sign_four_server_eleven", Configaddon.getServer1("sign_four_server_eleven_bungee_name: "));
        servername.put("sign_four_server_twelve", Configaddon.getServer1("sign_four_server_twelve_bungee_name: "));
        servername.put("sign_four_server_thirteen", Configaddon.getServer1("sign_four_server_thirteen_bungee_name: "));
        servername.put("sign_four_server_fourteen", Configaddon.getServer1("sign_four_server_fourteen_bungee_name: "));
        servername.put("sign_four_server_fiveteen", Configaddon.getServer1("sign_four_server_fiveteen_bungee_name: "));

        servername.put("sign_five_server_one", Configaddon.getServer1("sign_five_server_one_bungee_name: "));
        servername.put("sign_five_server_two", Configaddon.getServer1("sign_five_server_two_bungee_name: "));
        servername.put("sign_five_server_three", Configaddon.getServer1("sign_five_server_three_bungee_name: "));
        servername.put("sign_five_server_four", Configaddon.getServer1("sign_five_server_four_bungee_name: "));
        servername.put("sign_five_server_five", Configaddon.getServer1("sign_five_server_five_bungee_name: "));
        servername.put("sign_five_server_six", Configaddon.getServer1("sign_five_server_six_bungee_name: "));
        servername.put("sign_five_server_seven", Configaddon.getServer1("sign_five_server_seven_bungee_name: "));
        servername.put("sign_five_server_eight", Configaddon.getServer1("sign_five_server_eight_bungee_name: "));
        servername.put("sign_five_server_nine", Configaddon.getServer1("sign_five_server_nine_bungee_name: "));
        servername.put("sign_five_server_ten", Configaddon.getServer1("sign_five_server_ten_bungee_name: "));
        servername.put("sign_five_server_eleven", Configaddon.getServer1("sign_five_server_eleven_bungee_name: "));
        servername.put("sign_five_server_twelve", Configaddon.getServer1("sign_five_server_twelve_bungee_name: "));
        servername.put("sign_five_server_thirteen", Configaddon.getServer1("sign_five_server_thirteen_bungee_name: "));
        servername.put("sign_five_server_fourteen", Configaddon.getServer1("sign_five_server_fourteen_bungee_name: "));
        servername.put("sign_five_server_fiveteen", Configaddon.getServer1("sign_five_server_fiveteen_bungee_name: "));

        // Sign six is the last block, and no key for a seventh sign is ever written, so looking
        // one up returns null.
        servername.put("sign_six_server_one", Configaddon.getServer1("sign_six_server_one_bungee_name: "));
        servername.put("sign_six_server_two", Configaddon.getServer1("sign_six_server_two_bungee_name: "));
        servername.put("sign_six_server_three", Configaddon.getServer1("sign_six_server_three_bungee_name: "));
        servername.put("sign_six_server_four", Configaddon.getServer1("sign_six_server_four_bungee_name: "));
        servername.put("sign_six_server_five", Configaddon.getServer1("sign_six_server_five_bungee_name: "));
        servername.put("sign_six_server_six", Configaddon.getServer1("sign_six_server_six_bungee_name: "));
        servername.put("sign_six_server_seven", Configaddon.getServer1("sign_six_server_seven_bungee_name: "));
        servername.put("sign_six_server_eight", Configaddon.getServer1("sign_six_server_eight_bungee_name: "));
        servername.put("sign_six_server_nine", Configaddon.getServer1("sign_six_server_nine_bungee_name: "));
        servername.put("sign_six_server_ten", Configaddon.getServer1("sign_six_server_ten_bungee_name: "));
        servername.put("sign_six_server_eleven", Configaddon.getServer1("sign_six_server_eleven_bungee_name: "));
        servername.put("sign_six_server_twelve", Configaddon.getServer1("sign_six_server_twelve_bungee_name: "));
        servername.put("sign_six_server_thirteen", Configaddon.getServer1("sign_six_server_thirteen_bungee_name: "));
        servername.put("sign_six_server_fourteen", Configaddon.getServer1("sign_six_server_fourteen_bungee_name: "));
        servername.put("sign_six_server_fiveteen", Configaddon.getServer1("sign_six_server_fiveteen_bungee_name: "));
    }

    /**
     * Rebuilds serverport, parsing each port setting as a decimal int. The setting text is the map
     * key plus a trailing colon and space, so for example sign_three_server_two_port: fills
     * sign_three_server_two_port.
     */
    public static void fetchSignServerPorts() {
        /* sign one */

        serverport.clear();

        // Integer.parseInt throws NumberFormatException for null, empty, space-padded, non-numeric
        // or out-of-int-range text such as " 8080" or "2147483648". The exception leaves this
        // method at that line, and only the entries put before it remain. For example, a bad
        // sign_two_server_one_port leaves exactly the fifteen sign-one entries in the map.
        serverport.put("sign_one_server_one_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_one_port: ")));
        serverport.put("sign_one_server_two_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_two_port: ")));
        serverport.put("sign_one_server_three_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_three_port: ")));
        serverport.put("sign_one_server_four_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_four_port: ")));
        serverport.put("sign_one_server_five_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_five_port: ")));
        serverport.put("sign_one_server_six_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_six_port: ")));
        serverport.put("sign_one_server_seven_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_seven_port: ")));
        serverport.put("sign_one_server_eight_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_eight_port: ")));
        serverport.put("sign_one_server_nine_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_nine_port: ")));
        serverport.put("sign_one_server_ten_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_ten_port: ")));
        serverport.put("sign_one_server_eleven_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_eleven_port: ")));
        serverport.put("sign_one_server_twelve_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_twelve_port: ")));
        serverport.put("sign_one_server_thirteen_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_thirteen_port: ")));
        serverport.put("sign_one_server_fourteen_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_fourteen_port: ")));
        // parseInt accepts a leading plus or minus sign, so text like -1 or +25 is stored as the
        // int -1 or 25, exactly as parsed.
        serverport.put("sign_one_server_fiveteen_port", Integer.parseInt(Configaddon.getServer1("sign_one_server_fiveteen_port: ")));

        /* sign two */

        serverport.put("sign_two_server_one_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_one_port: ")));
        // Sign two onward repeat the sign-one pattern. After a clean run the map has 15 entries
        // per sign, 90 in all, matching servername key for key once _port is appended.
        serverport.put("sign_two_server_two_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_two_port: ")));
        serverport.put("sign_two_server_three_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_three_port: ")));
        serverport.put("sign_two_server_four_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_four_port: ")));
        serverport.put("sign_two_server_five_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_five_port: ")));
        serverport.put("sign_two_server_six_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_six_port: ")));
        serverport.put("sign_two_server_seven_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_seven_port: ")));
        serverport.put("sign_two_server_eight_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_eight_port: ")));
        serverport.put("sign_two_server_nine_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_nine_port: ")));
        serverport.put("sign_two_server_ten_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_ten_port: ")));
        serverport.put("sign_two_server_eleven_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_eleven_port: ")));
        serverport.put("sign_two_server_twelve_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_twelve_port: ")));
        serverport.put("sign_two_server_thirteen_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_thirteen_port: ")));
        serverport.put("sign_two_server_fourteen_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_fourteen_port: ")));
        serverport.put("sign_two_server_fiveteen_port", Integer.parseInt(Configaddon.getServer1("sign_two_server_fiveteen_port: ")));

        /* sign three */

        serverport.put("sign_three_server_one_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_one_port: ")));
        serverport.put("sign_three_server_two_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_two_port: ")));
        serverport.put("sign_three_server_three_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_three_port: ")));
        serverport.put("sign_three_server_four_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_four_port: ")));
        serverport.put("sign_three_server_five_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_five_port: ")));
        serverport.put("sign_three_server_six_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_six_port: ")));
        serverport.put("sign_three_server_seven_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_seven_port: ")));
        serverport.put("sign_three_server_eight_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_eight_port: ")));
        serverport.put("sign_three_server_nine_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_nine_port: ")));
        serverport.put("sign_three_server_ten_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_ten_port: ")));
        serverport.put("sign_three_server_eleven_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_eleven_port: ")));
        serverport.put("sign_three_server_twelve_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_twelve_port: ")));
        serverport.put("sign_three_server_thirteen_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_thirteen_port: ")));
        serverport.put("sign_three_server_fourteen_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_fourteen_port: ")));
        serverport.put("sign_three_server_fiveteen_port", Integer.parseInt(Configaddon.getServer1("sign_three_server_fiveteen_port: ")));

        /* sign four */

        serverport.put("sign_four_server_one_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_one_port: ")));
        serverport.put("sign_four_server_two_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_two_port: ")));
        serverport.put("sign_four_server_three_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_three_port: ")));
        serverport.put("sign_four_server_four_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_four_port: ")));
        serverport.put("sign_four_server_five_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_five_port: ")));
        serverport.put("sign_four_server_six_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_six_port: ")));
        serverport.put("sign_four_server_seven_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_seven_port: ")));
        serverport.put("sign_four_server_eight_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_eight_port: ")));
        serverport.put("sign_four_server_nine_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_nine_port: ")));
        serverport.put("sign_four_server_ten_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_ten_port: ")));
        serverport.put("sign_four_server_eleven_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_eleven_port: ")));
        serverport.put("sign_four_server_twelve_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_twelve_port: ")));
        serverport.put("sign_four_server_thirteen_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_thirteen_port: ")));
        serverport.put("sign_four_server_fourteen_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_fourteen_port: ")));
        serverport.put("sign_four_server_fiveteen_port", Integer.parseInt(Configaddon.getServer1("sign_four_server_fiveteen_port: ")));

        /* sign five */

        serverport.put("sign_five_server_one_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_one_port: ")));
        serverport.put("sign_five_server_two_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_two_port: ")));
        serverport.put("sign_five_server_three_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_three_port: ")));
        serverport.put("sign_five_server_four_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_four_port: ")));
        serverport.put("sign_five_server_five_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_five_port: ")));
        serverport.put("sign_five_server_six_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_six_port: ")));
        serverport.put("sign_five_server_seven_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_seven_port: ")));
        serverport.put("sign_five_server_eight_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_eight_port: ")));
        serverport.put("sign_five_server_nine_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_nine_port: ")));
        serverport.put("sign_five_server_ten_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_ten_port: ")));
        serverport.put("sign_five_server_eleven_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_eleven_port: ")));
        serverport.put("sign_five_server_twelve_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_twelve_port: ")));
        serverport.put("sign_five_server_thirteen_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_thirteen_port: ")));
        serverport.put("sign_five_server_fourteen_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_fourteen_port: ")));
        serverport.put("sign_five_server_fiveteen_port", Integer.parseInt(Configaddon.getServer1("sign_five_server_fiveteen_port: ")));

        /* sign six */

        serverport.put("sign_six_server_one_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_one_port: ")));
        // The sign-six block ends the fill. Ports are kept per slot, so two slots on one sign can
        // carry different ports while sharing the single host from fetchSignServerHost.
        serverport.put("sign_six_server_two_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_two_port: ")));
        serverport.put("sign_six_server_three_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_three_port: ")));
        serverport.put("sign_six_server_four_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_four_port: ")));
        serverport.put("sign_six_server_five_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_five_port: ")));
        serverport.put("sign_six_server_six_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_six_port: ")));
        serverport.put("sign_six_server_seven_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_seven_port: ")));
        serverport.put("sign_six_server_eight_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_eight_port: ")));
        serverport.put("sign_six_server_nine_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_nine_port: ")));
        serverport.put("sign_six_server_ten_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_ten_port: ")));
        serverport.put("sign_six_server_eleven_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_eleven_port: ")));
        serverport.put("sign_six_server_twelve_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_twelve_port: ")));
        serverport.put("sign_six_server_thirteen_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_thirteen_port: ")));
        serverport.put("sign_six_server_fourteen_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_fourteen_port: ")));
        serverport.put("sign_six_server_fiveteen_port", Integer.parseInt(Configaddon.getServer1("sign_six_server_fiveteen_port: ")));
    }

    /**
     * Rebuilds serverhost with one entry per sign, not per slot. Values are stored as read, so an
     * empty or null result is kept as it is. Unlike the port fetch, there is no parse step here
     * that can stop the fill partway.
     */
    public static void fetchSignServerHost() {
        // Clearing before the six puts means a reload replaces all six hosts together, and entries
        // from an earlier run never survive.
        serverhost.clear();

        // The setting sign_one_server_ip: is stored under sign_one_server_host. This one value is
        // shared by all fifteen slots of sign one, whose names and ports combine with it.
        serverhost.put("sign_one_server_host", Configaddon.getServer1("sign_one_server_ip: "));
        serverhost.put("sign_two_server_host", Configaddon.getServer1("sign_two_server_ip: "));
        serverhost.put("sign_three_server_host", Configaddon.getServer1("sign_three_server_ip: "));
        serverhost.put("sign_four_server_host", Configaddon.getServer1("sign_four_server_ip: "));
        serverhost.put("sign_five_server_host", Configaddon.getServer1("sign_five_server_ip: "));
        // Sign six is the last host. For example, a sign-six slot's address pairs the host under
        // sign_six_server_host with a port such as the one under sign_six_server_one_port.
        serverhost.put("sign_six_server_host", Configaddon.getServer1("sign_six_server_ip: "));
    }
}
