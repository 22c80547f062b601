/*
 * Lets permitted players register up to six named signs by writing them, and sends anyone who
 * right-clicks a registered sign to a server chosen from configuration. When a player writes a
 * sign whose first line is "cloudaddon" and whose second line is one of signa to signf, the sign
 * handler stores the block's location in Signsaddon under that second line. On a later right-click
 * of a sign block, the click handler compares the block's location with each stored location. For
 * each match it reads that sign's counter from Signsaddon (s1 to s6), uses it to pick one of
 * fifteen configuration keys, and passes the player and the looked-up name to CloudAddon.connect.
 * The two handlers share state only through Signsaddon and Configaddon.
 */
package me.WelreMex.CloudAddon.Cloud;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Both handlers take effect only once an instance is registered as a Bukkit listener. The class
 * has no fields of its own, so all state it reads or writes lives in Signsaddon and Configaddon.
 */
public class CreateAddonSign implements Listener{
	
	/**
	 * Runs when a player finishes editing sign text. Nothing here cancels the event or rewrites
	 * its lines, so the sign keeps the text the player wrote, including the "cloudaddon" marker.
	 */
	@EventHandler
	public void on(SignChangeEvent e) {
		// The marker and the permission must both hold. If either fails, the method returns
		// without any message, so a player without the permission gets no feedback. The marker
		// match ignores case, so "CloudAddon" and "CLOUDADDON" both qualify.
		if(e.getLine(0).equalsIgnoreCase("cloudaddon") && e.getPlayer().hasPermission("cloudsignsaddon.create")) {
			if(e.getLine(1).equalsIgnoreCase("signa")) {
				// Only this first sign consults the config flag. The literal, trailing colon and
				// space included, is the exact argument getServer1 receives. The comparison is
				// with the exact lowercase "true", so a value such as "TRUE", or a null return,
				// takes the else branch.
				if("true".equals(Configaddon.getServer1("set_to_true_after_setting_signs: "))) {
					// The § pairs are Minecraft formatting codes: §a and §c set the colour and §l
					// makes the following text bold.
					e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
	    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
	    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
	    			e.getPlayer().sendMessage("§aSign created!");
				} else {
					// This branch does the same registration as the one above. The only difference
					// is the extra reminder at the end, sent whenever the flag reads as anything
					// but "true".
					e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
	    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
	    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
	    			e.getPlayer().sendMessage("§aSign created!");
	    			e.getPlayer().sendMessage("§c§lAfter you've setted all signs please set in servers.yml set_to_true_after_setting_signs to true!");
				}

    		}
    		// Signs b to f register exactly as signa does, but they never read the config flag, so
    		// they never show the reminder.
    		if(e.getLine(1).equalsIgnoreCase("signb")) {
    			e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
    			e.getPlayer().sendMessage("§aSign created!");

    		}
    		if(e.getLine(1).equalsIgnoreCase("signc")) {
    			e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
    			e.getPlayer().sendMessage("§aSign created!");

    		}
    		if(e.getLine(1).equalsIgnoreCase("signd")) {
    			e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
    			e.getPlayer().sendMessage("§aSign created!");
    		}
    		if(e.getLine(1).equalsIgnoreCase("signe")) {
    			e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
    			e.getPlayer().sendMessage("§aSign created!");
    		}
    		// signf is the last name accepted. A new name would also need its own location check
    		// in the click handler below, or its sign would be stored but never answer clicks.
    		if(e.getLine(1).equalsIgnoreCase("signf")) {
    			e.getPlayer().sendMessage("§aYou've created a Cloud-Addon-Sign!");
    			e.getPlayer().sendMessage("§cPleae Notice, that the creation of a sign maybe take up to §l20§c seconds!");
    		    Signsaddon.setLocation(e.getLine(1), e.getBlock().getLocation());
    			e.getPlayer().sendMessage("§aSign created!");
    		}
		}
	}
	/**
	 * Runs on every player interaction, so the first check discards everything except right-clicks
	 * on a block before any location lookups happen.
	 */
	@EventHandler
	public void on(PlayerInteractEvent e) {
		// The action test comes first and && short-circuits, so getClickedBlock is called only for
		// RIGHT_CLICK_BLOCK, where a clicked block exists. Only SIGN and WALL_SIGN count; a block
		// of any other type is ignored even if it sits at a stored location.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && ((e.getClickedBlock().getType() == Material.WALL_SIGN) || (e.getClickedBlock().getType() == Material.SIGN))) {
			// Location.equals compares world, coordinates, yaw and pitch. The stored value was
			// also taken from a block's getLocation, so a click on that same block matches it
			// exactly. The six location checks are separate ifs, so if two names ever held the
			// same location, one click would run both blocks and call connect twice.
			if(e.getClickedBlock().getLocation().equals(Signsaddon.getLocation("signa"))) {
				// The counter s1 selects which of fifteen configured names to use: 1 maps to the
				// "one" key, up to 15 for the "fiveteen" key. Any other value, such as 0 or 16,
				// matches no branch and the click does nothing. For example, if s1 is 4, only
				// "sign_one_server_four_bungee_name: " is read and the player is sent with that
				// value.
				if(Signsaddon.s1 == 1) {
					// connect receives the player and whatever getServer1 returns for the key. The
					// return value is not checked here, so an empty or missing entry is passed on
					// unchanged.
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_one_bungee_name: "));
				}
				if(Signsaddon.s1 == 2) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_two_bungee_name: "));
				}
				if(Signsaddon.s1 == 3) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_three_bungee_name: "));
				}
				if(Signsaddon.s1 == 4) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_four_bungee_name: "));
				}
				if(Signsaddon.s1 == 5) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_five_bungee_name: "));
				}
				if(Signsaddon.s1 == 6) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_six_bungee_name: "));
				}
				if(Signsaddon.s1 == 7) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_seven_bungee_name: "));
				}
				if(Signsaddon.s1 == 8) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_eight_bungee_name: "));
				}
				if(Signsaddon.s1 == 9) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_nine_bungee_name: "));
				}
				if(Signsaddon.s1 == 10) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_ten_bungee_name: "));
				}
				if(Signsaddon.s1 == 11) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_eleven_bungee_name: "));
				}
				if(Signsaddon.s1 == 12) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_twelve_bungee_name: "));
				}
				if(Signsaddon.s1 == 13) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_thirteen_bungee_name: "));
				}
				if(Signsaddon.s1 == 14) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_fourteen_bungee_name: "));
				}
				if(Signsaddon.s1 == 15) {
					// The key literal, including the spelling "fiveteen" and the trailing ": ", is
					// exactly what getServer1 receives. It must match the entry getServer1
					// expects, just like the other fourteen keys.
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_one_server_fiveteen_bungee_name: "));
				}
			}
			
			// The second sign follows the same pattern: its location is stored under "signb",
			// counter s2 picks the key, and every key starts with "sign_two_". For example, if s2
			// is 3, the key read is "sign_two_server_three_bungee_name: ".
			if(e.getClickedBlock().getLocation().equals(Signsaddon.getLocation("signb"))) {
				if(Signsaddon.s2 == 1) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_one_bungee_name: "));
				}
				if(Signsaddon.s2 == 2) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_two_bungee_name: "));
				}
				if(Signsaddon.s2 == 3) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_three_bungee_name: "));
				}
				if(Signsaddon.s2 == 4) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_four_bungee_name: "));
				}
				if(Signsaddon.s2 == 5) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_five_bungee_name: "));
				}
				if(Signsaddon.s2 == 6) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_six_bungee_name: "));
				}
				if(Signsaddon.s2 == 7) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_seven_bungee_name: "));
				}
				if(Signsaddon.s2 == 8) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_eight_bungee_name: "));
				}
				if(Signsaddon.s2 == 9) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_nine_bungee_name: "));
				}
				if(Signsaddon.s2 == 10) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_ten_bungee_name: "));
				}
				if(Signsaddon.s2 == 11) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_eleven_bungee_name: "));
				}
				if(Signsaddon.s2 == 12) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_twelve_bungee_name: "));
				}
				if(Signsaddon.s2 == 13) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_thirteen_bungee_name: "));
				}
				if(Signsaddon.s2 == 14) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_fourteen_bungee_name: "));
				}
				if(Signsaddon.s2 == 15) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_two_server_fiveteen_bungee_name: "));
				}
			}
			
			// The third sign follows the same pattern: its location is stored under "signc",
			// counter s3 picks the key, and every key starts with "sign_three_".
			if(e.getClickedBlock().getLocation().equals(Signsaddon.getLocation("signc"))) {
				if(Signsaddon.s3 == 1) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_one_bungee_name: "));
				}
				if(Signsaddon.s3 == 2) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_two_bungee_name: "));
				}
				if(Signsaddon.s3 == 3) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_three_bungee_name: "));
				}
				if(Signsaddon.s3 == 4) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_four_bungee_name: "));
				}
				if(Signsaddon.s3 == 5) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_five_bungee_name: "));
				}
				if(Signsaddon.s3 == 6) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_six_bungee_name: "));
				}
				if(Signsaddon.s3 == 7) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_seven_bungee_name: "));
				}
				if(Signsaddon.s3 == 8) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_eight_bungee_name: "));
				}
				if(Signsaddon.s3 == 9) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_nine_bungee_name: "));
				}
				if(Signsaddon.s3 == 10) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_ten_bungee_name: "));
				}
				if(Signsaddon.s3 == 11) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_eleven_bungee_name: "));
				}
				if(Signsaddon.s3 == 12) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_twelve_bungee_name: "));
				}
				if(Signsaddon.s3 == 13) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_thirteen_bungee_name: "));
				}
				if(Signsaddon.s3 == 14) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_fourteen_bungee_name: "));
				}
				if(Signsaddon.s3 == 15) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_three_server_fiveteen_bungee_name: "));
				}
			}
			
			// The fourth sign follows the same pattern: its location is stored under "signd",
			// counter s4 picks the key, and every key starts with "sign_four_".
			if(e.getClickedBlock().getLocation().equals(Signsaddon.getLocation("signd"))) {
				if(Signsaddon.s4 == 1) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_one_bungee_name: "));
				}
				if(Signsaddon.s4 == 2) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_two_bungee_name: "));
				}
				if(Signsaddon.s4 == 3) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_three_bungee_name: "));
				}
				if(Signsaddon.s4 == 4) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_four_bungee_name: "));
				}
				if(Signsaddon.s4 == 5) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_five_bungee_name: "));
				}
				if(Signsaddon.s4 == 6) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_six_bungee_name: "));
				}
				if(Signsaddon.s4 == 7) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_seven_bungee_name: "));
				}
				if(Signsaddon.s4 == 8) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_eight_bungee_name: "));
				}
				if(Signsaddon.s4 == 9) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_nine_bungee_name: "));
				}
				if(Signsaddon.s4 == 10) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_ten_bungee_name: "));
				}
				if(Signsaddon.s4 == 11) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_eleven_bungee_name: "));
				}
				if(Signsaddon.s4 == 12) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_twelve_bungee_name: "));
				}
				if(Signsaddon.s4 == 13) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_thirteen_bungee_name: "));
				}
				if(Signsaddon.s4 == 14) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_fourteen_bungee_name: "));
				}
				if(Signsaddon.s4 == 15) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_four_server_fiveteen_bungee_name: "));
				}
			}
			
			// The fifth sign follows the same pattern: its location is stored under "signe",
			// counter s5 picks the key, and every key starts with "sign_five_".
			if(e.getClickedBlock().getLocation().equals(Signsaddon.getLocation("signe"))) {
				if(Signsaddon.s5 == 1) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_one_bungee_name: "));
				}
				if(Signsaddon.s5 == 2) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_two_bungee_name: "));
				}
				if(Signsaddon.s5 == 3) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_three_bungee_name: "));
				}
				if(Signsaddon.s5 == 4) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_four_bungee_name: "));
				}
				if(Signsaddon.s5 == 5) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_five_bungee_name: "));
				}
				if(Signsaddon.s5 == 6) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_six_bungee_name: "));
				}
				if(Signsaddon.s5 == 7) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_seven_bungee_name: "));
				}
				if(Signsaddon.s5 == 8) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_eight_bungee_name: "));
				}
				if(Signsaddon.s5 == 9) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_nine_bungee_name: "));
				}
				if(Signsaddon.s5 == 10) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_ten_bungee_name: "));
				}
				if(Signsaddon.s5 == 11) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_eleven_bungee_name: "));
				}
				if(Signsaddon.s5 == 12) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_twelve_bungee_name: "));
				}
				if(Signsaddon.s5 == 13) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_thirteen_bungee_name: "));
				}
				if(Signsaddon.s5 == 14) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_fourteen_bungee_name: "));
				}
				if(Signsaddon.s5 == 15) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_five_server_fiveteen_bungee_name: "));
				}
			}
			
			// The sixth sign follows the same pattern: its location is stored under "signf",
			// counter s6 picks the key, and every key starts with "sign_six_". This is the last
			// check. A sign block at any other location passes all six tests without a match, and
			// the click changes nothing.
			if(e.getClickedBlock().getLocation().equals(Signsaddon.getLocation("signf"))) {
				if(Signsaddon.s6 == 1) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_one_bungee_name: "));
				}
				if(Signsaddon.s6 == 2) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_two_bungee_name: "));
				}
				if(Signsaddon.s6 == 3) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_three_bungee_name: "));
				}
				if(Signsaddon.s6 == 4) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_four_bungee_name: "));
				}
				if(Signsaddon.s6 == 5) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_five_bungee_name: "));
				}
				if(Signsaddon.s6 == 6) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_six_bungee_name: "));
				}
				if(Signsaddon.s6 == 7) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_seven_bungee_name: "));
				}
				if(Signsaddon.s6 == 8) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_eight_bungee_name: "));
				}
				if(Signsaddon.s6 == 9) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_nine_bungee_name: "));
				}
				if(Signsaddon.s6 == 10) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_ten_bungee_name: "));
				}
				if(Signsaddon.s6 == 11) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_eleven_bungee_name: "));
				}
				if(Signsaddon.s6 == 12) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_twelve_bungee_name: "));
				}
				if(Signsaddon.s6 == 13) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_thirteen_bungee_name: "));
				}
				if(Signsaddon.s6 == 14) {
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_fourteen_bungee_name: "));
				}
				if(Signsaddon.s6 == 15) {
					// As in every group, the counter must be between 1 and 15 for a connect to
					// happen. With s6 at 15, the player is sent using the value for
					// "sign_six_server_fiveteen_bungee_name: ".
					CloudAddon.connect(e.getPlayer(), Configaddon.getServer1("sign_six_server_fiveteen_bungee_name: "));
				}
			}
		}
	}
}
