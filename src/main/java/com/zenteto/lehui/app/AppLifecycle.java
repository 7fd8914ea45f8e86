/*
 * Runs application-level startup for the framework's app lifecycle. onCreate first sets
 * AndroidAutoSize to scale only in millimetre subunits. Outside the LeakCanary analyzer process it
 * then stores a disabled RefWatcher, installs the crash handler, registers push channels and adds
 * component callbacks. attachBaseContext and onTerminate do nothing.
 */
package com.zenteto.lehui.app;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.NonNull;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class AppLifecycle implements com.jess.arms.base.delegate.AppLifecycles {


    /**
     * Initialises the cloud push service and registers the device asynchronously, only logging the
     * result. It then registers the MiPushRegister and HuaWeiRegister channels as well.
     */
    private void registerPush(Context context) {
        //初始化
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                com.blankj.utilcode.util.LogUtils.d("init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                com.blankj.utilcode.util.LogUtils.d("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });


        MiPushRegister.register(context,"YOUR_MIPUSH_APP_ID","YOUR_MIPUSH_APP_KEY");

        HuaWeiRegister.register(context);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        //使用 AndroidAutoSize 必须做的初始化操作
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);


        // AutoSize is configured before this check, so it also applies in the analyzer process;
        // everything below is skipped there.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        //这里可以定制您的 RefWatcher（内存泄漏观察者）
        ((com.jess.arms.base.App) application).getAppComponent().extras().put(RefWatcher.class.getName(),
                RefWatcher.DISABLED);

        //捕获异常、记录日志
        CrashHandler.getInstance().install(application);

        //注册推送
        registerPush(application);

        com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((target, message) -> {
            int what = message.what;
        });

        application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                application.createConfigurationContext(newConfig);
            }

            @Override
            public void onLowMemory() {
            }
        });

    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
