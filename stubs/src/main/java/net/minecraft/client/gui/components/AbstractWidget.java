// Host stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	public boolean visible = true;
	public abstract Component getMessage();
	// A visible widget draws its text.
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws at 0,0 with no font, ignoring bounds.
		if (visible)
			guiGraphics.drawString(null, getMessage(), 0, 0, -1, false);
	}
}
