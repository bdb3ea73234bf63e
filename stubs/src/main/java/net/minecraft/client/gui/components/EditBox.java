// Host stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder;
	public EditBox(Font font, int x, int y, int width, int height, Component message) {}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setValue(String text) {
		// Takes any text, without the game's 32-character default cap.
		this.value = text;
		if (responder != null)
			responder.accept(value);
	}
	public String getValue() { return value; }
	public Component getMessage() { return Component.literal(value); }
}
