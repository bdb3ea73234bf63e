/*
 * The base for the mod's container screens. It copies the menu's world, position and player into
 * fields that subclasses pass to their procedures. It also turns the given name into the path
 * fair_trade:textures/screens/<name>.png. render adds tooltips over the standard drawing, and
 * renderBg draws that texture first.
 */
package net.vallatec.fairtrade.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.vallatec.fairtrade.world.inventory.FairTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Draws the named background 1:1 at the panel's size under the slots, widgets and labels.
 */
public abstract class FairTradeScreen<T extends FairTradeMenu> extends AbstractContainerScreen<T> {
	/**
	 * Read once from the menu at construction. They hold the position the menu was opened with:
	 * the block, or the player's position for the validator item.
	 */
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final ResourceLocation background;

	protected FairTradeScreen(T container, Inventory inventory, Component text, String background, int imageWidth, int imageHeight) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// parse throws on characters not allowed in a resource path, so names must be lowercase
		// like money_counter_gui.
		this.background = ResourceLocation.parse("fair_trade:textures/screens/" + background + ".png");
		// These are set after super so that init, which runs later, centres the panel using them.
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after super so they sit on top of the buttons and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white so the background is not tinted by earlier drawing.
		// Blending is turned on only for this blit and turned off afterwards, so later drawing is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments give the texture size. Because they equal the panel size, the
		// texture is drawn 1:1 from its corner.
		guiGraphics.blit(background, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}
}
