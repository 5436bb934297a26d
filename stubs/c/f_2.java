// Stand-in for androidx.activity.compose's setContent: a plain View takes the ComposeView's place as
// the content view and holds the content as its tag; the content runs once, with no composer.
package c;

import android.view.View;

import b.m_2;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void a(m_2 activity, Function2 content) {
        View view = new View(activity);
        view.setTag(content);
        activity.setContentView(view);
        content.invoke(null, 0);
    }
}
