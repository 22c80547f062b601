// Stand-in for the Bukkit API's org.bukkit.block.BlockState (no registry here serves it): a snapshot of a block,
// whose changes reach the block only through update.
package org.bukkit.block;

import org.bukkit.Material;

public interface BlockState {

	Block getBlock();

	Material getType();

	boolean update();

	boolean update(boolean force);
}
