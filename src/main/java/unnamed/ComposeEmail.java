/*
 * Immutable action request carrying an email address and raw text, with value equality over both
 * fields so two requests with the same pair compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeEmail extends ActionRequest {
    public final String emailAddress;
    public final String rawText;

    public ComposeEmail(String emailAddress, String rawText) {
        // Calling getClass on each argument throws NullPointerException for a null address or text
        // before any field is assigned.
        emailAddress.getClass();
        rawText.getClass();
        this.emailAddress = emailAddress;
        this.rawText = rawText;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ComposeEmail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emailAddress, ((ComposeEmail)obj).emailAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawText, ((ComposeEmail)obj).rawText);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the address hash plus the text hash, using the same two fields that
        // equals compares.
        return this.rawText.hashCode() + this.emailAddress.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringConcat.join("ComposeEmail(emailAddress=", this.emailAddress, ", rawText=", this.rawText, ")");
    }
}
