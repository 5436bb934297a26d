/*
 * When the animator ends, passes 1.0 to e on the held q73's a field, then calls m73.f with the q73
 * and the view, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter
{
   public final q73 animation;
   public final View view;

   public FadeEndListener(q73 animation, View view)
   {
      this.animation = animation;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator)
   {
      this.animation.a.e(1.0F);
      m73.f(this.animation, this.view);
   }
}
