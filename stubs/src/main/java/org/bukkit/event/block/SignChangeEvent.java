// Stand-in for the Bukkit API's org.bukkit.event.block.SignChangeEvent (no registry here serves it): a player has
// written a sign; the lines that the event holds when it returns are the ones written to the block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class SignChangeEvent extends BlockEvent {

	private final Player player;
	private final String[] lines;

	public SignChangeEvent(Block theBlock, Player thePlayer, String[] theLines) {
		super(theBlock);
		player = thePlayer;
		lines = theLines;
	}

	public final Player getPlayer() {
		return player;
	}

	public String[] getLines() {
		return lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
