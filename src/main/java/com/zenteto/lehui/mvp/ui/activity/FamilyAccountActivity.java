/*
 * Lists the user's family accounts with pull-down refresh and offers three actions per account.
 * Tapping a row stores it in selectedAccount and opens a bottom popup menu. The menu leads to
 * edit, call-priority and unbind dialogs, and each confirmed dialog calls the presenter using that
 * stored account. The presenter pushes rows through showFamilyAccounts. It pushes pending request
 * data through showFamilyRequest, which drives the tvRed badge and is forwarded to
 * AddFamilyRequestActivity. A changeFamilyInfo event triggers a reload.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.PopupHelper;
import com.zenteto.lehui.di.component.FamilyAccountComponent;
import com.zenteto.lehui.di.module.FamilyAccountModule;
import com.zenteto.lehui.mvp.contract.FamilyAccountContract;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;
import com.zenteto.lehui.mvp.presenter.FamilyAccountPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FamilyAccountAdapter2;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FamilyAccountActivity extends BaseActivity<FamilyAccountPresenter> implements FamilyAccountContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_start_bind)
    TextView tvStartBind;
    @BindView(R.id.tv_red)
    TextView tvRed;
    /**
     * Menu labels, built once; their order must match the case numbers in the popup's switch.
     */
    private ArrayList<String> accountNames;
    /**
     * Created on the first showMenuPopup call and reused afterwards.
     */
    private PopupWindow menuPopup;
    /**
     * Latest request data from the presenter; it stays null until showFamilyRequest runs, and then
     * a null extra is sent to AddFamilyRequestActivity.
     */
    private FamilyAccountRequestEntiy requestEntity;
    private FamilyAccountAdapter2 adapter;
    /**
     * Set in initData; showMenuPopup passes its referent to PopupHelper, so the menu needs
     * initData to have run first.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Shared by all three dialogs; each button dismisses through this field, so it must point at
     * the dialog that was created last.
     */
    private AlertDialog dialog;
    /**
     * Replaced on every row tap before the menu opens; dialog buttons read it at click time, not
     * when the dialog was built.
     */
    private FamilyAccountEntiy.ModelBean selectedAccount;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_account;
    }

    private void initRecyclerView() {
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so the empty view set next is what shows until data arrives.
        adapter = new FamilyAccountAdapter2(R.layout.item_family_account_normal, new ArrayList<>());
        adapter.setEmptyView(createEmptyView());
        rlList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the adapter's raw data at the tapped position to the account type.
                selectedAccount = (FamilyAccountEntiy.ModelBean) adapter.getData().get(position);
                showMenuPopup();
            }
        });
    }

    private void showMenuPopup() {
        // Filled only when missing or empty, so repeated taps do not duplicate labels.
        if (accountNames == null || accountNames.size() == 0) {
            accountNames = new ArrayList<>();
            accountNames.add("修改关系");
            accountNames.add("设置呼叫优先");
            accountNames.add("申请解除绑定");
        }
        if (menuPopup == null) {
            // The listener maps position 0 to edit, 1 to priority and 2 to unbind; any other
            // position does nothing. The popup is dismissed after any choice.
            menuPopup = PopupHelper.createPopupWindow(activityRef.get(), accountNames, new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (position) {
                        case 0:
                            showEditDialog();
                            break;
                        case 1:
                            showPriorityDialog();
                            break;
                        case 2:
                            showUnbindDialog();
                            break;
                        default:
                            break;
                    }
                    menuPopup.dismiss();
                }
            });
        }
        // Anchors to the first child of the content frame at the bottom, then dims the window to
        // half opacity.
        menuPopup.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
        PopupHelper.setWindowAlpha(this, 0.5f);

    }

    public void showUnbindDialog() {
        // Cancelable is turned off below, so the user must pick a button. Confirm asks the
        // presenter to delete by username.
        dialog = new AlertDialog.Builder(this)
                        .setTitle("提示")//设置对话框的标题
                        .setMessage("确认要解除绑定吗")//设置对话框的内容
                        //设置对话框的按钮
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.deleteFamily(selectedAccount.getUSERNAME());
                                FamilyAccountActivity.this.dialog.dismiss();
                            }
                        })
                        .setNegativeButton(getString(R.string.versionchecklib_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                FamilyAccountActivity.this.dialog.dismiss();
                            }
                        }).create();
        //设置点击外部和返回键相应无效
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    public void showPriorityDialog() {
        dialog = new AlertDialog.Builder(this)
                        .setTitle("确认设置")//设置对话框的标题
                        .setMessage("优先".equals(selectedAccount.getSTATE()) ? "要取消此账号的优先呼叫吗" : "要将此账号设为优先呼叫账户吗")//设置对话框的内容
                        //设置对话框的按钮
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Toggles priority. If the state is the marker, an empty string is
                                // sent to clear it; otherwise the marker is sent to set it.
                                mPresenter.setFirstFamily(selectedAccount.getUSERNAME(), "优先".equals(selectedAccount.getSTATE()) ? "" : "优先");
                                FamilyAccountActivity.this.dialog.dismiss();

                            }
                        })
                        .setNegativeButton(getString(R.string.versionchecklib_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                FamilyAccountActivity.this.dialog.dismiss();

                            }
                        }).create();
        //设置点击外部和返回键相应无效
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showEditDialog() {
        // Inflated with no parent because the view is handed to the dialog builder.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_updete, null);
        final EditText editText = view.findViewById(R.id.et_update);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setTitle("账号修改")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = editText.getText().toString().trim();
                        // Trimmed text that is empty or only whitespace shows a toast. Otherwise
                        // the text is sent with the account's UUID; the other actions use the
                        // username instead.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入修改的内容");
                        } else {
                            mPresenter.updateFamily(content, selectedAccount.getUUID());
                            FamilyAccountActivity.this.dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.versionchecklib_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FamilyAccountActivity.this.dialog.dismiss();
                    }
                });
        // Assigned before show so that both buttons' FamilyAccountActivity.this.dialog refers to
        // this dialog.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    private View createEmptyView() {
        return LayoutInflater.from(this).inflate(R.layout.layout_family_empty, null);
    }

    private void startAddAccount() {
        startActivity(new Intent(this, AddFamilyAccountActivity.class));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        FamilyAccountComponent.builder()
                .appComponent(appComponent)
                .familyAccountModule(new FamilyAccountModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showFamilyRequest(FamilyAccountRequestEntiy familyAccountRequestEntiy) {
        this.requestEntity = familyAccountRequestEntiy;
        // The badge is visible only when the request model list is non-null and has at least one
        // entry.
        tvRed.setVisibility(familyAccountRequestEntiy.getModel() != null && familyAccountRequestEntiy.getModel().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFamilyAccounts(List<FamilyAccountEntiy.ModelBean> familyAccountEntiy) {
        // A null list leaves the current rows in place; an empty list replaces them and brings up
        // the empty view.
        if (familyAccountEntiy != null) {
            adapter.setNewData(familyAccountEntiy);
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before any row tap, because showMenuPopup reads this reference.
        activityRef = new WeakReference<>(this);
        setTitle("亲情账号");
        tvCommit.setText("新申请");
        initRecyclerView();
        // Pull-down runs the same loadData as the initial load.
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.loadData());
        mPresenter.loadData();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        qmLoad.show(true);
    }

    @Override
    public void hideLoading() {
        // Both views are null-checked, so this is a no-op for any view that is not bound.
        if (refresh != null) {
            refresh.finishRefresh();
        }
        if (qmLoad != null) {
            qmLoad.setVisibility(View.GONE);
        }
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

    @OnClick(R.id.tv_commit)
    public void onTvCommitClicked() {
        // Forwards the stored request entity, which may still be null, under the key
        // FamilyAccountRequestEntiy.
        startActivity(new Intent(this, AddFamilyRequestActivity.class)
                .putExtra("FamilyAccountRequestEntiy", requestEntity));
    }

    @OnClick(R.id.tv_start_bind)
    public void onTvStartBindClicked() {
        startAddAccount();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveEvent(Event event) {
        // Delivered on the main thread. Only the changeFamilyInfo tag reloads; any other tag is
        // ignored.
        if ("changeFamilyInfo".equals(event.getTag())) {
            mPresenter.loadData();
        }
    }
}
