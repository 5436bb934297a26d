// Stand-in for androidx.activity.compose's setContent: a plain View takes the ComposeView's place as
// the content view and keeps, as its tag, the Composer that composes the content into its tree.
package c;

import android.view.View;

import b.m_2;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;

public final class f_2 {
    public static void a(m_2 activity, Function2 content) {
        View view = new View(activity);
        Composer composer = new Composer(activity, view, content);
        view.setTag(composer);
        activity.setContentView(view);
        composer.compose();
    }
}
