// Stand-in for the Bukkit API's org.bukkit.Location (no registry here serves it): a point in a world.
package org.bukkit;

import java.util.Objects;

import org.bukkit.block.Block;

public class Location {

	private final World world;
	private final double x;
	private final double y;
	private final double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.getBlockAt(getBlockX(), getBlockY(), getBlockZ());
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	/**
	 * Unlike Bukkit's Location, this stub keeps no yaw or pitch, so equals and hashCode compare
	 * only world and coordinates.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Location)) {
			return false;
		}
		Location other = (Location) o;
		return Objects.equals(world, other.world) && Double.compare(x, other.x) == 0
				&& Double.compare(y, other.y) == 0 && Double.compare(z, other.z) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(world, x, y, z);
	}
}
