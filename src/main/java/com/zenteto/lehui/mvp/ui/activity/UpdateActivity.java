/*
 * Shows the app's own upgrade dialog on top of the version-check library's VersionDialogActivity
 * and handles that library's dismiss, commit and download callbacks, which onCreate registers on
 * this activity. showVersionDialog() builds the dialog from the ModelBean stored in the version
 * bundle and sets forceUpdate from its FORCE field, and the update button hands off to dealAPK().
 * The download callbacks keep downloading and apkFile current, and dialogDismiss(DialogInterface)
 * reads them. Under a forced update, a dismiss therefore installs the APK only once a download has
 * succeeded. The two static flags decide whether a dismiss, a success or a failure ends the app.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.callback.CommitClickListener;
import com.allenliu.versionchecklib.callback.DialogDismissListener;
import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.allenliu.versionchecklib.core.VersionFileProvider;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.UpdateEntity;
import com.zenteto.lehui.mvp.ui.widget.BaseDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * 自定义升级activity
 */
public class UpdateActivity extends VersionDialogActivity implements DialogDismissListener, CommitClickListener, APKDownloadListener {

    /**
     * Filled from the version bundle each time the dialog is shown; its FORCE value drives
     * forceUpdate.
     */
    private UpdateEntity.ModelBean versionInfo;
    /**
     * Set only by onDownloadSuccess(File); installApk() and dialogDismiss(DialogInterface) read it
     * to decide whether there is anything to install.
     */
    private File apkFile;
    /**
     * Starts true, so a dismiss before any download callback never installs. onDownloadFail() and onDownloadSuccess(File) set
     * it to false, and onDownloading(int) sets it back to true.
     */
    private boolean downloading = true;//是否正在下载
    /**
     * Static, so the value from the last dialog shown carries across instances; within this class
     * it is set only by checkForceUpdate and read by dialogDismiss, exitApp, onDownloadSuccess and
     * showFailDialog.
     */
    public static boolean forceUpdate = false;
    /**
     * When true and forceUpdate is set, dialogDismiss exits the app instead of checking for a
     * downloaded APK.
     */
    public static boolean exitOnDismiss = false;//dismiss是否退出

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity once per callback interface.
        setDialogDimissListener(this);
        setCommitClickListener(this);
        setApkDownloadListener(this);
    }

    private void checkForceUpdate(UpdateEntity.ModelBean versionInfo) {
        // equals is called on the resource string, not on the server value, so a null FORCE gives
        // false rather than throwing.
        forceUpdate = getString(R.string.focus_updata).equals(versionInfo.getFORCE());
    }

    /**
     * Inflates the custom two-button layout into versionDialog and fills in the memo text. The
     * update button then starts the download, and the other button closes the activity.
     */
    private void showUpdateDialog() {
        versionDialog = new BaseDialog(this, R.style.BaseDialog, R.layout.custom_dialog_two_layout);
        TextView tvTitle = versionDialog.findViewById(R.id.tv_title);
        EditText tvMsg = versionDialog.findViewById(R.id.tv_msg);
        Button btn_now = versionDialog.findViewById(R.id.btn_update);
        Button btn_ok = versionDialog.findViewById(R.id.btn_no_up);
        versionDialog.show();
        // Every dismiss, including the one each button makes, runs dialogDismiss(DialogInterface).
        versionDialog.setOnDismissListener(this);
        // The library stores the server's version object under this key. The cast assumes it is a
        // ModelBean, and a missing entry would make getMEMO() throw a NullPointerException.
        versionInfo = (UpdateEntity.ModelBean) getVersionParamBundle().getSerializable
                ("VERSION_PARAMS_EXTRA_KEY");
        tvMsg.setText(versionInfo.getMEMO());
        // Runs after versionInfo is read, so forceUpdate is in place before any button press or
        // dismiss reaches dialogDismiss.
        checkForceUpdate(versionInfo);
        btn_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first triggers dialogDismiss. downloading starts as true, so unless a
                // download callback has already cleared it, nothing installs at this point.
                versionDialog.dismiss();
                dealAPK();

            }
        });


        btn_ok.setOnClickListener(v -> {
            versionDialog.dismiss();
            // Declining ends only this activity; whether the app also exits is left to
            // dialogDismiss and its flags.
            finish();
        });
        versionDialog.show();
    }


    /**
     * 安装软件
     */
    @SuppressLint("CheckResult")
    private void installApk() {
        // From Android 8.0 (API 26), installing another APK needs the REQUEST_INSTALL_PACKAGES
        // permission, so it is requested at runtime first; older versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RxPermissions permissions = new RxPermissions(this);
            permissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                    .subscribe(granted -> {
                        if (granted) {
                            com.allenliu.versionchecklib.utils.AppUtils.installApk(this, apkFile);
                        } else {
                            // On refusal, opens the system screen for allowing unknown sources.
                            // When that screen returns RESULT_OK with request code 10086,
                            // onActivityResult calls installApk() again.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            startActivityForResult(intent, 10086);
                        }
                    });
        } else {
            com.allenliu.versionchecklib.utils.AppUtils.installApk(this, apkFile);
        }
    }


    private void exitApp() {
        // Ends the whole app only for forced updates; otherwise it does nothing.
        if (forceUpdate) {
            com.jess.arms.utils.ArmsUtils.exitApp();
        }
    }

    @Override
    public void onDownloadFail() {
        downloading = false;
    }

    @Override
    public void onDownloading(int i) {
        downloading = true;
    }

    @Override
    public void dialogDismiss(DialogInterface dialog) {
        // When the update is not forced, dismisses have no effect here.
        if (forceUpdate) {
            if (exitOnDismiss) {
                exitApp();
                return;
            }

            //强制更新时，下载结束后关闭弹窗即安装
            if (downloading) {
                return;
            }
            // Reached only when downloading is false. apkFile is assigned only in onDownloadSuccess(File).
            if (apkFile != null && apkFile.exists()) {
                installApk();
            }
        }
    }


    @Override
    public void onDownloadSuccess(File apkFile) {
        // Stored so that a later dismiss, or the retry after the permission screen, can install
        // the same file.
        this.apkFile = apkFile;
        downloading = false;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //SDK版本>=24时使用FileProvider获取apk的Uri
            uri = VersionFileProvider.getUriForFile(this, getString(R.string.authorities), apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri,
                "application/vnd.android.package-archive");
        if (forceUpdate) { //强制更新时直接安装并退出
            // Calls the library installer directly rather than going through installApk(), then
            // ends the app through exitApp().
            com.allenliu.versionchecklib.utils.AppUtils.installApk(this, apkFile);
            exitApp();
        }

        Log.e("CustomVersionDialogActi", "文件下载成功回调");
    }

    @Override
    public void onCommitClick() {
        Log.e("CustomVersionDialogActi", "确认按钮点击回调");
    }

    @Override
    public void showLoadingDialog(int i) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with request code 10086, the one installApk() uses, retries the
        // install; any other pair falls through both switches.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 10086:
                        installApk();
                        break;
                }
        }
    }

    @Override
    public void showVersionDialog() {
        // Replaces the library's own dialog with the custom one built in showUpdateDialog().
        showUpdateDialog();
    }

    @Override
    public void showFailDialog() {
        // When the library reports a failure during a forced update, the process is killed with
        // System.exit(0); otherwise nothing is shown.
        if (forceUpdate) {
            System.exit(0);
        }
    }
}
