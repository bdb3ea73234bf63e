// Host stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	private final Component message;
	private final Button.OnPress onPress;
	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height);
		this.message = message;
		this.onPress = onPress;
	}
	public static Button.Builder builder(Component message, Button.OnPress onPress) { return new Button.Builder(message, onPress); }
	public Component getMessage() { return message; }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }
	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x, y, width, height;
		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}
		public Button.Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}
		public Button build() { return new Button(x, y, width, height, message, onPress); }
	}
}
