/*
 * Animates a view's height: on each animator frame it writes the current integer value into the
 * view's layout height.
 */
package view.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.telvavel.wireless.base.BaseActivity;

public class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;

    public HeightAnimatorUpdateListener(BaseActivity activity, View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must yield Integer values, as ValueAnimator.ofInt does, or this cast
        // throws.
        int animatedValue = (Integer) animator.getAnimatedValue();
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        params.height = animatedValue;
        // Setting the params again is what makes the view lay out at the new height; changing the
        // field alone would not.
        targetView.setLayoutParams(params);
    }
}
