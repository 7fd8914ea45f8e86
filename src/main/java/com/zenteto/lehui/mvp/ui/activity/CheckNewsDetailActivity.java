package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCheckNewsDetailComponent;
import com.zenteto.lehui.di.module.CheckNewsDetailModule;
import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import com.zenteto.lehui.mvp.presenter.CheckNewsDetailPresenter;
import com.zenteto.lehui.mvp.ui.widget.ImageJavascripInterface;
import com.qmuiteam.qmui.widget.dialog.f;

/**
 * 新闻审核详情
 */
public class CheckNewsDetailActivity extends b<CheckNewsDetailPresenter> implements SaveRecordContract.View2 {

    @BindView(R.id.bt_bohui_reason) EditText btBohuiReason;
    @BindView(R.id.tv_bohui) Button tvBohui;
    @BindView(R.id.tv_tongguo) Button tvTongguo;
    @BindView(R.id.linearLayout) LinearLayout linearLayout;

    private f dialog;
    private String uuid;
    private String url;
    @BindView(R.id.webview) WebView webview;

    // 为页面中的图片注册收集与点击回调
    private void loadImageClickScript() {
        webview
                .loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); "
                                 + "for(var i=0;i<objs.length;i++)  "
                                 + "{  "
                                 + "window.listener.collectImage(objs[i].src);  "
                                 + " "
                                 + "objs[i].onclick=function()  "
                                 + "  {"
                                 + "      window.listener.onImageClicked("
                                 + "this.src);  "
                                 + "  }  "
                                 + "}"
                                 + "})()");
    }

    @Override public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_news_detail;
    }

    @Override public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @SuppressLint ({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override public void b(@Nullable Bundle savedInstanceState) {
        setTitle("");
        uuid = getIntent().getStringExtra("uuid");
        url = getIntent().getStringExtra("url");

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.loadUrl(url);
        ImageJavascripInterface interface_ = new ImageJavascripInterface(this);
        webview.addJavascriptInterface(interface_, "listener");

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                view.getSettings().setJavaScriptEnabled(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                loadImageClickScript();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    @Override public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCheckNewsDetailComponent
                .builder()
                .initialize(appComponent)
                .checkNewsDetailModule(new CheckNewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override public void d() {
        setResult(Activity.RESULT_OK);
        this.finish();
    }

    @OnClick (R.id.tv_bohui)
    public void onTvBohuiClicked() {
        String reason = btBohuiReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            l.a("请输入驳回理由");
            return;
        }
        b_3.submitReview(uuid, 2, reason);
    }

    @OnClick (R.id.tv_tongguo)
    public void onTvTongguoClicked() {
        b_3.submitReview(uuid, 1, "");
    }

    @Override public void b_() {
        if (dialog == null) {
            dialog = new f.a_2(this)
                    .a(1)
                    .a(false);
        }
        dialog.show();
    }

    @Override public void c() {
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录
            webview.clearHistory();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }
}
