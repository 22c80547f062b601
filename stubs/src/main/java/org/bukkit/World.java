// Stand-in for the Bukkit API's org.bukkit.World (no registry here serves it).
package org.bukkit;

import org.bukkit.block.Block;

public interface World {

	String getName();

	Block getBlockAt(int x, int y, int z);
}
