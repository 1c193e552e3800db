/*
 * Progress goes straight into the bar, so a page at 40 percent sets the bar to 40, and any call to
 * onClick ends the screen.
 */
package com.telvavel.wireless.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavel.wireless.R;
import com.telvavel.wireless.base.BaseActivity;

import butterknife.ButterKnife;

/** Shows the page at the intent's "url" under the intent's "title". */
public class WebActivity extends BaseActivity {
    WebView mWebView;
    TextView tvTitle;
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));
        // A WebChromeClient is attached because that client, not a WebViewClient, receives the
        // loading-progress callbacks.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
            }
        });
        // Loading starts only after the progress client is attached, so no early progress update
        // is missed.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void onClick(View view) {
        finish();
    }
}
