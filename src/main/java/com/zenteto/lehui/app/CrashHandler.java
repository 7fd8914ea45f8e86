/*
 * Serves as the single default uncaught-exception handler: it writes each crash as a timestamped
 * text file in a fixed external-storage folder, then passes the crash on to the previous handler.
 * install must run before any crash is handled, because it captures that previous handler and the
 * application context used by writeDeviceInfo and uploadCrashLogs. uploadCrashLogs later posts
 * each saved .txt log with the current token and deletes a file only after its upload succeeds.
 */
package com.zenteto.lehui.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.app.util.http.HttpRequest;
import com.zenteto.lehui.app.util.http.UploadCallback;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * 用于捕获异常的工具类
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created eagerly, so getInstance never returns null and every caller shares one handler and
     * context.
     */
    private static CrashHandler INSTANCE = new CrashHandler();

    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    // 应用 Context
    private Context context;

    /**
     * Resolved once when the class loads, from the external storage path at that moment.
     */
    private static final String LOG_DIR = Environment
            .getExternalStorageDirectory().getPath() + "/lehui/log/";

    // 保证只有一个 CrashHandler 实例
    private CrashHandler() {
    }

    /**
     * 获取 CrashHandler 实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 输出当前 Android 系统的基本信息，包括设备、系统、app 等信息
     */
    private void writeDeviceInfo(PrintWriter pWriter)
            throws PackageManager.NameNotFoundException {
        // Writes lines such as "App Version: name_code" and "OS Version: release_sdk". A missing
        // package throws NameNotFoundException, which the catch in saveCrashLog turns into a log
        // message.
        PackageManager packMan = context.getPackageManager();
        PackageInfo pkgInfo = packMan.getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES);
        // 应用版本
        pWriter.print("App Version: ");
        pWriter.print(pkgInfo.versionName);
        pWriter.print('_');
        pWriter.println(pkgInfo.versionCode);

        // Android版本号
        pWriter.print("OS Version: ");
        pWriter.print(Build.VERSION.RELEASE);
        pWriter.print("_");
        pWriter.println(Build.VERSION.SDK_INT);

        // 手机制造商
        pWriter.print("Vendor: ");
        pWriter.println(Build.MANUFACTURER);

        // 手机型号
        pWriter.print("Model: ");
        pWriter.println(Build.MODEL);

        // CPU架构
        pWriter.print("CPU ABI: ");
        // Lists every ABI the device supports, the preferred one first.
        pWriter.println(Arrays.toString(Build.SUPPORTED_ABIS));
    }

    /**
     * 保存错误信息到文件中，保存在外置SD卡
     */
    private void saveCrashLog(Throwable ex) throws IOException {
        String state = Environment.getExternalStorageState();
        state.equals(Environment.MEDIA_MOUNTED);
        // The folder tree is created on demand; if that fails, opening the writer fails and is
        // caught below.
        File logDir = new File(LOG_DIR);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }

        long timesamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // File names follow the pattern yyyy-MM-dd HH:mm:ss.txt, so two crashes in the same second
        // map to one name and FileWriter overwrites the earlier file.
        String time = sdf.format(new Date(timesamp));

        // 获取当前时间，并作为logFileName
        File logFile = new File(LOG_DIR + time + ".txt");

        // A failure while writing is logged and swallowed, so the crash still reaches the default
        // handler.
        try {
            PrintWriter pWriter = new PrintWriter(
                    new BufferedWriter(new FileWriter(logFile)));

            pWriter.println(time);
            writeDeviceInfo(pWriter);
            pWriter.println();
            ex.printStackTrace(pWriter);
            pWriter.close();
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.dTag("CrashHandler", "dump crash info failed");
        }
    }

    /**
     * 初始化 CrashHandler
     */
    public void install(Context context) {
        // The previous handler is captured before this one replaces it, so uncaughtException can
        // chain to it; the application context is kept rather than the caller's context.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context.getApplicationContext();
    }

    /**
     * 上传错误日志
     */
    public void uploadCrashLogs() {
        // If the folder is missing or cannot be listed, listFiles returns null and nothing is
        // uploaded.
        File file = new File(LOG_DIR);
        File[] files = file.listFiles();

        if (files != null) {
            for (final File crashLog : files) {
                String list = "";
                String fileName = crashLog.getName();

                if (fileName.endsWith(".txt")) {
                    // The name without its extension is sent as DateTIME and also becomes the
                    // first line of Log, followed by every file line, each ending in a newline.
                    String datetime = fileName.substring(0, fileName.lastIndexOf("."));
                    list += fileName.substring(0, fileName.lastIndexOf(".")) + "\n";

                    try {
                        InputStream instream = new FileInputStream(crashLog);

                        if (instream != null) {
                            InputStreamReader inputreader = new InputStreamReader(
                                    instream, "UTF-8");
                            BufferedReader buffreader = new BufferedReader(inputreader);
                            String line = "";

                            while ((line = buffreader.readLine()) != null) {
                                list += line + "\n";
                            }

                            instream.close();
                        }
                        // One upload per file, using the token current at call time. Each callback
                        // holds its own crashLog, so success deletes exactly that file and failure
                        // keeps it for the next call.
                        HttpRequest.with(context).usePost().url(ApiConstants.viewBaseUrl + ApiConstants.logApi)
                                .addParam("User", AppConfig.token)
                                .addParam("Log", list)
                                .addParam("Type", "Android")
                                .addParam("DateTIME", datetime)
                                .execute(new UploadCallback<BaseJson>() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        com.blankj.utilcode.util.LogUtils.d(e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(BaseJson value) {
                                        com.blankj.utilcode.util.FileUtils.deleteFile(crashLog);
                                        com.blankj.utilcode.util.LogUtils.d(value);
                                    }
                                });
                    } catch (FileNotFoundException e) {
                        com.blankj.utilcode.util.LogUtils.vTag("TestFile", "The File doesn't not exist.");
                    } catch (IOException e) {
                        com.blankj.utilcode.util.LogUtils.vTag("TestFile", e.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            // The log is saved first; the crash is then handed to the default handler, and when
            // there is none the process is killed directly.
            saveCrashLog(ex);
        } catch (IOException e) {
            e.printStackTrace();
        }

        ex.printStackTrace();

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // 如果没有用默认的异常处理，则结束程序
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
