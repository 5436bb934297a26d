/*
 * Holds one value provided for a LocalKey, along with the flags, the mutation policies and the
 * provider passed at construction. getValue returns the stored value unless isDeferred is set.
 */
package unnamed;

public final class ProvidedValue {
    public final LocalKey source;
    public final boolean isDeferred;
    public final SnapshotMutationPolicies composition;
    public final Scorer provider;
    public final boolean isAmbient;
    public final Object value;
    public boolean isReady;

    public ProvidedValue(LocalKey source, Object value, boolean isDeferred, SnapshotMutationPolicies composition, Scorer provider, boolean isAmbient) {
        this.source = source;
        this.isDeferred = isDeferred;
        this.composition = composition;
        this.provider = provider;
        this.isAmbient = isAmbient;
        this.value = value;
        // isReady starts true for every instance and is the only field that can change afterwards.
        this.isReady = true;
    }

    /**
     * A deferred value always reads as null. A non-deferred value that is null is reported as an
     * error.
     */
    public final Object getValue() {
        if (this.isDeferred) {
            return null;
        }
        Object compositionLocalValue = this.value;
        if (compositionLocalValue != null) {
            return compositionLocalValue;
        }
        // Reached only when a non-deferred value is null, which is logged as an error before the
        // assertion failure.
        Logger.error("Unexpected form of a provided value");
        Assert.failAfterError();
        return null;
    }
}
