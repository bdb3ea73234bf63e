// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public class Entity {
	protected final Level level;
	/**
	 * Fixed position; nothing here moves the entity.
	 */
	private final double x = 0.5, y = 64, z = 0.5;
	private boolean shiftKeyDown;
	private final CompoundTag persistentData = new CompoundTag();
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean keyDown) { this.shiftKeyDown = keyDown; }
	public CompoundTag getPersistentData() { return persistentData; }
}
