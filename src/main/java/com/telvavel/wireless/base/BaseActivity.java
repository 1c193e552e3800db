/*
 * Base for the app's screens: a subclass registers a ResultCallback, which gets onRefresh on every
 * resume, and animateHeight drives a view's height with a ValueAnimator.
 */
package com.telvavel.wireless.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;

import java.util.List;

import view.animation.HeightAnimatorUpdateListener;

public class BaseActivity extends Activity {

    public interface ResultCallback {
        void onRefresh();

        void onData(List<String> results);
    }

    private ResultCallback resultCallback;

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The field is null until setResultCallback runs, so screens that never register one
        // simply skip the refresh.
        if (resultCallback != null) {
            resultCallback.onRefresh();
        }
    }

    public void animateHeight(View view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new HeightAnimatorUpdateListener(this, view));
        animator.start();
    }
}
