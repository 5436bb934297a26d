/*
 * Static factories that build Android framework objects with fixed arguments: PackageManager flag
 * objects, BoringLayout measurement and creation, and the EditorBoundsInfo builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        // MATCH_DEFAULT_ONLY limits intent resolution to activities that accept the default
        // category. getEmptyResolveInfoFlags applies no filter, and getMatchAllResolveInfoFlags
        // applies MATCH_ALL instead.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static BoringLayout.Metrics checkBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot be laid out as one boring line. The true argument
        // requests fallback line spacing, and null means new metrics are allocated.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's own line height. The
        // final true requests fallback line spacing, matching checkBoringMetrics.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static PackageManager.ResolveInfoFlags getEmptyResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags getMatchAllResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL);
    }
}
