/*
 * Lets the signed-in user change their password in two chained POST requests. A tap on the modify
 * button trims and validates the three inputs, stores them in fields, disables the button, and
 * sends the old password to the check endpoint. Only a successful check triggers
 * submitNewPassword, which sends the new password, its confirmation and the old one to the update
 * endpoint. On success the activity clears the saved password, posts an EventBus event, opens
 * LoginActivity and finishes. Every failure path shows a toast or logs, then re-enables the
 * button.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.app.util.http.HttpCallback;
import com.zenteto.lehui.app.util.http.HttpRequest;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseActivity {
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.ll_new_password)
    LinearLayout llNewPassword;
    @BindView(R.id.et_modify_password)
    EditText etModifyPassword;
    @BindView(R.id.ll_modify_password)
    LinearLayout llModifyPassword;
    /**
     * Stays disabled from the first request until a failure or the activity's finish. Callbacks
     * re-enable it through runOnUiThread, which applies the change on the main thread whichever
     * thread the callback runs on.
     */
    @BindView(R.id.bt_modify)
    Button btModify;

    /**
     * Filled by onBtModifyClicked before the first request. submitNewPassword reads them later; the
     * modify button stays disabled meanwhile, so a second click cannot replace what gets sent.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    /**
     * Second request in the chain, called only from the check callback's success branch. It sends
     * the token as "User", the new password as PASSWORD, the confirmation as PASSWORD1 and the old
     * password as PASSWORDOLD, all read from the fields set by onBtModifyClicked.
     */
    private void submitNewPassword() {
        HttpRequest.with(this).usePost().url(ApiConstants.viewBaseUrl + ApiConstants.updatePasswordApi)
                .addParam("User", AppConfig.token)
                .addParam("PASSWORD", newPassword)
                .addParam("PASSWORD1", confirmPassword)
                .addParam("PASSWORDOLD", oldPassword)
                .execute(new HttpCallback() {
                    @Override
                    public void onStart(Context context, Map<String, Object> map) {
                    }

                    @Override
                    public void onResponse(String check) {
                        try {
                            LogUtils.d(check);
                            // The response must be JSON with a boolean "Success". getBoolean
                            // throws JSONException when the key is missing or not boolean, and the
                            // catch below then only re-enables the button, with no toast.
                            JSONObject json = new JSONObject(check);
                            boolean success = json.getBoolean("Success");
                            if (success) {
                                ToastUtils.showShort("修改成功，请重新登陆");
                                Intent intent = new Intent(ModifyPasswordActivity.this, LoginActivity.class);
                                // Overwrites the "password" entry in the default SPUtils
                                // preferences with an empty string.
                                SPUtils.getInstance().put("password", "");
                                // Posts the integer 1 under this tag. With this EventBus, only
                                // subscribers registered for that exact tag receive it.
                                EventBus.getDefault().post(1, "ModifyPasswordActivity_Finish_SettingActivity");
                                startActivity(intent);
                                // The button is left disabled on success because the activity
                                // closes here.
                                finish();
                            } else {
                                // Shows the first entry of "Messages". A missing or empty array
                                // throws JSONException and falls into the catch instead.
                                ToastUtils.showShort(json.getJSONArray("Messages").getString(0));
                                runOnUiThread(() -> btModify.setEnabled(true));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> btModify.setEnabled(true));
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        LogUtils.d(ex.getMessage());
                        ToastUtils.showShort("网络异常");
                        runOnUiThread(() -> btModify.setEnabled(true));
                    }
                });
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent component) {

    }

    /**
     * Returns 0. The layout is set in onCreate instead.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
        setTitle("修改密码");
    }

    /**
     * Stops at the first failing rule, with a toast. The old password must be non-empty and at
     * least six characters after trimming, so " abc123 " passes and "abc12" fails. The new
     * password only has to be non-empty. The confirmation must equal it exactly, case included.
     */
    @OnClick({R.id.bt_modify})
    public void onBtModifyClicked() {
        // Fields are assigned before validation, so after an early return they can hold rejected
        // input. No request is sent in that case.
        oldPassword = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showShort("请输入原始密码");
            return;
        } else if (oldPassword.length() < 6) {
            ToastUtils.showShort("密码最少六位");
            return;
        }

        newPassword = etNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }

        confirmPassword = etModifyPassword.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请确认密码");
            return;
        }

        if (!confirmPassword.equals(newPassword)) {
            ToastUtils.showShort("两次输入密码不一致，请重新输入");
            return;
        }

        // Verify the old password first; the new one is submitted only on success
        btModify.setEnabled(false);
        // Sends the token as "User" and the old password as PASSWORD. The response is parsed the
        // same way as in submitNewPassword.
        HttpRequest.with(this).usePost().url(ApiConstants.viewBaseUrl + ApiConstants.checkPasswordApi)
                .addParam("User", AppConfig.token)
                .addParam("PASSWORD", oldPassword)
                .execute(new HttpCallback() {
                    @Override
                    public void onStart(Context context, Map<String, Object> map) {
                    }

                    @Override
                    public void onResponse(String check) {
                        try {
                            LogUtils.d(check);
                            JSONObject json = new JSONObject(check);
                            boolean success = json.getBoolean("Success");
                            if (success) {
                                // Leaves the button disabled, so it stays off across both
                                // requests.
                                submitNewPassword();
                            } else {
                                ToastUtils.showShort(json.getJSONArray("Messages").getString(0));
                                runOnUiThread(() -> btModify.setEnabled(true));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> btModify.setEnabled(true));
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        // Shows a different toast text from the update request's error path for
                        // the same kind of failure.
                        ToastUtils.showShort("网络连接超时");
                        runOnUiThread(() -> btModify.setEnabled(true));
                        LogUtils.d(ex.getMessage());
                    }
                });
    }
}
