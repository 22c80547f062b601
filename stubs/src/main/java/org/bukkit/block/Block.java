// Stand-in for the Bukkit API's org.bukkit.block.Block (no registry here serves it).
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {

	Material getType();

	BlockState getState();

	Location getLocation();
}
