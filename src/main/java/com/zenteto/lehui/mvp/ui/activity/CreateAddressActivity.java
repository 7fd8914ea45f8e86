/*
 * Runs the screen where an address (name, phone, free-text address) is created or edited. initData
 * picks the mode from the intent: in edit mode it fills the fields and keeps the record's uuid.
 * The submit handler trims and checks the fields, then passes them to the presenter. Dagger
 * supplies that presenter in setupActivityComponent. The presenter drives this view back through
 * showLoading, hideLoading and killMyself, and killMyself ends the screen with result code 200.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCreateAddressComponent;
import com.zenteto.lehui.di.module.CreateAddressModule;
import com.zenteto.lehui.mvp.contract.FormSubmitContract;
import com.zenteto.lehui.mvp.presenter.CreateAddressPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CreateAddressActivity extends BaseActivity<CreateAddressPresenter> implements FormSubmitContract.FormSubmitContractView {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_new_address)
    TextView tvNewAddress;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    /**
     * True means create and false means edit. It comes from the "isnew" extra with a default of
     * false, so an intent without that extra opens in edit mode.
     */
    private boolean isNew;
    /**
     * Stays "" in create mode. In edit mode it takes the "uuid" extra and becomes null if that
     * extra is missing, and either value goes unchanged to saveAddress.
     */
    private String uuid = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_address;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateAddressComponent
                .builder()
                .appComponent(appComponent)
                .createAddressModule(new CreateAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isNew = getIntent().getBooleanExtra("isnew", false);
        if (!isNew) {
            setTitle("修改地址");
            String name = getIntent().getStringExtra("name");
            String phone = getIntent().getStringExtra("phone");
            String address = getIntent().getStringExtra("address");
            uuid = getIntent().getStringExtra("uuid");
            // With no uuid the fields stay blank, yet the title still reads as edit mode and isNew
            // stays false.
            if (uuid == null) {
                return;
            }
            etName.setText(name);
            etPhone.setText(phone);
            etAddress.setText(address);
        } else {
            setTitle("新建地址");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        emptyView.show(true);
    }

    @Override
    public void hideLoading() {
        emptyView.hide();
    }

    @Override
    public void killMyself() {
        // Uses 200 rather than RESULT_OK (-1), so the caller must test for 200 to learn that the
        // save succeeded.
        setResult(200);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate returns, so the @BindView fields are null until this line has
        // run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_new_address)
    public void onViewClicked() {
        // Trimming makes an entry of only spaces count as empty: "   " becomes "" and triggers the
        // name toast.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // Checks run in the order name, phone, address, and only the first empty field is reported
        // before returning.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写电话");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请填写地址");
            return;
        }
        // The presenter takes address before phone, unlike the order of the form fields.
        mPresenter.saveAddress(isNew, name, address, phone, uuid);
    }
}
