// Host stand-in for NeoForge 21.1: only what the mod calls, doing the work it relies on.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	// Stand-in: the host adds each mod it loads.
	public void add(ModContainer container) {
		mods.put(container.getModId(), container);
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
