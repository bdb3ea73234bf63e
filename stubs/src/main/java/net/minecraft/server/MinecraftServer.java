// Host stand-in.
package net.minecraft.server;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public class MinecraftServer {
	private final ServerLevel level;
	public final ServerPlayer player;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements;
	public MinecraftServer(RecipeManager recipeManager, ServerAdvancementManager advancements) {
		this.advancements = advancements;
		this.level = new ServerLevel(recipeManager);
		this.player = new ServerPlayer(this, level);
	}
	public ServerLevel overworld() { return level; }
	public Commands getCommands() { return commands; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	/**
	 * Ticks one level and both the server and client player, then copies changed menu slots
	 * straight to the client, where Minecraft syncs menus through packets.
	 */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		level.tick();
		LocalPlayer client = Minecraft.getInstance().player;
		List<Player> players = List.of(player, client);
		for (Player each : players)
			for (int slot = 0; slot < each.getInventory().getContainerSize(); slot++)
				each.getInventory().getItem(slot).inventoryTick(each.level(), each, slot, slot == each.getInventory().selected);
		for (Player each : players)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(each));
		if (player.containerMenu != null && client.containerMenu != null) {
			for (int slot = 0; slot < player.containerMenu.slots.size(); slot++) {
				ItemStack stack = player.containerMenu.getSlot(slot).getItem();
				Slot clientSlot = client.containerMenu.getSlot(slot);
				if (!ItemStack.matches(stack, clientSlot.getItem()))
					clientSlot.set(stack.copy());
			}
		}
	}
}
