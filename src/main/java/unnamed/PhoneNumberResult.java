/*
 * A search result holding one raw phone number. Its key is "phone_number_" plus the number's
 * String hash, so equal numbers share a key. equals and hashCode compare only the number itself,
 * and the constructor needs a non-null string because it hashes it.
 */
package unnamed;

public final class PhoneNumberResult extends SearchResult {
    public final String key;
    public final String phoneNumber;

    public PhoneNumberResult(String str) {
        this.phoneNumber = str;
        this.key = StringConcat.concatInt("phone_number_", str.hashCode());
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneNumberResult) && this.phoneNumber.equals(((PhoneNumberResult) obj).phoneNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concatWrapped("PhoneNumberSearchResult(phoneNumber=", this.phoneNumber, ")");
    }
}
