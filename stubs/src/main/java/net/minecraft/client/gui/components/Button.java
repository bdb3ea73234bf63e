// Host stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	private final Component message;
	private final Button.OnPress onPress;
	protected Button(Component message, Button.OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}
	public static Button.Builder builder(Component message, Button.OnPress onPress) { return new Button.Builder(message, onPress); }
	public Component getMessage() { return message; }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }
	public record Builder(Component message, Button.OnPress onPress) {
		public Button.Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(message, onPress); }
	}
}
