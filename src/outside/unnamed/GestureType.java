package unnamed;

@KSerializable
public enum GestureType {
	TAP,
	SWIPE;

	public static final GestureTypeCompanion Companion = new GestureTypeCompanion();
	/**
	 * PUBLICATION mode lets racing threads each run the initializer, but all of them see a single
	 * published value.
	 */
	public static final Lazy lazyDescriptor;

	static {
		LazyInitializers initializer = new LazyInitializers(6);
		lazyDescriptor = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
	}
}
