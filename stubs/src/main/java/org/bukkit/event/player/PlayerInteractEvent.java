// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerInteractEvent (no registry here serves it).
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final Block clickedBlock;

	/** The stand-in host's own constructor: the real one also takes the item in hand and the face clicked. */
	public PlayerInteractEvent(Player who, Action action, Block clickedBlock) {
		super(who);
		this.action = action;
		this.clickedBlock = clickedBlock;
	}

	public Action getAction() {
		return action;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
