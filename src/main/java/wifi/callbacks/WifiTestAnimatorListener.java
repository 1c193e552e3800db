/*
 * Finishes a page-switch animation on the Wi-Fi test screen. When the animator ends, both pages
 * return to zero vertical offset, the first page is hidden and the second shown; start, repeat and
 * cancel do nothing.
 */
package wifi.callbacks;

import android.animation.Animator;
import android.view.View;

import com.telvavel.wireless.network.Activity_WifiTest;

public class WifiTestAnimatorListener implements Animator.AnimatorListener {
    public final Activity_WifiTest activity;

    public WifiTestAnimatorListener(Activity_WifiTest activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Offsets are reset before the swap so the shown page sits at its layout position and a
        // later animation starts from rest.
        activity.llPage1.setTranslationY(0F);
        activity.llPage2.setTranslationY(0F);
        activity.llPage1.setVisibility(View.GONE);
        activity.llPage2.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
