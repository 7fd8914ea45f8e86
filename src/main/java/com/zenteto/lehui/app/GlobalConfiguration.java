/*
 * Supplies the framework's app-wide configuration and lifecycle hooks. applyOptions turns off HTTP
 * logging, initialises the utility library and sets the default SmartRefreshLayout header and
 * footer. It then silences LogUtils and configures the base URL, AuthInterceptor, error listener,
 * Gson, OkHttp and RxCache. The inject methods add AppLifecycle, ActivityLifecycleHandler and a
 * fragment callback that retains fragments and passes destroyed ones to the stored RefWatcher.
 */
package com.zenteto.lehui.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.squareup.leakcanary.RefWatcher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * ================================================
 * 展示 {@link ConfigModule} 的用法
 *
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Turns off the framework's request logging; response handling in AuthInterceptor still
        // runs.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // Must run before other utility calls, such as the SPUtils reads in the lifecycle handlers
        // and AuthInterceptor.
        Utils.init(context);//工具类初始化
        //SmartRefreshLayout 全局配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public
            @NonNull
            RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.d(0.8f);
                layout.f(false);
                return new com.scwang.smartrefresh.header.a_2(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator() {
            @Override
            public
            @NonNull
            com.scwang.smartrefresh.layout.api.RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.d(0.7f);
                layout.f(false);
                com.scwang.smartrefresh.layout.footer.ClassicsFooter footer = new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context);
                // Sets the footer's title text to 12, smaller than its default.
                footer.setTextSizeTitle(12.0f);
                return footer;
            }
        });
        //初始化 日志打印
        com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(false).setConsoleSwitch(false);

        // AuthInterceptor receives the context passed to applyOptions and is used for every
        // response handled through the framework.
        builder.baseurl(ApiConstants.viewBaseUrl)
                .globalHttpHandler(new AuthInterceptor(context))//用来处理 token 过期，重新登录
                .responseErrorListener(new ResponseErrorHandler())
                .gsonConfiguration((context1, retrofit) -> {
                    // serializeNulls writes null fields as explicit JSON nulls, and complex map
                    // keys are serialised as arrays rather than strings.
                    retrofit
                            .serializeNulls().enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((context1, builder1) -> {
                    //用户自行处理
                })
                .okhttpConfiguration((context1, builder1) -> {
                    // Only the write timeout is set here; the connect and read timeouts are left
                    // as they are.
                    builder1.writeTimeout(30, TimeUnit.SECONDS);
                    builder1.followRedirects(true);//网络请求重定向资源时，okhttp自动重定向，配置okhttp在重定向时为follow状态

                    // ProgressManager and RetrofitUrlManager each add interceptors to this
                    // builder, for transfer progress and for switching the base URL at runtime.
                    me.jessyan.progressmanager.ProgressManager.getInstance().with(builder1);

                    RetrofitUrlManager.getInstance().with(builder1);

                })
                .rxCacheConfiguration((context1, cacheBuilder) -> {
                    // Serves expired cache data when the loader fails; returning null leaves
                    // building the RxCache instance to the framework.
                    cacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });

    }

    @Override
    public void injectAppLifecycle(Context context, List<com.jess.arms.base.delegate.AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleHandler());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //在配置变化的时候将这个 Fragment 保存下来，在 Activity 由于配置变化重建是 Fragment 不会重新创建导致内存泄漏
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                //从 Component 内部获取框架自带 RefWatcher 框架
                RefWatcher refWatcher = (RefWatcher) ((com.jess.arms.base.App) f.getActivity().getApplication()).getAppComponent().extras()
                        .get(RefWatcher.class.getName());
                //使用 RefWatcher 监控 Fragment
                refWatcher.watch(f);
            }
        });
    }
}
