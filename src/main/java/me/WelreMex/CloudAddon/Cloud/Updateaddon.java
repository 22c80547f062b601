package me.WelreMex.CloudAddon.Cloud;

import me.WelreMex.CloudAddon.Signs.SJ1Addon;
import me.WelreMex.CloudAddon.Signs.SJ2Addon;
import me.WelreMex.CloudAddon.Signs.SJ3Addon;
import me.WelreMex.CloudAddon.Signs.SJPlus1Addon;
import me.WelreMex.CloudAddon.Signs.SJPlus2Addon;
import me.WelreMex.CloudAddon.Signs.SJPlus3Addon;

import org.bukkit.scheduler.BukkitRunnable;

/**
 * The repeating task that CloudAddon starts. Once signs are enabled, each run updates every sign whose place
 * Signsaddon holds; a sign not made yet is skipped.
 */
public class Updateaddon extends BukkitRunnable {

	@Override
	public void run() {
		if(!PingSystemAddon.enabledsigns) {
			return;
		}
		if(Signsaddon.getLocation("signa") != null) {
			SJ1Addon.update();
		}
		if(Signsaddon.getLocation("signb") != null) {
			SJ2Addon.update();
		}
		if(Signsaddon.getLocation("signc") != null) {
			SJ3Addon.update();
		}
		if(Signsaddon.getLocation("signd") != null) {
			SJPlus1Addon.update();
		}
		if(Signsaddon.getLocation("signe") != null) {
			SJPlus2Addon.update();
		}
		if(Signsaddon.getLocation("signf") != null) {
			SJPlus3Addon.update();
		}
	}
}
