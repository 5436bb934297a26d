/*
 * Draws up to five segments for one draw pass from four animated fractions, using
 * SegmentDrawer.drawSegment. A gap fraction is derived from offset and the draw size, then used to
 * trim the ends of the gap-adjusted segments. Each State is read at the point of use, so every
 * comparison and draw sees the current value. Each segment passes either firstDelay or
 * secondDelay, along with the low-half size value and index.
 */
package unnamed;

public final class SegmentRangeMapper implements Scorer {
	public final int index;
	public final float offset;
	public final State firstValue;
	public final long firstDelay;
	public final State secondValue;
	public final long secondDelay;
	public final State thirdValue;
	public final State fourthValue;

	@Override
	public final Object invoke(Object arg) {
		DrawScope scope = (DrawScope) arg;
		// The size is a packed long. The float in its low 32 bits is read as height, and the float
		// in its high 32 bits is the divisor for gap.
		float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
		int index = this.index;
		float offset = this.offset;
		// Only when index is nonzero and height does not exceed the high-half value does
		// toPx(height) add to offset before dividing. If toPx returns its input unchanged, offset
		// 2 with a high value of 100 gives a gap of 0.02.
		float gap = (index != 0
				&& !(Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
				? offset + scope.toPx(height) : offset) / scope.toPx(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
		State first = this.firstValue;
		float firstStart = ((Number) first.getValue()).floatValue();
		float full = 1.0F;
		long firstDelay = this.firstDelay;
		// Draws from just past first up to 1 unless first is already within gap of 1. A first of 0
		// starts the segment at 0 with no gap.
		if (firstStart < 1.0F - gap) {
			SegmentDrawer.drawSegment(scope, ((Number) first.getValue()).floatValue() > 0.0F ? ((Number) first.getValue()).floatValue() + gap : 0.0F,
					1.0F, firstDelay, height, index);
		}

		float firstEnd = ((Number) first.getValue()).floatValue();
		State second = this.secondValue;
		float firstSpan = firstEnd - ((Number) second.getValue()).floatValue();
		long secondDelay = this.secondDelay;
		// Draws between first and second, passing first as the start, only while first exceeds
		// second.
		if (firstSpan > 0.0F) {
			SegmentDrawer.drawSegment(scope, ((Number) first.getValue()).floatValue(), ((Number) second.getValue()).floatValue(), secondDelay, height, index);
		}

		float secondEnd = ((Number) second.getValue()).floatValue();
		State third = this.thirdValue;
		// Draws from just past third to just short of second when second exceeds gap. The ends
		// stay at 0 or 1 when third is 0 or second is 1.
		if (secondEnd > gap) {
			SegmentDrawer.drawSegment(scope, ((Number) third.getValue()).floatValue() > 0.0F ? ((Number) third.getValue()).floatValue() + gap : 0.0F,
					((Number) second.getValue()).floatValue() < 1.0F ? ((Number) second.getValue()).floatValue() - gap : 1.0F, firstDelay,
					height, index);
		}

		float thirdStart = ((Number) third.getValue()).floatValue();
		State fourth = this.fourthValue;
		// Draws between third and fourth with secondDelay only while third exceeds fourth.
		if (thirdStart - ((Number) fourth.getValue()).floatValue() > 0.0F) {
			SegmentDrawer.drawSegment(scope, ((Number) third.getValue()).floatValue(), ((Number) fourth.getValue()).floatValue(), secondDelay, height, index);
		}

		// Draws from 0 to just short of fourth when fourth exceeds gap, or to the full length 1
		// when fourth has reached 1.
		if (((Number) fourth.getValue()).floatValue() > gap) {
			SegmentDrawer.drawSegment(scope, 0.0F, ((Number) fourth.getValue()).floatValue() < 1.0F ? ((Number) fourth.getValue()).floatValue() - gap : full,
					firstDelay, height, index);
		}

		return Unit.INSTANCE;
	}

	public SegmentRangeMapper(int index, float offset, MutableValue first, long firstDelay, MutableValue second, long secondDelay, MutableValue third, MutableValue fourth) {
		super();
		this.index = index;
		this.offset = offset;
		this.firstValue = first;
		this.firstDelay = firstDelay;
		this.secondValue = second;
		this.secondDelay = secondDelay;
		this.thirdValue = third;
		this.fourthValue = fourth;
	}
}
