// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;
	private final boolean hasCriteria;

	public AdvancementProgress(Collection<String> criteria) {
		this.remaining = new ArrayList<>(criteria);
		this.hasCriteria = !criteria.isEmpty();
	}

	public boolean isDone() {
		return hasCriteria && remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}

	public boolean grantProgress(String criterionName) {
		return remaining.remove(criterionName);
	}
}
