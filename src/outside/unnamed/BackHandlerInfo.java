/*
 * Pairs an owner object with a long key as a value type. Two instances are equal only when their
 * owners are equal and their keys match. The hash is 31 times the owner hash plus Long.hashCode of
 * the key.
 */
package unnamed;

public final class BackHandlerInfo extends BaseInfo {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
                if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.owner.hashCode();
        long j = this.compositeKey;
        return Long.hashCode(j) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
