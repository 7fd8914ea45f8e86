/*
 * Password login screen. It loads the layout, passes the intent's "http" and "resign" flags to the
 * presenter, asks for a fixed set of runtime permissions, and keeps each clear icon in step with
 * its text field. Tapping login asks for the same permissions again. Only once all are granted
 * does it copy the test panel's two base URLs into the shared ApiConstants statics (when that
 * panel is visible), check that account and password are non-blank, and call the presenter's
 * login. The presenter reports back through showLoading, hideLoading, saveLoginAccount,
 * showMessage and killMyself, and two links open the code-login and register screens.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.CacheUtil;
import com.zenteto.lehui.di.component.LoginComponent;
import com.zenteto.lehui.di.module.LoginModule;
import com.zenteto.lehui.mvp.contract.LoginContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View2 {

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.delete_user)
    ImageView deleteUser;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.delete_password)
    ImageView deletePassword;
    @BindView(R.id.et_base_url)
    EditText etBaseUrl;
    @BindView(R.id.et_base_file_url)
    EditText etBaseFileUrl;
    @BindView(R.id.delete1)
    ImageView delete1;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_login_code)
    TextView tvLoginCode;
    @BindView(R.id.tv_registered)
    TextView tvRegistered;
    @BindView(R.id.et_test)
    EditText etTest;
    @BindView(R.id.et_test_file)
    EditText etTestFile;
    @BindView(R.id.ll_test)
    LinearLayout llTest;
    /**
     * Both flags are read from the launching intent in initData and handed to the presenter
     * unchanged; each is false when its extra is missing.
     */
    private boolean isHttp;
    private boolean isResign;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        return R.layout.activity_login;
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view for LoginModule and injects
        // mPresenter, so every later mPresenter call depends on this having run.
        LoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void saveLoginAccount(String accout, String password) {
        // Called by the presenter to prefill the account and password fields, replacing whatever
        // text they held.
        this.username.setText(accout);
        this.password.setText(password);
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(@Nullable Bundle savedInstanceState) {
        // Seeds the test panel with the current base URLs, so a login with the panel visible and
        // left untouched writes the same values back.
        etTest.setText(ApiConstants.viewBaseUrl);
        etTestFile.setText(ApiConstants.hostUrl);
        // Looks these three views up by the same ids the binding class uses, so the fields refer
        // to this layout's views here as well.
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        tvLogin = findViewById(R.id.tv_login);
        // The flags go to the presenter before the permission request or any watcher is set up.
        isHttp = getIntent().getBooleanExtra("http", false);
        isResign = getIntent().getBooleanExtra("resign", false);
        mPresenter.setAccountOptions(isHttp, isResign);
        // Runs on every initData, ahead of the permission request.
        CacheUtil.resetFlags();
        // RxPermissions emits one result that is true only when all eight permissions are granted;
        // on a refusal a non-cancelable dialog offers the app's settings page or leaves this
        // screen.
        new RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe(granted -> {
                    if (!granted) {
                        new AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setTitle("app需要授予权限才能提供服务，请打开设置授予权限")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Opens this app's own details page in system settings,
                                        // addressed by a package URI built from getPackageName.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Because the dialog cannot be cancelled, granting or
                                        // leaving this screen are the only ways past it.
                                        finish();
                                    }
                                })
                                .show();
                    }
                });
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon becomes INVISIBLE rather than GONE, so it keeps its space and the row
                // does not shift as text appears or disappears.
                if (password.getText().toString().length() > 0) {
                    deletePassword.setVisibility(View.VISIBLE);
                } else {
                    deletePassword.setVisibility(View.INVISIBLE);
                }
            }
        });
        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The account field follows the same rule for its clear icon.
                if (username.getText().toString().length() > 0) {
                    deleteUser.setVisibility(View.VISIBLE);
                } else {
                    deleteUser.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The login button's label doubles as the progress indicator: this swaps in the in-progress
     * label and hideLoading restores the plain one; no dialog is shown.
     */
    @Override
    public void showLoading() {
        tvLogin.setText("登录中");
    }

    @Override
    public void hideLoading() {
        tvLogin.setText("登录");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through LoginActivity_ViewBinding
        // against this activity's window.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_login)
    @SuppressLint("CheckResult")
    public void onViewClicked() {
        // Permissions are requested again on each tap, and the login steps run inside the callback
        // only after all are granted.
        new RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe(granted -> {
                    if (granted) {
                        // Both values are trimmed, so input made only of spaces counts as empty in
                        // the checks below.
                        String password = this.password.getText().toString().trim();
                        String username = this.username.getText().toString().trim();
                        // Test panel shown: use the entered base URLs
                        if (llTest.getVisibility() == View.VISIBLE) {
                            // These are static fields, so the typed URLs stay in effect for every
                            // later reader of ApiConstants until changed again.
                            ApiConstants.viewBaseUrl = etTest.getText().toString().trim();
                            ApiConstants.hostUrl = etTestFile.getText().toString().trim();
                        }
                        // The account is checked first. With both fields blank, only the account
                        // prompt shows; with account "a" and password "   ", trimming leaves the
                        // password empty and the password prompt shows.
                        if (TextUtils.isEmpty(username)) {
                            ToastUtils.showShort("请输入账号");
                        } else if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort("请输入密码");
                        } else {
                            // Reached only with both values non-empty after trimming.
                            mPresenter.login(username, password);
                        }
                    } else {
                        new AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setTitle("app需要授予权限才能提供服务，请打开设置授予权限")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                })
                                .show();
                    }
                });


    }

    @OnClick(R.id.delete_user)
    public void onDeleteUserViewClicked() {
        username.setText("");
    }

    @OnClick(R.id.delete_password)
    public void onDeletePasswordClicked() {
        password.setText("");
    }

    @OnClick(R.id.delete1)
    public void onDelete1Clicked() {
        // Clears the two base-URL fields; the login step reads the separate et_test fields, not
        // these.
        etBaseFileUrl.setText("");
        etBaseUrl.setText("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes every activity in the app through ActivityUtils instead of only this one,
        // and returns false without passing the event to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.tv_login_code)
    public void onTvLoginCodeClicked() {
        // Opens the code-login screen on top of this one; its password-login link finishes it and
        // comes back here.
        launchActivity(new Intent(this, LoginByCodeActivity.class));
    }

    @OnClick(R.id.tv_registered)
    public void onTvRegisteredClicked() {
        launchActivity(new Intent(this, RegisterActivity.class));
    }
}
