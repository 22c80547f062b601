package me.WelreMex.CloudAddon.Cloud;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds the places of the six signs, signa to signf, and the slot that each one shows. The places are kept in
 * signs_locations.yml beside Configaddon's two files, so that they survive a restart of the server.
 */
public class Signsaddon {

	public static File l = new File("plugins/CloudSignsAddon", "signs_locations.yml");
	/**
	 * Loaded once, when the class is initialized, under the same rules as Configaddon.config.
	 */
	public static FileConfiguration loccfg = YamlConfiguration.loadConfiguration(l);

	/**
	 * The slot, 1 to 15, that each sign shows now, or 0 for none. SJ1Addon writes s1, SJ2Addon s2, and so on.
	 */
	public static int s1 = 0;
	public static int s2 = 0;
	public static int s3 = 0;
	public static int s4 = 0;
	public static int s5 = 0;
	public static int s6 = 0;

	/**
	 * Stores the sign's place under its name in lower case, as "world;x;y;z", and writes the file at once.
	 */
	public static void setLocation(String sign, Location loc) {
		loccfg.set(sign.toLowerCase(Locale.ROOT),
				loc.getWorld().getName() + ";" + loc.getBlockX() + ";" + loc.getBlockY() + ";" + loc.getBlockZ());
		try {
			loccfg.save(l);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null for a sign that has not been set.
	 */
	public static Location getLocation(String sign) {
		String loc = loccfg.getString(sign);
		if (loc == null) {
			return null;
		}
		String[] parts = loc.split(";");
		return new Location(Bukkit.getWorld(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]),
				Integer.parseInt(parts[3]));
	}
}
