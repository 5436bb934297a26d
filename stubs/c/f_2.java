// Stand-in for androidx.activity.compose's setContent: a plain FrameLayout takes the ComposeView's place as
// the content view and keeps, as its tag, the composer (fn0) that composes the content into its tree; the views
// AndroidViews show are its children.
package c;

import android.view.View;
import android.widget.FrameLayout;

import b.m_2;

import kotlin.jvm.functions.Function2;

import unnamed.fn0;

public final class f_2 {
    public static void a(m_2 activity, Function2 content) {
        View view = new FrameLayout(activity);
        fn0 composer = new fn0(activity, view, content);
        view.setTag(composer);
        activity.setContentView(view);
        composer.compose();
    }
}
