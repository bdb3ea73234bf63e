// Host stand-in.
package net.minecraft.server.level;
import java.util.HashMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, RecipeManager recipeManager) {
		super(false, new HashMap<>(), new HashMap<>(), recipeManager, new GameRules());
		this.server = server;
	}
	public MinecraftServer getServer() { return server; }
	public void tick() { tickBlockEntities(); }
}
