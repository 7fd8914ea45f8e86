/*
 * Shows one family account's detail screen and acts on it. The account arrives as a serializable
 * extra and is shown as picture, name and relationship, along with its call-priority state. Three
 * buttons each open a non-cancelable dialog before calling the presenter. Edit sends new text with
 * the account's UUID. Priority toggles using the username. Unbind deletes by username. isDefault
 * is derived once in initData and then chooses the priority dialog's texts and the value it sends.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.FamilyInfoComponent;
import com.zenteto.lehui.di.module.FamilyInfoModule;
import com.zenteto.lehui.mvp.contract.FamilyManageContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.presenter.FamilyInfoPresenter;

public class FamilyInfoActivity extends BaseActivity<FamilyInfoPresenter> implements FamilyManageContract.View2 {

    @BindView(R.id.iv_family_cover)
    ImageView ivFamilyCover;
    @BindView(R.id.tv_family_name)
    TextView tvFamilyName;
    @BindView(R.id.tv_family_relation)
    TextView tvFamilyRelation;
    @BindView(R.id.tv_change_update)
    TextView tvChangeUpdate;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    /**
     * Read from the intent in initData; every action below dereferences it.
     */
    private FamilyAccountEntiy.ModelBean account;
    /**
     * True when the account's state equals the priority marker.
     */
    private boolean isDefault;
    private AlertDialog dialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_info;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        FamilyInfoComponent.builder()
                .appComponent(appComponent)
                .familyInfoModule(new FamilyInfoModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("查看亲情详情");
        // The caller must put a ModelBean under FamilyInfoBean; with no extra this is null, and
        // the next lines throw a NullPointerException.
        account = (FamilyAccountEntiy.ModelBean) getIntent().getSerializableExtra("FamilyInfoBean");
        // The image URL is ApiConstants.hostUrl followed by the account's picture path. A failed
        // load shows the gray circle drawable, and the image is center-cropped into the view.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this)
                .load(ApiConstants.hostUrl + account.getUSERPIC())
                .error(R.drawable.circle_gray)
                .centerCrop()
                .into(ivFamilyCover);
        tvFamilyName.setText(account.getPERSONNAME());
        tvFamilyRelation.setText(account.getRELATIONSHIP());
        isDefault = "优先".equals(account.getSTATE());
        // The selected state drives the button's look. The label is replaced only in the priority
        // case; otherwise the layout's own text stays.
        if (isDefault) {
            tvDefault.setSelected(true);
            tvDefault.setText("取消呼叫优先");
        } else {
            tvDefault.setSelected(false);
        }


    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_change_update)
    public void onTvChangeUpdateClicked() {
        // Same edit dialog as the list screen: trimmed, non-empty text goes to the presenter with
        // the account's UUID, and blank input shows a toast.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_updete, null);
        final EditText editText = view.findViewById(R.id.et_update);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setTitle("账号修改")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入修改的内容");
                        } else {
                            mPresenter.updateFamily(content, account.getUUID());
                        }
                    }
                })
                .setNegativeButton(getString(R.string.versionchecklib_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FamilyInfoActivity.this.dialog.dismiss();
                    }
                });
        // Assigned before show so the cancel button's FamilyInfoActivity.this.dialog is this
        // dialog.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @OnClick(R.id.tv_default)
    public void onTvDefaultClicked() {
        // With isDefault true, the button reads 解除 and an empty string is sent to clear priority.
        // With isDefault false, the button reads 确定 and the marker is sent to set it.
        dialog = new AlertDialog.Builder(this)
                .setTitle("确认设置")//设置对话框的标题
                .setMessage(isDefault ? "要取消此账号的优先呼叫吗" : "要将此账号设为优先呼叫账户吗")//设置对话框的内容
                //设置对话框的按钮
                .setPositiveButton(isDefault ? "解除" : "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.setFirstFamily(account.getUSERNAME(), isDefault ? "" : "优先");
                    }
                })
                .setNegativeButton(getString(R.string.versionchecklib_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FamilyInfoActivity.this.dialog.dismiss();

                    }
                }).create();
        //设置点击外部和返回键相应无效
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @OnClick(R.id.tv_delete)
    public void onTvDeleteClicked() {
        // Unbind confirmation; confirm asks the presenter to delete this account by username.
        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")//设置对话框的标题
                .setMessage("确认要解除绑定吗")//设置对话框的内容
                //设置对话框的按钮
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteFamily(account.getUSERNAME());
                    }
                })
                .setNegativeButton(getString(R.string.versionchecklib_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FamilyInfoActivity.this.dialog.dismiss();
                    }
                }).create();
        //设置点击外部和返回键相应无效
        dialog.setCanceledOnTouchOutside(false);
        // Back and outside taps are disabled so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
