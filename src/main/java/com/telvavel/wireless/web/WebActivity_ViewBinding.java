package com.telvavel.wireless.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.telvavel.wireless.R;

import f.b_2;
import f.c_2;

/**
 * Binds WebActivity's views from the given root view. unbind does nothing, so the bound fields and
 * the click listener stay attached after unbind.
 */
public class WebActivity_ViewBinding implements Unbinder {
  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View view) {
    target.mWebView = c_2.a(c_2.b(view, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'", WebView.class);
    target.tvTitle = c_2.a(c_2.b(view, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mProgressBar = c_2.a(c_2.b(view, R.id.progressBar, "field 'mProgressBar'"), R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // Taps on the back view go to target.onClick, which receives the tapped view.
    c_2.b(view, R.id.ivBack, "method 'onClick'").setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @UiThread
  public void unbind() {}
}
