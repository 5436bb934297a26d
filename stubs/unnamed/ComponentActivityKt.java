// Stand-in for androidx.activity.compose's setContent: a plain FrameLayout takes the ComposeView's place as
// the content view and keeps, as its tag, the composer (ComposerImpl) that composes the content into its tree; the views
// AndroidViews show are its children.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Function2 content) {
        View view = new FrameLayout(activity);
        ComposerImpl composer = new ComposerImpl(activity, view, content);
        view.setTag(composer);
        activity.setContentView(view);
        // Composes at once, inside setContent, while Compose's setContent composes once the view
        // is attached to the window.
        composer.compose();
    }
}
