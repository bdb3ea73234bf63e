// Host stand-in.
package net.minecraft.locale;
import java.util.*;
public class Language {
	private static final Language INSTANCE = new Language();
	/**
	 * Starts empty, unlike Minecraft, which loads its language files, so every lookup returns the
	 * key until entries are added.
	 */
	public final Map<String, String> translations = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return translations.getOrDefault(key, key); }
}
