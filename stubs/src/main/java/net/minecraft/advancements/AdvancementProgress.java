// Stand-in for Minecraft: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone */
	public boolean m_8193_() {
		// Every criterion must be granted here; Minecraft instead needs one granted criterion from
		// each requirement group.
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public boolean isDone() {
		return m_8193_();
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public boolean revokeProgress(String criterion) {
		return done.remove(criterion);
	}
}
