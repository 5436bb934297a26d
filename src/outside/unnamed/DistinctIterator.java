/*
 * Wraps an iterator and passes on only the first element for each key that keySelector produces.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * An Iterator which yields unique elements from the source [iterator], as determined by
 * the [keySelector] function.
 */
public final class DistinctIterator extends AbstractIterator {
	public final Iterator iterator;
	public final Scorer keySelector;
	public final HashSet seenKeys;

	public DistinctIterator(Iterator source, Scorer keySelector) {
		super();

		this.iterator = source;
		this.keySelector = keySelector;
		this.seenKeys = new HashSet<>();
	}

	@Override
	public final void computeNext() {
		// Keeps pulling from the source until a new key appears or the source runs out. With keys
		// taken by first letter, [a1, b1, a2] yields a1 and b1.
		while (true) {
			Iterator iterator = this.iterator;

			if (iterator.hasNext()) {
				Object next = iterator.next();
				Object key = this.keySelector.invoke(next);
				HashSet seenKeys = this.seenKeys;

				// HashSet.add returns false for a key already seen, which skips the element. A
				// null key counts once like any other key.
				if (seenKeys.add(key)) {
					nextValue = next;
					state = 1;
					break;
				}
			} else {
				// State 2 marks the end, and state 1 above marks a ready nextValue.
				state = 2;
				break;
			}
		}
	}
}
