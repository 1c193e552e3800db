/*
 * Drives a three-view loading animation on a LoadingIndicatorView. Each run rotates the views with
 * a different one leading according to view.index, advances index through 0, 1, 2 and back to 0,
 * and posts a fresh ticker after 500 ms while view.running is true.
 */
package loading.anim;

import com.telvavel.wireless.wdiget.LoadingIndicatorView;

public class LoadingIndicatorTicker implements Runnable {
    public final LoadingIndicatorView view;

    public LoadingIndicatorTicker(LoadingIndicatorView view) {
        this.view = view;
    }

    @Override
    public void run() {
        switch (view.index) {
            case 0:
                LoadingIndicatorView.rotateViews(view, view.mVfirst, view.mVsecond, view.mVthird);
                break;
            case 1:
                LoadingIndicatorView.rotateViews(view, view.mVsecond, view.mVfirst, view.mVthird);
                break;
            case 2:
                LoadingIndicatorView.rotateViews(view, view.mVthird, view.mVsecond, view.mVfirst);
                break;
        }
        view.index++;
        if (view.index == 3) {
            view.index = 0;
        }
        // Clearing view.running ends the chain: the tick that sees false posts nothing further.
        if (view.running) {
            view.handler.postDelayed(new LoadingIndicatorTicker(view), 500L);
        }
    }
}
