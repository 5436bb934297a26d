/*
 * Holds two counts that a deferred import action reads: the features that need file access and the
 * features that need contacts. The class only stores them.
 */
package unnamed;

/** What imported settings need (DeferredAction kind 4): how many of their features read files, and how many read the contacts. */
public final class ImportNeeds {
    public final int fileFeatures;
    public final int contactFeatures;

    public ImportNeeds(int fileFeatures, int contactFeatures) {
        this.fileFeatures = fileFeatures;
        this.contactFeatures = contactFeatures;
    }
}
