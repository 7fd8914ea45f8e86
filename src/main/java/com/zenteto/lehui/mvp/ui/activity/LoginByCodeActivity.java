/*
 * Phone-and-code login screen. The login button starts non-clickable and is enabled only while the
 * code field has text. The code link checks the phone number strictly before asking the presenter
 * to send a code. The login button requires a non-blank phone before passing phone and code to the
 * presenter. The presenter drives a loading dialog, built on first use, through showLoading and
 * hideLoading; the back icon and the password-login link both just finish this screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.LoginByCodeComponent;
import com.zenteto.lehui.di.module.LoginByCodeModule;
import com.zenteto.lehui.mvp.contract.UserContract;
import com.zenteto.lehui.mvp.presenter.LoginByCodePresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class LoginByCodeActivity extends BaseActivity<LoginByCodePresenter> implements UserContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login_password)
    TextView tvLoginPassword;
    @BindView(R.id.bt_login)
    Button btLogin;

    /**
     * Built on the first showLoading and reused afterwards; null until then.
     */
    private QMUITipDialog loadingDialog;




    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_by_code;
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LoginByCodeComponent.builder()
                .appComponent(appComponent)
                .loginByCodeModule(new LoginByCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts non-clickable so an empty code cannot be submitted; the watcher below then ties
        // the button's state to the code field.
        btLogin.setClickable(false);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty code sets the button to 0.2 alpha, hides the clear icon and ignores
                // taps. Any text, even a single space, restores full alpha and clickability,
                // because this check does not trim.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    btLogin.setAlpha((float) 0.2);
                    ivDelete.setVisibility(View.GONE);
                    btLogin.setClickable(false);
                } else {
                    btLogin.setAlpha(1);
                    ivDelete.setVisibility(View.VISIBLE);
                    btLogin.setClickable(true);
                }
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Created once; later calls show the same dialog again.
        if (loadingDialog == null) {
            // 1: loading icon
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Precondition: showLoading has run, since that is the only place loadingDialog is assigned.
        loadingDialog.dismiss();
    }


    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.bt_login)
    public void onBtLoginClicked() {
        // Only the phone is checked here, since the button is clickable only while etCode has
        // text. The code is trimmed before it is passed on, so a code made only of spaces arrives
        // as an empty string.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
        } else {
            String code = etCode.getText().toString().trim();
            mPresenter.loginByCode(phone, code);
        }
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_delete)
    public void onIvDeleteClicked() {
        etCode.setText("");
    }

    @OnClick(R.id.tv_code)
    public void onTvCodeClicked() {
        String phone = etPhone.getText().toString().trim();
        // isMobileExact applies a strict mobile-number pattern, so an empty or malformed number
        // gets the prompt and no code request is sent.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
        } else {
            mPresenter.sendVerifyCode(phone);
        }
    }

    @OnClick(R.id.tv_login_password)
    public void onTvLoginPasswordClicked() {
        // Finishing returns to whichever screen opened this one, which is the password login when
        // reached through its link.
        finish();
    }
}
