/*
 * Stores sign layout text and per-sign server entries for a sign addon in two YAML files under
 * plugins/CloudSignsAddon, using Bukkit's configuration API. Both files are loaded once into
 * static FileConfiguration objects when the class initializes, and every read and write here goes
 * through those shared objects, so all callers see the same state. Each write sets one key in
 * memory and then writes that whole file back to disk, while the read helpers return the stored
 * string or null. setDefault fills both files with six signs' worth of layout lines, hide text and
 * restart lines, plus an address and fifteen server slots per sign. hides combines a layout lookup
 * with a substring test on a server MOTD.
 */
package me.WelreMex.CloudAddon.Cloud;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Every member is static, so callers use it without an instance and share the four static fields
 * for the whole run.
 */
public class Configaddon {
	
	/**
	 * The path is relative, so it resolves against the server's working directory, giving
	 * plugins/CloudSignsAddon/signs_layout.yml there.
	 */
	public static File f = new File("plugins/CloudSignsAddon","signs_layout.yml");
	/**
	 * This static initializer reads the layout file the first time the class is touched, before
	 * any call to CheckOrdner or setDefault can run. Bukkit returns an empty configuration when
	 * the file does not exist, so on a first start getString yields null for every key until
	 * setDefault fills them. The class never reads the file again, and the next save writes the
	 * in-memory state over any edits made on disk after this load.
	 */
	public static FileConfiguration config = YamlConfiguration.loadConfiguration(f);

	/**
	 * Server entries go in a second file beside the layout file, so the two sets of keys are saved
	 * independently and a write to one never rewrites the other.
	 */
	public static File m = new File("plugins/CloudSignsAddon","signs_servers.yml");
	/**
	 * Loaded the same way and at the same moment as config; setServer1 and getServer1 are the only
	 * methods here that touch it.
	 */
	public static FileConfiguration mapcfg = YamlConfiguration.loadConfiguration(m);

	/**
	 * Creates the plugin folder together with any missing parent folders. It does not reload
	 * config or mapcfg, which were already read when the class initialized.
	 */
	public static void CheckOrdner() {
		File ordner = new File("plugins/CloudSignsAddon");
		// isDirectory is false both when the path is missing and when it exists as a plain file;
		// in the second case mkdirs returns false, and because its result is ignored the method
		// still returns normally.
		if (!ordner.isDirectory()) {
			ordner.mkdirs();
		}
	}
	
	/**
	 * Sets one layout key and rewrites the whole layout file, so each call costs a full file
	 * write; setDefault makes 54 such calls in a row (six signs times nine keys). Setting a String
	 * replaces whatever value or section was at that path before.
	 */
	public static void setDefaults(String path, String text) {
		// Bukkit splits paths on '.', and the keys setDefault passes contain none, so each one
		// becomes a top-level key that keeps its trailing colon and space.
		config.set(path, text);
		try {
			// The save comes after the set, so the written file includes the new value; if saving
			// fails, the value still stays in memory and getString returns it for the rest of the
			// run.
			config.save(f);
		} catch (IOException e) {
			// The exception is printed and swallowed, so callers get no signal and setDefault
			// carries on with the next key.
			e.printStackTrace();
		}

	}
	
	/**
	 * Same set-then-save pattern as setDefaults, but on the server file m; setDefault calls it 277
	 * times (one flag plus six signs of one address and fifteen slots of three keys), each a full
	 * rewrite.
	 */
	public static void setServer1(String path, String text) {
		// Every value is stored as a string, ports and the flag included, so getServer1 hands back
		// text that callers must parse themselves.
		mapcfg.set(path, text);
		try {
			// Writing after the set keeps the file in step with the in-memory map once the save
			// succeeds.
			mapcfg.save(m);
		} catch (IOException e) {
			// As in setDefaults, a failed write is only printed and the in-memory value is kept.
			e.printStackTrace();
		}

	}


	/**
	 * Looks up the exact path in the layout configuration and returns null when it is absent.
	 * Callers must pass the key with its trailing colon and space as setDefault wrote it: after
	 * defaults, getString("sign_one_line_two: ") gives "%motd%", while
	 * getString("sign_one_line_two") gives null.
	 */
	public static String getString(String path) {
		return config.getString(path);
	}
	
	/**
	 * Same lookup against the server file; for example getServer1("sign_one_server_one_port: ")
	 * returns the string "25566", which a caller needs Integer.parseInt to use as a number.
	 */
	public static String getServer1(String path) {
		return mapcfg.getString(path);
	}

	/**
	 * Whether the MOTD holds the hide text read by getString under the key. An empty hide text
	 * hides no server.
	 */
	public static boolean hides(String motd, String key) {
		// The key names a layout entry such as "motd_to_hide_server_from_sign_one: ", which
		// setDefault sets to "InGame".
		String hide = getString(key);
		// The empty check must come first because String.contains("") is true for every string, so
		// without it an empty hide text would match any MOTD. The contains test is a
		// case-sensitive substring match: with hide text "InGame", the MOTD "InGame | Map 2" gives
		// true, while "ingame" and "Lobby" give false.
		return !hide.isEmpty() && motd.contains(hide);
	}

	/**
	 * Writes every default into both files with set, which replaces existing values, so calling it
	 * resets any hand-edited keys to these defaults. Layout keys are written first, then server
	 * keys, and each key is saved on its own, so if a save fails partway the file on disk holds
	 * only the keys saved before that point while memory holds them all.
	 */
	public static void setDefault() {
	    
            // Sign one's four normal lines. The percent tokens and the & colour sequences are
            // stored verbatim; nothing in this class replaces or translates them.
            setDefaults("sign_one_line_one: ", "%server%");
		    setDefaults("sign_one_line_two: ", "%motd%");
		    setDefaults("sign_one_line_three: ", "%players% / %maxplayers%");
		    setDefaults("sign_one_line_four: ", "&aJoin");

		    
		    // Hide text for sign one, read through hides; with this default, any MOTD containing
		    // "InGame", with that exact case, makes hides return true.
		    setDefaults("motd_to_hide_server_from_sign_one: ", "InGame");
		    
		    // A second, alternate four-line layout for sign one, stored beside the normal one
		    // under restart keys.
		    setDefaults("sign_one_restart_line_one: ", "&4&m-------------");
		    setDefaults("sign_one_restart_line_two: ", "No Server");
		    setDefaults("sign_one_restart_line_three: ", "Online");
		    setDefaults("sign_one_restart_line_four: ", "&4&m-------------");
		    
		    // Signs two to six repeat the same nine keys with only the sign word changed, so each
		    // sign's keys differ from sign one's in that word alone.
		    setDefaults("sign_two_line_one: ", "%server%");
		    setDefaults("sign_two_line_two: ", "%motd%");
		    setDefaults("sign_two_line_three: ", "%players% / %maxplayers%");
		    setDefaults("sign_two_line_four: ", "&aJoin");

		    
		    // Each sign has its own hide key, so hide text can differ per sign even though every
		    // default is "InGame".
		    setDefaults("motd_to_hide_server_from_sign_two: ", "InGame");
		    
		    setDefaults("sign_two_restart_line_one: ", "&4&m-------------");
		    setDefaults("sign_two_restart_line_two: ", "No Server");
		    setDefaults("sign_two_restart_line_three: ", "Online");
		    setDefaults("sign_two_restart_line_four: ", "&4&m-------------");
		    
		    // Sign three uses the same nine-key block: four normal lines, hide text and four
		    // restart lines.
		    setDefaults("sign_three_line_one: ", "%server%");
		    setDefaults("sign_three_line_two: ", "%motd%");
		    setDefaults("sign_three_line_three: ", "%players% / %maxplayers%");
		    setDefaults("sign_three_line_four: ", "&aJoin");

		    
		    setDefaults("motd_to_hide_server_from_sign_three: ", "InGame");
		    
		    setDefaults("sign_three_restart_line_one: ", "&4&m-------------");
		    setDefaults("sign_three_restart_line_two: ", "No Server");
		    setDefaults("sign_three_restart_line_three: ", "Online");
		    setDefaults("sign_three_restart_line_four: ", "&4&m-------------");
		    
		    // Sign four's block; same default values as the others.
		    setDefaults("sign_four_line_one: ", "%server%");
		    setDefaults("sign_four_line_two: ", "%motd%");
		    setDefaults("sign_four_line_three: ", "%players% / %maxplayers%");
		    setDefaults("sign_four_line_four: ", "&aJoin");

		    
		    setDefaults("motd_to_hide_server_from_sign_four: ", "InGame");
		    
		    setDefaults("sign_four_restart_line_one: ", "&4&m-------------");
		    setDefaults("sign_four_restart_line_two: ", "No Server");
		    setDefaults("sign_four_restart_line_three: ", "Online");
		    setDefaults("sign_four_restart_line_four: ", "&4&m-------------");
		    
		    // Sign five's block; same nine keys and defaults.
		    setDefaults("sign_five_line_one: ", "%server%");
		    setDefaults("sign_five_line_two: ", "%motd%");
		    setDefaults("sign_five_line_three: ", "%players% / %maxplayers%");
		    setDefaults("sign_five_line_four: ", "&aJoin");

		    
		    setDefaults("motd_to_hide_server_from_sign_five: ", "InGame");
		    
		    setDefaults("sign_five_restart_line_one: ", "&4&m-------------");
		    setDefaults("sign_five_restart_line_two: ", "No Server");
		    setDefaults("sign_five_restart_line_three: ", "Online");
		    setDefaults("sign_five_restart_line_four: ", "&4&m-------------");
		    
		    // Sign six's block is the last layout block; once its restart lines are saved the
		    // layout file holds all 54 default keys.
		    setDefaults("sign_six_line_one: ", "%server%");
		    setDefaults("sign_six_line_two: ", "%motd%");
		    setDefaults("sign_six_line_three: ", "%players% / %maxplayers%");
		    setDefaults("sign_six_line_four: ", "&aJoin");

		    
		    setDefaults("motd_to_hide_server_from_sign_six: ", "InGame");
		    
		    setDefaults("sign_six_restart_line_one: ", "&4&m-------------");
		    setDefaults("sign_six_restart_line_two: ", "No Server");
		    setDefaults("sign_six_restart_line_three: ", "Online");
		    setDefaults("sign_six_restart_line_four: ", "&4&m-------------");
		    

		           	    // The flag is stored as the string "false", not a boolean, so getServer1
		           	    // returns text and a caller must compare it as a string or parse it.
		           	    // Because setDefault overwrites it, running setDefault sets it back to
		           	    // "false".
		           	    setServer1("set_to_true_after_setting_signs: ", "false");
	            
	            	    // One address key per sign, shared by all fifteen of that sign's slots;
	            	    // the default is "localhost".
	            	    setServer1("sign_one_server_ip: ", "localhost");
			            
			            // Each slot has three keys: bungee name, port and display name. All
			            // fifteen slots of every sign start with the same values, server1, 25566
			            // and Server-1, so until edited they all describe the same entry.
			            setServer1("sign_one_server_one_bungee_name: ", "server1");
			            setServer1("sign_one_server_one_port: ", "25566");
			            setServer1("sign_one_server_one_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_two_bungee_name: ", "server1");
			            setServer1("sign_one_server_two_port: ", "25566");
			            setServer1("sign_one_server_two_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_three_bungee_name: ", "server1");
			            setServer1("sign_one_server_three_port: ", "25566");
			            setServer1("sign_one_server_three_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_four_bungee_name: ", "server1");
			            setServer1("sign_one_server_four_port: ", "25566");
			            setServer1("sign_one_server_four_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_five_bungee_name: ", "server1");
			            setServer1("sign_one_server_five_port: ", "25566");
			            setServer1("sign_one_server_five_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_six_bungee_name: ", "server1");
			            setServer1("sign_one_server_six_port: ", "25566");
			            setServer1("sign_one_server_six_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_seven_bungee_name: ", "server1");
			            setServer1("sign_one_server_seven_port: ", "25566");
			            setServer1("sign_one_server_seven_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_eight_bungee_name: ", "server1");
			            setServer1("sign_one_server_eight_port: ", "25566");
			            setServer1("sign_one_server_eight_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_nine_bungee_name: ", "server1");
			            setServer1("sign_one_server_nine_port: ", "25566");
			            setServer1("sign_one_server_nine_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_ten_bungee_name: ", "server1");
			            setServer1("sign_one_server_ten_port: ", "25566");
			            setServer1("sign_one_server_ten_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_eleven_bungee_name: ", "server1");
			            setServer1("sign_one_server_eleven_port: ", "25566");
			            setServer1("sign_one_server_eleven_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_twelve_bungee_name: ", "server1");
			            setServer1("sign_one_server_twelve_port: ", "25566");
			            setServer1("sign_one_server_twelve_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_thirteen_bungee_name: ", "server1");
			            setServer1("sign_one_server_thirteen_port: ", "25566");
			            setServer1("sign_one_server_thirteen_display_name: ", "Server-1");
			            
			            setServer1("sign_one_server_fourteen_bungee_name: ", "server1");
			            setServer1("sign_one_server_fourteen_port: ", "25566");
			            setServer1("sign_one_server_fourteen_display_name: ", "Server-1");
			            
			            // The fifteenth slot's keys contain the word fiveteen; readers must use
			            // that exact spelling, or getServer1 returns null.
			            setServer1("sign_one_server_fiveteen_bungee_name: ", "server1");
			            setServer1("sign_one_server_fiveteen_port: ", "25566");
			            setServer1("sign_one_server_fiveteen_display_name: ", "Server-1");
			            
		    
			            // Sign two's server block has the same shape as sign one's: one address
			            // key plus fifteen slots of three keys, 46 keys in all.
			            setServer1("sign_two_server_ip: ", "localhost");
			            
			            setServer1("sign_two_server_one_bungee_name: ", "server1");
			            setServer1("sign_two_server_one_port: ", "25566");
			            setServer1("sign_two_server_one_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_two_bungee_name: ", "server1");
			            setServer1("sign_two_server_two_port: ", "25566");
			            setServer1("sign_two_server_two_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_three_bungee_name: ", "server1");
			            setServer1("sign_two_server_three_port: ", "25566");
			            setServer1("sign_two_server_three_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_four_bungee_name: ", "server1");
			            setServer1("sign_two_server_four_port: ", "25566");
			            setServer1("sign_two_server_four_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_five_bungee_name: ", "server1");
			            setServer1("sign_two_server_five_port: ", "25566");
			            setServer1("sign_two_server_five_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_six_bungee_name: ", "server1");
			            setServer1("sign_two_server_six_port: ", "25566");
			            setServer1("sign_two_server_six_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_seven_bungee_name: ", "server1");
			            setServer1("sign_two_server_seven_port: ", "25566");
			            setServer1("sign_two_server_seven_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_eight_bungee_name: ", "server1");
			            setServer1("sign_two_server_eight_port: ", "25566");
			            setServer1("sign_two_server_eight_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_nine_bungee_name: ", "server1");
			            setServer1("sign_two_server_nine_port: ", "25566");
			            setServer1("sign_two_server_nine_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_ten_bungee_name: ", "server1");
			            setServer1("sign_two_server_ten_port: ", "25566");
			            setServer1("sign_two_server_ten_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_eleven_bungee_name: ", "server1");
			            setServer1("sign_two_server_eleven_port: ", "25566");
			            setServer1("sign_two_server_eleven_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_twelve_bungee_name: ", "server1");
			            setServer1("sign_two_server_twelve_port: ", "25566");
			            setServer1("sign_two_server_twelve_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_thirteen_bungee_name: ", "server1");
			            setServer1("sign_two_server_thirteen_port: ", "25566");
			            setServer1("sign_two_server_thirteen_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_fourteen_bungee_name: ", "server1");
			            setServer1("sign_two_server_fourteen_port: ", "25566");
			            setServer1("sign_two_server_fourteen_display_name: ", "Server-1");
			            
			            setServer1("sign_two_server_fiveteen_bungee_name: ", "server1");
			            setServer1("sign_two_server_fiveteen_port: ", "25566");
			            setServer1("sign_two_server_fiveteen_display_name: ", "Server-1");
			            
					    
			            // Sign three's server block; same 46-key shape and default values.
			            setServer1("sign_three_server_ip: ", "localhost");
			            
			            setServer1("sign_three_server_one_bungee_name: ", "server1");
			            setServer1("sign_three_server_one_port: ", "25566");
			            setServer1("sign_three_server_one_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_two_bungee_name: ", "server1");
			            setServer1("sign_three_server_two_port: ", "25566");
			            setServer1("sign_three_server_two_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_three_bungee_name: ", "server1");
			            setServer1("sign_three_server_three_port: ", "25566");
			            setServer1("sign_three_server_three_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_four_bungee_name: ", "server1");
			            setServer1("sign_three_server_four_port: ", "25566");
			            setServer1("sign_three_server_four_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_five_bungee_name: ", "server1");
			            setServer1("sign_three_server_five_port: ", "25566");
			            setServer1("sign_three_server_five_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_six_bungee_name: ", "server1");
			            setServer1("sign_three_server_six_port: ", "25566");
			            setServer1("sign_three_server_six_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_seven_bungee_name: ", "server1");
			            setServer1("sign_three_server_seven_port: ", "25566");
			            setServer1("sign_three_server_seven_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_eight_bungee_name: ", "server1");
			            setServer1("sign_three_server_eight_port: ", "25566");
			            setServer1("sign_three_server_eight_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_nine_bungee_name: ", "server1");
			            setServer1("sign_three_server_nine_port: ", "25566");
			            setServer1("sign_three_server_nine_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_ten_bungee_name: ", "server1");
			            setServer1("sign_three_server_ten_port: ", "25566");
			            setServer1("sign_three_server_ten_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_eleven_bungee_name: ", "server1");
			            setServer1("sign_three_server_eleven_port: ", "25566");
			            setServer1("sign_three_server_eleven_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_twelve_bungee_name: ", "server1");
			            setServer1("sign_three_server_twelve_port: ", "25566");
			            setServer1("sign_three_server_twelve_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_thirteen_bungee_name: ", "server1");
			            setServer1("sign_three_server_thirteen_port: ", "25566");
			            setServer1("sign_three_server_thirteen_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_fourteen_bungee_name: ", "server1");
			            setServer1("sign_three_server_fourteen_port: ", "25566");
			            setServer1("sign_three_server_fourteen_display_name: ", "Server-1");
			            
			            setServer1("sign_three_server_fiveteen_bungee_name: ", "server1");
			            setServer1("sign_three_server_fiveteen_port: ", "25566");
			            setServer1("sign_three_server_fiveteen_display_name: ", "Server-1");
			            
					    
			            // Sign four's server block; same shape and defaults.
			            setServer1("sign_four_server_ip: ", "localhost");
			            
			            setServer1("sign_four_server_one_bungee_name: ", "server1");
			            setServer1("sign_four_server_one_port: ", "25566");
			            setServer1("sign_four_server_one_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_two_bungee_name: ", "server1");
			            setServer1("sign_four_server_two_port: ", "25566");
			            setServer1("sign_four_server_two_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_three_bungee_name: ", "server1");
			            setServer1("sign_four_server_three_port: ", "25566");
			            setServer1("sign_four_server_three_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_four_bungee_name: ", "server1");
			            setServer1("sign_four_server_four_port: ", "25566");
			            setServer1("sign_four_server_four_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_five_bungee_name: ", "server1");
			            setServer1("sign_four_server_five_port: ", "25566");
			            setServer1("sign_four_server_five_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_six_bungee_name: ", "server1");
			            setServer1("sign_four_server_six_port: ", "25566");
			            setServer1("sign_four_server_six_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_seven_bungee_name: ", "server1");
			            setServer1("sign_four_server_seven_port: ", "25566");
			            setServer1("sign_four_server_seven_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_eight_bungee_name: ", "server1");
			            setServer1("sign_four_server_eight_port: ", "25566");
			            setServer1("sign_four_server_eight_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_nine_bungee_name: ", "server1");
			            setServer1("sign_four_server_nine_port: ", "25566");
			            setServer1("sign_four_server_nine_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_ten_bungee_name: ", "server1");
			            setServer1("sign_four_server_ten_port: ", "25566");
			            setServer1("sign_four_server_ten_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_eleven_bungee_name: ", "server1");
			            setServer1("sign_four_server_eleven_port: ", "25566");
			            setServer1("sign_four_server_eleven_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_twelve_bungee_name: ", "server1");
			            setServer1("sign_four_server_twelve_port: ", "25566");
			            setServer1("sign_four_server_twelve_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_thirteen_bungee_name: ", "server1");
			            setServer1("sign_four_server_thirteen_port: ", "25566");
			            setServer1("sign_four_server_thirteen_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_fourteen_bungee_name: ", "server1");
			            setServer1("sign_four_server_fourteen_port: ", "25566");
			            setServer1("sign_four_server_fourteen_display_name: ", "Server-1");
			            
			            setServer1("sign_four_server_fiveteen_bungee_name: ", "server1");
			            setServer1("sign_four_server_fiveteen_port: ", "25566");
			            setServer1("sign_four_server_fiveteen_display_name: ", "Server-1");
			            
					    
			            // Sign five's server block; same shape and defaults.
			            setServer1("sign_five_server_ip: ", "localhost");
			            
			            setServer1("sign_five_server_one_bungee_name: ", "server1");
			            setServer1("sign_five_server_one_port: ", "25566");
			            setServer1("sign_five_server_one_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_two_bungee_name: ", "server1");
			            setServer1("sign_five_server_two_port: ", "25566");
			            setServer1("sign_five_server_two_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_three_bungee_name: ", "server1");
			            setServer1("sign_five_server_three_port: ", "25566");
			            setServer1("sign_five_server_three_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_four_bungee_name: ", "server1");
			            setServer1("sign_five_server_four_port: ", "25566");
			            setServer1("sign_five_server_four_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_five_bungee_name: ", "server1");
			            setServer1("sign_five_server_five_port: ", "25566");
			            setServer1("sign_five_server_five_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_six_bungee_name: ", "server1");
			            setServer1("sign_five_server_six_port: ", "25566");
			            setServer1("sign_five_server_six_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_seven_bungee_name: ", "server1");
			            setServer1("sign_five_server_seven_port: ", "25566");
			            setServer1("sign_five_server_seven_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_eight_bungee_name: ", "server1");
			            setServer1("sign_five_server_eight_port: ", "25566");
			            setServer1("sign_five_server_eight_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_nine_bungee_name: ", "server1");
			            setServer1("sign_five_server_nine_port: ", "25566");
			            setServer1("sign_five_server_nine_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_ten_bungee_name: ", "server1");
			            setServer1("sign_five_server_ten_port: ", "25566");
			            setServer1("sign_five_server_ten_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_eleven_bungee_name: ", "server1");
			            setServer1("sign_five_server_eleven_port: ", "25566");
			            setServer1("sign_five_server_eleven_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_twelve_bungee_name: ", "server1");
			            setServer1("sign_five_server_twelve_port: ", "25566");
			            setServer1("sign_five_server_twelve_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_thirteen_bungee_name: ", "server1");
			            setServer1("sign_five_server_thirteen_port: ", "25566");
			            setServer1("sign_five_server_thirteen_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_fourteen_bungee_name: ", "server1");
			            setServer1("sign_five_server_fourteen_port: ", "25566");
			            setServer1("sign_five_server_fourteen_display_name: ", "Server-1");
			            
			            setServer1("sign_five_server_fiveteen_bungee_name: ", "server1");
			            setServer1("sign_five_server_fiveteen_port: ", "25566");
			            setServer1("sign_five_server_fiveteen_display_name: ", "Server-1");
			            
					    
			            // Sign six's server block is the last one written; its keys differ from
			            // the other signs' only in the word six.
			            setServer1("sign_six_server_ip: ", "localhost");
			            
			            setServer1("sign_six_server_one_bungee_name: ", "server1");
			            setServer1("sign_six_server_one_port: ", "25566");
			            setServer1("sign_six_server_one_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_two_bungee_name: ", "server1");
			            setServer1("sign_six_server_two_port: ", "25566");
			            setServer1("sign_six_server_two_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_three_bungee_name: ", "server1");
			            setServer1("sign_six_server_three_port: ", "25566");
			            setServer1("sign_six_server_three_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_four_bungee_name: ", "server1");
			            setServer1("sign_six_server_four_port: ", "25566");
			            setServer1("sign_six_server_four_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_five_bungee_name: ", "server1");
			            setServer1("sign_six_server_five_port: ", "25566");
			            setServer1("sign_six_server_five_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_six_bungee_name: ", "server1");
			            setServer1("sign_six_server_six_port: ", "25566");
			            setServer1("sign_six_server_six_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_seven_bungee_name: ", "server1");
			            setServer1("sign_six_server_seven_port: ", "25566");
			            setServer1("sign_six_server_seven_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_eight_bungee_name: ", "server1");
			            setServer1("sign_six_server_eight_port: ", "25566");
			            setServer1("sign_six_server_eight_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_nine_bungee_name: ", "server1");
			            setServer1("sign_six_server_nine_port: ", "25566");
			            setServer1("sign_six_server_nine_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_ten_bungee_name: ", "server1");
			            setServer1("sign_six_server_ten_port: ", "25566");
			            setServer1("sign_six_server_ten_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_eleven_bungee_name: ", "server1");
			            setServer1("sign_six_server_eleven_port: ", "25566");
			            setServer1("sign_six_server_eleven_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_twelve_bungee_name: ", "server1");
			            setServer1("sign_six_server_twelve_port: ", "25566");
			            setServer1("sign_six_server_twelve_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_thirteen_bungee_name: ", "server1");
			            setServer1("sign_six_server_thirteen_port: ", "25566");
			            setServer1("sign_six_server_thirteen_display_name: ", "Server-1");
			            
			            setServer1("sign_six_server_fourteen_bungee_name: ", "server1");
			            setServer1("sign_six_server_fourteen_port: ", "25566");
			            setServer1("sign_six_server_fourteen_display_name: ", "Server-1");
			            
			            // Last slot of the last sign; its save is the final write, after which the
			            // server file on disk holds all 277 default keys if every save succeeded.
			            setServer1("sign_six_server_fiveteen_bungee_name: ", "server1");
			            setServer1("sign_six_server_fiveteen_port: ", "25566");
			            setServer1("sign_six_server_fiveteen_display_name: ", "Server-1");
			         
		  
											
	}

}
