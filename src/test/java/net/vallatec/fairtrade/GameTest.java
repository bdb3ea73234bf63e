/*
 * Gives each test a freshly started server, its overworld and its player before the test runs.
 * Helpers tick the server, place a block at the fixed POS and return its block entity, use a stack
 * in the main hand, insert into the open menu's slots, and build or read stacks tagged with a
 * currencyID. Other helpers read the client screen's drawn strings, press its buttons and collect
 * the player's chat. Every block helper works on the one POS, so placing again replaces the block
 * there.
 */
package net.vallatec.fairtrade;

import static net.vallatec.fairtrade.init.FairTradeModItems.GOLD_COIN;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeEach;

// Starts the mod and a new world as the game stand-in's start does, and plays its player.
public abstract class GameTest {
	protected static final BlockPos POS = new BlockPos(1, 64, 1);
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startWorld() throws Exception {
		server = Main.startWorld();
		level = server.overworld();
		player = server.player;
	}

	/**
	 * Each pass runs one full server tick, and the supplier returning true tells the server it
	 * still has time.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}

	@SuppressWarnings("unchecked")
	protected <T extends BlockEntity> T place(Block block) {
		// Flag 3 both notifies neighbours and sends the change to clients. The cast is unchecked,
		// so asking for the wrong block entity type fails at the caller's assignment, not here.
		level.setBlock(POS, block.defaultBlockState(), 3);
		return (T) level.getBlockEntity(POS);
	}

	protected void rightClickBlock(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// Puts the stack in the main hand, then uses it on the block at POS as a right click on
		// that block would.
		player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
	}

	protected void rightClick(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// Uses the main-hand stack with no block targeted, which is how the tests open a held
		// wallet or validator.
		player.gameMode.useItem(player, level, held, InteractionHand.MAIN_HAND);
	}

	// Puts the stack into a slot of the open menu as a player would; returns how many stayed out.
	protected int insert(int slot, ItemStack stack) {
		// safeInsert returns the leftover stack, so a slot whose mayPlace refuses the item leaves
		// the whole count, e.g. 1 for a single gold ingot.
		return player.containerMenu.getSlot(slot).safeInsert(stack).getCount();
	}

	protected static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	protected static ItemStack currency(ItemLike item, int count, String id) {
		ItemStack stack = new ItemStack(item, count);
		// Writes the id as the string currencyID inside the stack's custom data, which is the tag
		// that currencyId reads back.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString("currencyID", id));
		return stack;
	}

	protected static ItemStack gold(int count, String id) {
		return currency(GOLD_COIN.get(), count, id);
	}

	protected static String currencyId(ItemStack stack) {
		// A stack with no custom data reads as an empty tag and so yields an empty string rather
		// than null.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID");
	}

	protected static Object screen() {
		return Minecraft.getInstance().screen;
	}

	protected static List<String> screenText() {
		// Renders the current screen into a fresh GuiGraphics with the mouse at (0, 0) and returns
		// the strings it collected in drawing order. It throws if no screen is open.
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics.strings;
	}

	protected static void press(String... labels) {
		// Presses the labels in order, each on the first child Button whose text equals the label;
		// a label with no such button throws NoSuchElementException and fails the test.
		for (String label : labels)
			Minecraft.getInstance().screen.children().stream().filter(widget -> widget instanceof Button && widget.getMessage().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow().onPress();
	}

	protected List<String> chat() {
		// Returns the messages sent to the player as plain strings, in order, with § formatting
		// codes kept as the tests compare them.
		return player.messages.stream().map(message -> message.getString()).toList();
	}
}
