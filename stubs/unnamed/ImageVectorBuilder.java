// Stand-in for Compose's ImageVector.Builder (addPath, b build); icons are not drawn, so
// the paths are taken and dropped and the vector keeps its name.
package unnamed;

import java.util.ArrayList;

/**
 * addPath drops its paths and sizes go unused, unlike Compose's builder.
 */
public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColor fill, int defaults) {
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
