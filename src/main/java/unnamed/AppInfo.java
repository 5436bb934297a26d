package unnamed;

/**
 * An installed app as the app picker lists it. Only label and packageName are read; the names of
 * the other two fields are guesses.
 */
public final class AppInfo {
    public final String label;
    public final String packageName;
    public final String activityName;
    public final long installTime;

    public AppInfo(String label, String packageName, String activityName, long installTime) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
        this.installTime = installTime;
    }
}
