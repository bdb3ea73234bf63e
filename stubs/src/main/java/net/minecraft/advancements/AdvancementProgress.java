// Host stand-in.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	private final List<String> remaining;
	private final boolean hasCriteria;
	/**
	 * Each criterion is its own requirement here, without the game's any-of groups.
	 */
	public AdvancementProgress(Collection<String> criteria) { this.remaining = new ArrayList<>(criteria); this.hasCriteria = !criteria.isEmpty(); }
	public boolean isDone() { return hasCriteria && remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
	public boolean grantProgress(String criterionName) { return remaining.remove(criterionName); }
}
