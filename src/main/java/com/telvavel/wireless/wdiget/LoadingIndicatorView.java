/*
 * A three-dot loading indicator. After inflation the first three children are kept as the dots,
 * and on attach a LoadingIndicatorTicker is posted to the main thread. rotateViews makes one dot
 * fully opaque and the other two 30% opaque. running is true only between attach and detach.
 */
package com.telvavel.wireless.wdiget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import loading.anim.LoadingIndicatorTicker;

public class LoadingIndicatorView extends LinearLayout {
    public int index;
    public View mVfirst;
    public View mVsecond;
    public View mVthird;
    public boolean running;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Expects at least three children; with fewer, getChildAt returns null for the missing
        // ones.
        mVfirst = getChildAt(0);
        mVsecond = getChildAt(1);
        mVthird = getChildAt(2);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        handler.post(new LoadingIndicatorTicker(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    public static void rotateViews(LoadingIndicatorView view, View lit, View dimmed1, View dimmed2) {
        lit.setAlpha(1F);
        dimmed1.setAlpha(0.3F);
        dimmed2.setAlpha(0.3F);
    }
}
