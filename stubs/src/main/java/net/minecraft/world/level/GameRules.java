// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class GameRules {
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public GameRules() { RULES.values().forEach(key -> rules.put(key, key.type().get())); }
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		RULES.put(name, new Key<>(name, type));
		return (Key<T>) RULES.get(name);
	}
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
	public enum Category { PLAYER }
	public record Key<T extends Value<T>>(String getId, Type<T> type) {}
	public interface Type<T extends Value<T>> extends Supplier<T> {}
	public abstract static class Value<T extends Value<T>> {}
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		public static Type<BooleanValue> create(boolean defaultValue) {
			return () -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			};
		}
		/**
		 * The server argument is ignored, so no change callback runs, unlike the game.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
