/*
 * Shows a news page for review in a WebView and sends the reviewer's decision. initData reads the
 * "uuid" and "url" extras, sets up the WebView and loads the URL. It registers an image interface
 * under the name "listener" and injects a script after each page finishes. The two buttons call
 * submitReview with status 1 to approve or status 2 with a reason to reject. killMyself then
 * returns RESULT_OK so the list screen removes the item. onDestroy tears the WebView down before
 * the activity goes.
 */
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

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCheckNewsDetailComponent;
import com.zenteto.lehui.di.module.CheckNewsDetailModule;
import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import com.zenteto.lehui.mvp.presenter.CheckNewsDetailPresenter;
import com.zenteto.lehui.mvp.ui.widget.ImageJavascripInterface;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 新闻审核详情
 */
public class CheckNewsDetailActivity extends BaseActivity<CheckNewsDetailPresenter> implements SaveRecordContract.CheckNewsDetailView {

    /**
     * Text box for the rejection reason; it is read and trimmed only when the reject button is
     * clicked.
     */
    @BindView(R.id.bt_bohui_reason) EditText btBohuiReason;
    @BindView(R.id.tv_bohui) Button tvBohui;
    @BindView(R.id.tv_tongguo) Button tvTongguo;
    @BindView(R.id.linearLayout) LinearLayout linearLayout;

    /**
     * Loading dialog, created lazily in showLoading and reused after that.
     */
    private QMUITipDialog dialog;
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

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_news_detail;
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @SuppressLint ({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        uuid = getIntent().getStringExtra("uuid");
        url = getIntent().getStringExtra("url");

        WebSettings settings = webview.getSettings();
        // JavaScript must be on for the injected image script and the registered interface to
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The page is always fetched from the network, so a reviewer does not see a cached version
        // of the article.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Mixed-content mode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure resources, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.loadUrl(url);
        ImageJavascripInterface interface_ = new ImageJavascripInterface(this);
        // Exposes the interface object to page scripts as window.listener, the name the injected
        // script calls.
        webview.addJavascriptInterface(interface_, "listener");

        webview.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from following link navigations, so the reviewed
            // page stays loaded.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                view.getSettings().setJavaScriptEnabled(true);
            }

            // Runs the image script each time a page finishes loading.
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

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCheckNewsDetailComponent
                .builder()
                .initialize(appComponent)
                .checkNewsDetailModule(new CheckNewsDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * RESULT_OK tells CheckNewsActivity to remove the reviewed entry from its list.
     */
    @Override public void killMyself() {
        setResult(Activity.RESULT_OK);
        this.finish();
    }

    @OnClick (R.id.tv_bohui)
    public void onTvBohuiClicked() {
        // Only a reason that is non-empty after trimming is sent; otherwise a toast asks for one
        // and no request is made.
        String reason = btBohuiReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请输入驳回理由");
            return;
        }
        mPresenter.submitReview(uuid, 2, reason);
    }

    @OnClick (R.id.tv_tongguo)
    public void onTvTongguoClicked() {
        // Approving sends status 1 with an empty reason.
        mPresenter.submitReview(uuid, 1, "");
    }

    @Override public void showLoading() {
        if (dialog == null) {
            dialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        dialog.show();
    }

    @Override public void hideLoading() {
        // Relies on showLoading having created the dialog first.
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // Loads an empty page first, so the current content stops before the WebView is
            // destroyed.
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录
            webview.clearHistory();
            webview.destroy();
            // Set to null after destroy so later code that checks for null does not touch a
            // destroyed WebView; this runs before super.onDestroy.
            webview = null;
        }
        super.onDestroy();
    }
}
