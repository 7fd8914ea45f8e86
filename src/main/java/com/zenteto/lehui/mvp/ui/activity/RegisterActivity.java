/*
 * Registration screen: it collects an account, nickname, sex, phone number, verification code,
 * password with confirmation and a community, checks them in a fixed order, and passes them to the
 * presenter's register call. The phone number is stored when the code button is tapped, and
 * registration uses that stored value. Sex is picked from a popup built on the first tap. The
 * community is picked in a bottom sheet built on the first tap; each tap asks the presenter to
 * load units, and showWorkUnitMessage later writes the returned text into the field and closes the
 * sheet.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.RegisterComponent;
import com.zenteto.lehui.di.module.RegisterModule;
import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.presenter.RegisterPresenter;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;

/**
 * Implements WorkUnitContract.View2 so the presenter can call showWorkUnitMessage as well as the
 * loading and message methods.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements WorkUnitContract.View2 {

    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.bt_code)
    Button btCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.bt_register)
    Button btRegister;
    private QMUITipDialog loadingDialog;
    private com.qmuiteam.qmui.widget.popup.QMUIListPopup sexPopup;
    /**
     * Null until the code button is tapped with a valid number. Editing etPhone afterwards does
     * not change it, so registration sends the number used for the code request.
     */
    private String phone;

    /**
     * Filled once when the popup is first built, man before women; the popup's click position
     * indexes into this list.
     */
    private ArrayList<String> sexOptions;
    @BindView(R.id.et_work_unit)
    TextView etWorkUnit;

    WorkUnitAdapter adapter;
    /**
     * Null until the first tap on the community field, then reused for every later tap.
     */
    private BottomSheetDialog workUnitDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout id; the base class inflates it.
        return R.layout.activity_register;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the dependency component from the app component and a module holding this view,
        // then injects this activity.
        RegisterComponent.builder()
                .initialize(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册");


    }

    @Override
    public void showWorkUnitMessage(String response) {
        // The sheet exists only after a tap on the community field, so the null check avoids a
        // crash if the presenter replies before that.
        if (workUnitDialog != null) workUnitDialog.dismiss();

        etWorkUnit.setText(response);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void showLoading() {
        // Built on first use and reused afterwards. hideLoading() relies on this having run, because
        // loadingDialog is null until then.
        if (loadingDialog == null) loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.bt_code)
    public void onBtCodeClicked() {
        // Trimmed and stored in the field, so the register step later reuses this exact number.
        phone = etPhone.getText().toString().trim();
        // An invalid number shows a toast and sends no code request, leaving phone as the rejected
        // text.
        if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请填写电话");
            return;
        }
        mPresenter.sendVerifyCode(phone);
    }

    @OnClick(R.id.bt_register)
    public void onBtRegisterClicked() {
        // Each check below shows one toast and returns at the first failure, so the user sees one
        // problem at a time and register is called only when all of them pass.
        String userId = etUser.getText().toString().trim();
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("请输入注册账户");
            return;
        }
        // A length check on the trimmed id: "abcd" (4) is rejected and "abcde" (5) passes.
        if (userId.length() < 5) {
            ToastUtils.showShort("账号长度限5-15字符之内");
            return;
        }
        String nickname = etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        // Empty until an item is picked in the sex popup, because the popup listener is the only
        // code here that sets this text.
        String sex = tvSex.getText().toString().trim();
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        // The phone number is the one captured when the verification code was requested
        if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请填写电话");
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etNewPassword.getText().toString().trim();
        // Both fields are trimmed before the checks, so "abc " and "abc" count as equal; an empty
        // field is reported before any mismatch.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtils.showShort("两次输入密码不一致");
            return;
        }
        // Filled by showWorkUnitMessage; until the presenter replies it stays empty and blocks
        // registration.
        String workUnit = etWorkUnit.getText().toString().trim();
        if(workUnit.isEmpty()){
            ToastUtils.showShort("请选择所属社区");
            return;
        }
        // Sends the stored phone, not the current text of etPhone.
        mPresenter.register(userId, nickname, sex, phone, code, password,workUnit);
    }

    @OnClick(R.id.tv_sex)
    public void onViewClicked() {
        // Built once; the popup width comes from tvSex's width at that first tap.
        if (sexPopup == null) {
            sexOptions = new ArrayList<>();
            sexOptions.add(getString(R.string.man));
            sexOptions.add(getString(R.string.women));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    R.layout.item_list_pop, sexOptions);
            sexPopup = new com.qmuiteam.qmui.widget.popup.QMUIListPopup(this, com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM,
                   adapter);
            // The list height is 150dp converted to pixels. Choosing an item copies sexOptions at
            // that position into tvSex, e.g. position 1 gives the women string, then closes the
            // popup.
            sexPopup.create(tvSex.getWidth(), com.blankj.utilcode.util.SizeUtils.dp2px(150.0f), (parent, view, position, id) -> {
                tvSex.setText(sexOptions.get(position));
                sexPopup.dismiss();
            });
            sexPopup.setAnimStyle(3);
            sexPopup.setPreferredDirection(com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM);

        }

        this.sexPopup.show(tvSex);
    }

    @OnClick({R.id.et_work_unit})
    public void onWorkViewClicked(){

        // Reuses the shop_coupon layout. INVISIBLE keeps tv_integral's space in the layout while
        // hiding it, and the title is replaced.
        if (workUnitDialog == null) {
            workUnitDialog = new BottomSheetDialog(this);
            View view = View.inflate(this, R.layout.shop_coupon, null);
            RecyclerView rl_coupon = view.findViewById(R.id.rl_coupon);
            View tv_integral = view.findViewById(R.id.tv_integral);
            tv_integral.setVisibility(View.INVISIBLE);
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText("选择社区");
            rl_coupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter is attached once, when the sheet is built, and is used by the list from
            // then on.
            rl_coupon.setAdapter(adapter);
            workUnitDialog.setContentView(view);
        }
        // Units are requested on every tap, even when the sheet already exists, and the sheet is
        // shown without waiting for the reply.
        mPresenter.loadWorkUnits();
        workUnitDialog.show();

    }


}
