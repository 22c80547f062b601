// Stand-in for a block of a Bukkit server's world, with its states (Bukkit's BlockState and Sign): part of the
// stand-in server. A state is a snapshot; its lines reach the block only through update.
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class StandinBlock implements Block {

	private final World world;
	private final int x;
	private final int y;
	private final int z;
	volatile Material type = Material.AIR;
	volatile String[] lines = {"", "", "", ""};

	StandinBlock(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Material getType() {
		return type;
	}

	@Override
	public BlockState getState() {
		return type == Material.SIGN || type == Material.WALL_SIGN ? new SignState() : new State();
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	private class State implements BlockState {

		final Material stateType = type;
		final String[] stateLines = lines.clone();

		@Override
		public Block getBlock() {
			return StandinBlock.this;
		}

		@Override
		public Material getType() {
			return stateType;
		}

		@Override
		public boolean update() {
			return update(false);
		}

		/** Without force, a block whose type has changed since the snapshot is left as it is. */
		@Override
		public boolean update(boolean force) {
			synchronized (StandinBlock.this) {
				if (!force && type != stateType) {
					return false;
				}
				type = stateType;
				lines = stateLines.clone();
				return true;
			}
		}
	}

	private class SignState extends State implements Sign {

		@Override
		public String[] getLines() {
			return stateLines.clone();
		}

		@Override
		public String getLine(int index) {
			return stateLines[index];
		}

		@Override
		public void setLine(int index, String line) {
			stateLines[index] = line;
		}
	}
}
