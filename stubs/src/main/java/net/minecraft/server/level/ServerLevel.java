// Host stand-in.
package net.minecraft.server.level;
import java.util.HashMap;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public ServerLevel(RecipeManager recipeManager) { super(false, new HashMap<>(), new HashMap<>(), recipeManager, new GameRules()); }
	/**
	 * Only ticks block entities; no entities, weather or chunks.
	 */
	public void tick() { tickBlockEntities(); }
}
