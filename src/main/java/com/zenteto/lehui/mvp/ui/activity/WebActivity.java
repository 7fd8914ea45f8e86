/*
 * Loads the URL passed in the "url" extra into a WebView with JavaScript and DOM storage enabled.
 * The back key walks back through the page history before it closes the activity.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;

/**
 * Shows the page at the "url" extra.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView web;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // A missing extra gives null here, which is passed straight to loadUrl.
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while history exists; only on the first page does it
        // close the activity.
        if (web.canGoBack()) {
            web.goBack();
            return;
        }
        super.onBackPressed();
    }
}
