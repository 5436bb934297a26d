package unnamed

internal suspend fun NegatedFloatMapper(value: Float, settings: ov): Float {
    // A null mapper throws instead of passing the value through unchanged.
    val inputMapper  = settings.a.d.e.g(SemanticsActions.e)
        as (suspend (Offset) -> Any?)? ?: throw CompositeKeyHashUpdater.c("Required value was null.")
    val shouldNegate = (settings.a.d.c(SemanticsProperties.VerticalScrollAxisRange) as db2).c
    val negatedValue = if (shouldNegate) -value else value
    // x = 0 in the high 32 bits, y = negatedValue in the low 32 bits
    val packed = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(negatedValue).toLong() and 0xffffffffL)
    // With shouldNegate, 3f is passed as -3f, and a mapped y of -5f comes back as 5f.
    val result = (inputMapper(Offset(packed)) as Offset).a
    // read back the y half
    return Float.fromBits((result and 0xffffffffL).toInt()).run {
        if (shouldNegate) -this else this
    }
}
