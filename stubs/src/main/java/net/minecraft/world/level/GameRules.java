// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class GameRules {
	public static final Map<String, GameRules.Key<?>> RULES = new LinkedHashMap<>();
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();
	public GameRules() { RULES.values().forEach(key -> rules.put(key, key.type.constructor.get())); }
	public static <T extends GameRules.Value<T>> GameRules.Key<T> register(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, type);
		RULES.put(name, key);
		return key;
	}
	public <T extends GameRules.Value<T>> T getRule(GameRules.Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(GameRules.Key<GameRules.BooleanValue> key) { return getRule(key).get(); }
	public enum Category {
		PLAYER
	}
	public record Key<T extends GameRules.Value<T>>(String getId, GameRules.Type<T> type) {}
	public record Type<T extends GameRules.Value<T>>(Supplier<T> constructor) {}
	public abstract static class Value<T extends GameRules.Value<T>> {}
	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;
		public static GameRules.Type<GameRules.BooleanValue> create(boolean defaultValue) {
			return new GameRules.Type<>(() -> {
				GameRules.BooleanValue rule = new GameRules.BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}
		public boolean get() { return value; }
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
