/*
 * Shows the people taking part in one meeting, split by status into eight lists, with one tab
 * choosing which list the RecyclerView shows. initData reads the "uuid" extra and asks the
 * presenter for the data, both at start and on each pull-to-refresh. hideLoading ends that
 * refresh. Each tab handler follows the same steps: it sets twelve indicator views so only the
 * chosen tab's marks show, stores the tab's label in currentStatus, hands the matching list to the
 * adapter, and writes the label and list size to tvDetail. showJoinInfo replays the current tab by
 * its label, so after the lists change the current tab's list and count are shown again.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MeetJoinDetailComponent;
import com.zenteto.lehui.di.module.MeetJoinDetailModule;
import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.presenter.MeetJoinDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MeetJoinDetailActivity extends BaseActivity<MeetJoinDetailPresenter> implements MeetJoinContract.View2 {

    /**
     * Shows the count line in the form "<label> <size>人".
     */
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.view_sign)
    View viewSign;
    @BindView(R.id.view_sign_line)
    View viewSignLine;
    @BindView(R.id.ll_sign_out)
    LinearLayout llSignOut;
    @BindView(R.id.view_sign_out)
    View viewSignOut;
    @BindView(R.id.ll_leave)
    LinearLayout llLeave;
    @BindView(R.id.view_leave)
    View viewLeave;
    @BindView(R.id.view_leave_line)
    View viewLeaveLine;
    @BindView(R.id.ll_leave_out)
    LinearLayout llLeaveOut;
    @BindView(R.id.view_leave_out)
    View viewLeaveOut;
    @BindView(R.id.ll_not_sign_not_leave)
    LinearLayout llNotSignNotLeave;
    @BindView(R.id.view_not_sign_not_leave)
    View viewNotSignNotLeave;
    @BindView(R.id.ll_read)
    LinearLayout llRead;
    @BindView(R.id.view_read)
    View viewRead;
    @BindView(R.id.view_read_line)
    View viewReadLine;
    @BindView(R.id.ll_read_out)
    LinearLayout llReadOut;
    @BindView(R.id.view_read_out)
    View viewReadOut;
    @BindView(R.id.ll_read_not_sign)
    LinearLayout llReadNotSign;
    @BindView(R.id.view_read_not_sign)
    View viewReadNotSign;
    @BindView(R.id.view_read_not_sign_line)
    View viewReadNotSignLine;
    @BindView(R.id.ll_not_sign)
    LinearLayout llNotSign;
    @BindView(R.id.view_not_sign)
    View viewNotSign;
    @BindView(R.id.view_not_sign_line)
    View viewNotSignLine;
    @BindView(R.id.ll_not_read)
    LinearLayout llNotRead;
    @BindView(R.id.view_not_read)
    View viewNotRead;
    @BindView(R.id.view_not_read_line)
    View viewNotReadLine;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Opened by onLlMoreClicked together with llSelectAll. A click on it (onViewClicked) closes
     * both again.
     */
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.view_all_in)
    View viewAllIn;
    @BindView(R.id.view_all_line)
    View viewAllLine;
    @BindView(R.id.ll_all_out)
    LinearLayout llAllOut;
    @BindView(R.id.view_all_out)
    View viewAllOut;
    /**
     * Its visibility is the open or closed state of the tab panel. The handlers only test for GONE
     * and VISIBLE.
     */
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    /**
     * Meeting key from the intent. It is sent with the first request and with each refresh
     * request.
     */
    private String uuid;
    /**
     * Never assigned in this class. initData and every tab handler dereference it, so it must
     * already be set when initData runs.
     */
    MeetJoinAdapter adapter;
    private QMUITipDialog loadingDialog;
    /**
     * One list per tab, none of them created here. Each must be non-null before its tab handler
     * runs, because the handler calls size() on it. The adapter is given the list object itself.
     */
    List<MeetJoinInfoEntity.ModelBean> signedList;
    List<MeetJoinInfoEntity.ModelBean> leaveList;
    List<MeetJoinInfoEntity.ModelBean> readList;
    List<MeetJoinInfoEntity.ModelBean> notReadList;
    List<MeetJoinInfoEntity.ModelBean> notSignList;
    List<MeetJoinInfoEntity.ModelBean> readNotSignList;
    List<MeetJoinInfoEntity.ModelBean> notSignNotLeaveList;
    List<MeetJoinInfoEntity.ModelBean> allList;
    /**
     * Label of the selected tab. It is also the prefix of the count line and the key showJoinInfo()
     * switches on, so the strings here and in the handlers must match exactly. The injector sets it
     * to "全部" (MeetJoinDetailModule.getAllLabel) before any tab is chosen.
     */
    String currentStatus;

    /**
     * Only supplies the layout id for the screen; the views bound above come from that layout.
     */
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_meet_join_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Redraws the current tab by simulating a click on it. For example, with currentStatus "已请假"
     * it clicks llLeaveOut. onLlLeaveOutClicked then gives leaveList to the adapter, and tvDetail
     * shows "已请假 3人" if that list holds three entries.
     */
    @Override
    public void showJoinInfo() {
        // Switching on a null String throws NullPointerException. A label that matches no case
        // leaves the screen as it is.
        switch (currentStatus) {
            case "已签到":
                // Clicks the _out variant of a tab, whose handler does exactly what the other
                // handler for that tab does.
                llSignOut.performClick();
                break;
            case "已请假":
                llLeaveOut.performClick();
                break;
            case "未操作人员":
                llNotSignNotLeave.performClick();
                break;
            case "已阅读":
                llReadOut.performClick();
                break;
            case "未阅读":
                llNotRead.performClick();
                break;
            case "未签到":
                llNotSign.performClick();
                break;
            case "已读未签到":
                llReadNotSign.performClick();
                break;
            case "全部":
                llAllOut.performClick();
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with a module tied to this view and injects into this activity's
        // fields. That must happen before initData reads the injected fields.
        MeetJoinDetailComponent.builder().initialize(appComponent)
                .meetJoinDetailModule(new MeetJoinDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Null if the extra is absent; the value is passed on unchecked.
        uuid = getIntent().getStringExtra("uuid");
        setTitle("参会人");

        recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycleview.setAdapter(adapter);
        // A pull repeats the same request with the same uuid. hideLoading later stops the refresh
        // indicator.
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                mPresenter.requestMeetJoinDetail(uuid);
            }
        });
        // Only pull-to-refresh is enabled; there is no paging.
        refresh.setEnableLoadMore(false);
        // First load of the data, started without waiting for a pull.
        mPresenter.requestMeetJoinDetail(uuid);
        // Handles taps on child views inside list rows. Only the leave-reason view is acted on;
        // any other id is ignored.
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_leave_reason:
                        // The parameter named adapter hides the field, so the outer field is
                        // reached through MeetJoinDetailActivity.this. Only a null text gets the
                        // "请假理由为空" fallback; an empty string shows an empty message.
                        new AlertDialog.Builder(MeetJoinDetailActivity.this)
                                .setMessage(MeetJoinDetailActivity.this.adapter.getItem(position).getLEAVETEXT() == null ? "请假理由为空" :
                                        MeetJoinDetailActivity.this.adapter.getItem(position).getLEAVETEXT())
                                .setTitle("请假理由")
                                .setCancelable(true)
                                .show();
                        break;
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
     * Shows the full list. Its two "all" marks are the only indicators left visible.
     */
    @OnClick(R.id.ll_all)
    public void onLlAllClicked() {
        viewAllOut.setVisibility(View.VISIBLE);
        viewAllIn.setVisibility(View.VISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "全部";
        adapter.setNewData(allList);
        // For example, with allList holding 12 entries, this line shows "全部 12人".
        tvDetail.setText(currentStatus + " " + allList.size() + "人");
    }

    /**
     * Same body as onLlAllClicked: both ids lead to the same state, so a change to one must be
     * made to the other.
     */
    @OnClick(R.id.ll_all_out)
    public void onLlAllOutClicked() {
        viewAllOut.setVisibility(View.VISIBLE);
        viewAllIn.setVisibility(View.VISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "全部";
        adapter.setNewData(allList);
        tvDetail.setText(currentStatus + " " + allList.size() + "人");
    }

    /**
     * Leave tab: viewLeave and viewLeaveOut are the only visible marks. onLlLeaveOutClicked
     * repeats this body, so the two must change together.
     */
    @OnClick(R.id.ll_leave)
    public void onLlLeaveClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.VISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.VISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已请假";
        adapter.setNewData(leaveList);
        tvDetail.setText(currentStatus + " " + leaveList.size() + "人");
    }

    @OnClick(R.id.ll_leave_out)
    public void onLlLeaveOutClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.VISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.VISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已请假";
        adapter.setNewData(leaveList);
        tvDetail.setText(currentStatus + " " + leaveList.size() + "人");
    }

    @OnClick(R.id.ll_more)
    public void onLlMoreClicked() {
        // Opens the panel only when it is GONE. Another click while it is open does nothing, and
        // onViewClicked closes it.
        if (llSelectAll.getVisibility() == View.GONE) {
            viewAll.setVisibility(View.VISIBLE);
            llSelectAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the paired tabs, this one has a single id and a single mark, viewNotRead.
     */
    @OnClick(R.id.ll_not_read)
    public void onLlNotReadClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.VISIBLE);
        currentStatus = "未阅读";
        adapter.setNewData(notReadList);
        tvDetail.setText(currentStatus + " " + notReadList.size() + "人");
    }

    /**
     * Single-id tab; only viewNotSign is left visible.
     */
    @OnClick(R.id.ll_not_sign)
    public void onLlNotSignClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.VISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "未签到";
        adapter.setNewData(notSignList);
        tvDetail.setText(currentStatus + " " + notSignList.size() + "人");
    }

    /**
     * Single-id tab; only viewNotSignNotLeave is left visible.
     */
    @OnClick(R.id.ll_not_sign_not_leave)
    public void onLlNotSignNotLeaveClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.VISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        // The label differs from the field name; showJoinInfo() matches on this exact string.
        currentStatus = "未操作人员";
        adapter.setNewData(notSignNotLeaveList);
        tvDetail.setText(currentStatus + " " + notSignNotLeaveList.size() + "人");
    }

    /**
     * Read tab, paired with onLlReadOutClicked; both show viewRead and viewReadOut and set the
     * same label.
     */
    @OnClick(R.id.ll_read)
    public void onLlReadClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.VISIBLE);
        viewReadOut.setVisibility(View.VISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已阅读";
        adapter.setNewData(readList);
        tvDetail.setText(currentStatus + " " + readList.size() + "人");
    }

    /**
     * Single-id tab; only viewReadNotSign is left visible, and the label "已读未签到" is the key
     * showJoinInfo matches.
     */
    @OnClick(R.id.ll_read_not_sign)
    public void onLlReadNotSignClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.VISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已读未签到";
        adapter.setNewData(readNotSignList);
        tvDetail.setText(currentStatus + " " + readNotSignList.size() + "人");
    }

    /**
     * Same body as onLlReadClicked.
     */
    @OnClick(R.id.ll_read_out)
    public void onLlReadOutClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.VISIBLE);
        viewReadOut.setVisibility(View.VISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.INVISIBLE);

        viewSign.setVisibility(View.INVISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已阅读";
        adapter.setNewData(readList);
        tvDetail.setText(currentStatus + " " + readList.size() + "人");
    }

    /**
     * Signed tab, paired with onLlSignOutClicked; both show viewSign and viewSignOut.
     */
    @OnClick(R.id.ll_sign)
    public void onLlSignClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.VISIBLE);

        viewSign.setVisibility(View.VISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已签到";
        adapter.setNewData(signedList);
        tvDetail.setText(currentStatus + " " + signedList.size() + "人");
    }

    /**
     * Same body as onLlSignClicked; showJoinInfo reaches the signed tab through this id.
     */
    @OnClick(R.id.ll_sign_out)
    public void onLlSignOutClicked() {
        viewAllOut.setVisibility(View.INVISIBLE);
        viewAllIn.setVisibility(View.INVISIBLE);
        viewLeave.setVisibility(View.INVISIBLE);
        viewRead.setVisibility(View.INVISIBLE);
        viewReadOut.setVisibility(View.INVISIBLE);
        viewLeaveOut.setVisibility(View.INVISIBLE);
        viewNotSignNotLeave.setVisibility(View.INVISIBLE);
        viewSignOut.setVisibility(View.VISIBLE);

        viewSign.setVisibility(View.VISIBLE);
        viewReadNotSign.setVisibility(View.INVISIBLE);
        viewNotSign.setVisibility(View.INVISIBLE);
        viewNotRead.setVisibility(View.INVISIBLE);
        currentStatus = "已签到";
        adapter.setNewData(signedList);
        tvDetail.setText(currentStatus + " " + signedList.size() + "人");
    }

    @Override
    public void showLoading() {
        // Builds the dialog on the first call and reuses it afterwards. create(false) makes it
        // non-cancelable.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading() ran first. loadingDialog is only created there, so calling this earlier
        // throws NullPointerException.
        loadingDialog.dismiss();
        // Also stops the pull-to-refresh indicator that onRefresh started.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        // Called to close this screen.
        finish();
    }

    /**
     * The only way shown here to close the panel. The check keeps a click from doing anything when
     * the panel is already closed.
     */
    @OnClick(R.id.view_all)
    public void onViewClicked() {
        if (llSelectAll.getVisibility() == View.VISIBLE) {
            llSelectAll.setVisibility(View.GONE);
            viewAll.setVisibility(View.GONE);
        }
    }
}
