/*
 * Header for a news detail screen that shows a page in a WebView, routes taps on its images to a
 * JavaScript bridge and reports page events to a listener. Meanwhile Jsoup extracts the page's
 * paragraph text in the background. setDetail drives everything: it configures the WebView, loads
 * the address, installs the bridge and client, then starts the parse, whose result lands in
 * webContentBeans for getWebContentBeans to read. setFontSize relies on the settings captured in
 * setDetail, and destory tears the WebView down.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.WebContentBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

/**
 * @describe 新闻详情页面 头
 */
@SuppressLint("ValidFragment")
public class NewsDetailHeaderView extends FrameLayout {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.line_like)
    View lineLike;
    @BindView(R.id.tv_message_counts)
    TextView tvMessageCounts;
    @BindView(R.id.line_message)
    View lineMessage;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    private WebSettings settings;
    private Context mContext;
    /**
     * Kept as a field and filled by getHtmlContent, so each parse appends its paragraphs to the
     * same list.
     */
    private List<WebContentBean.DATABean> dataBeans = new ArrayList<>();
    /**
     * Written on an io thread when the parse completes and read from the caller's thread, hence
     * volatile; it is null until the first parse finishes.
     */
    private volatile WebContentBean webContentBeans;
    private LoadWebListener mWebListener;


    public NewsDetailHeaderView(Context context) {
        this(context, null);
    }

    public NewsDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout must be inflated into this FrameLayout before binding, because ButterKnife
        // looks the bound views up by id under this view.
        inflate(getContext(), R.layout.webview_message, this);
        ButterKnife.bind(this, this);

    }

    /**
     * 解析html
     */
    @SuppressLint("CheckResult")
    private void parseHtml(String html) {
        //Function的第一个参数为传入的参数，第二个参数为处理完成的结果
        Observable.just(html).map(new Function<String, WebContentBean>() {
            @Override
            public WebContentBean apply(String html) throws Exception {
                //在子线程做数据解析
                return getHtmlContent(html);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<WebContentBean>() {
                    @Override
                    public void accept(WebContentBean webContentBean) throws Exception {
                        webContentBeans = webContentBean;
                    }
                });
    }


    private WebContentBean getHtmlContent(String html) {


        WebContentBean webContentBean = new WebContentBean();

        // Jsoup.connect treats the string as an address and downloads it, then collects every p
        // element in the body.
        try {

            //jsoup库做的html解析，取body中的p标签并跳过第一个
            Elements p = Jsoup.connect(html).get().body().getElementsByTag("body").select("p");
            // If the page has no paragraphs, remove(0) throws and the catch returns the bean with
            // neither DATA nor content set.
            p.remove(0);

            for (int i = 0; i < p.size(); i++) {
                dataBeans.add(new WebContentBean.DATABean(p.get(i).text()));
            }

            // Elements.text joins the remaining paragraphs' text, separated by spaces, into the
            // content field.
            String bodytext = p.text();
            webContentBean.setDATA(dataBeans);
            webContentBean.setContent(bodytext);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            ToastUtils.showShort("网络异常，请重试" + e.getMessage());

        }

        return webContentBean;

    }

    public void destory() {
        // Calling this again does nothing, because the field is set to null at the end.
        if (webview != null) {
            // The WebView is detached from its parent before it is stopped, blanked and destroyed,
            // so the view hierarchy no longer holds a destroyed view.
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }

            webview.stopLoading();

            //加载空内容
            webview.getSettings().setJavaScriptEnabled(false);
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清除历史记录
            webview.clearHistory();

            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
    }

    public WebContentBean getWebContentBeans() {
        return this.webContentBeans;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void setDetail(String html, LoadWebListener webListener) {
        this.mWebListener = webListener;
        settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);//设置JS
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        //不使用缓存
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Mixed-content mode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The argument is loaded here as a URL and fetched again by Jsoup in parseHtml, so it must
        // be a full address.
        webview.loadUrl(html);

        ImageJavascripInterface imgaeListenermanager = new ImageJavascripInterface(mContext);

        // Registered under the name "listener", which the script injected by addImageClickListner
        // calls through window.listener.
        webview.addJavascriptInterface(imgaeListenermanager, "listener");

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //拦截页面内的所有跳转
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError err) {
                super.onReceivedError(webView, webResourceRequest, err);
                if (mWebListener != null) {
                    mWebListener.onLoadError(webView, webResourceRequest, err);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mWebListener != null) {
                    mWebListener.onLoadStart(view, url, favicon);
                }
                // JavaScript is switched on again at the start and end of every page so that the
                // injected image script can run.
                view.getSettings().setJavaScriptEnabled(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mWebListener != null) {
                    mWebListener.onLoadFinished(view, url);
                }
                view.getSettings().setJavaScriptEnabled(true);
                //为图片添加点击监听
                addImageClickListner();
                // The message bar is shown only once a page has finished loading.
                rlMsg.setVisibility(View.VISIBLE);
            }
        });
        parseHtml(html);
    }

    /**
     * Runs from onPageFinished because the img elements must already exist; images added to the
     * page later get no click handler.
     */
    private void addImageClickListner() {
        // 遍历所有的img节点，收集图片地址并添加onclick函数，点击时调用本地接口传递url过去
        webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "  window.listener.collectImage(objs[i].src); " +
                "  objs[i].onclick=function()" +
                "    {" +
                "      window.listener.onImageClicked(this.src);" +
                "    }" +
                "  }" +
                "})()");

    }

    public void setFontSize(int size) {
        // Sizes are clamped to 1..5, so 0 becomes the smallest text and 9 the largest; settings
        // must already have been set by setDetail.
        if (size <= 0) {
            size = 1;
        }
        if (size > 5) {
            size = 5;
        }

        switch (size) {
            case 1:
                settings.setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                settings.setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                settings.setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                settings.setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                settings.setTextSize(WebSettings.TextSize.LARGEST);
                break;
        }
    }


    /**
     * Callbacks forwarded by the WebViewClient installed in setDetail; each is skipped when no
     * listener was given.
     */
    public interface LoadWebListener {
        void onLoadStart(WebView webView, String url, Bitmap favicon);

        void onLoadFinished(WebView view, String url);

        void onLoadError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error);
    }
}
