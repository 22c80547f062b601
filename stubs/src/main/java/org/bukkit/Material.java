// Stand-in for the Bukkit API's org.bukkit.Material (no registry here serves it): the block types that the plugin names.
package org.bukkit;

public enum Material {
	AIR, SIGN, WALL_SIGN
}
