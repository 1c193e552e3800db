/*
 * Binds a web screen's layout into its activity. At construction it looks up the web view, title
 * text and progress bar by id and stores them in the target's fields, then routes back-button
 * clicks to the target's onClick.
 */
package com.telvavel.wireless.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavel.wireless.R;

public class WebActivity_ViewBinding implements Unbinder {
  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View view) {
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not of the given class.
    target.mWebView = Utils.castView(Utils.findRequiredView(view, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'", WebView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'mProgressBar'"), R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap calls onClick once.
    Utils.findRequiredView(view, R.id.ivBack, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @UiThread
  public void unbind() {}
}
