/*
 * Shows one meeting, loaded by the "uuid" extra, and lets the user check in or request leave.
 * Opening an unread meeting sends a confirmation to the presenter. Both actions poll
 * `LocationHelper` on a background thread until it yields a non-empty address, then pass that
 * address to the presenter. The presenter's `onMeetActionSuccess` and `refreshMeetDetail`
 * callbacks set the stored SIGNIN and LEAVED strings. The click handlers check those strings to
 * refuse repeats and conflicting actions. The location helper lives from `initData` until
 * `onDestroy`, and the polling threads stop once they see it null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.LocationHelper;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.DaggerMeetDetailComponent;
import com.zenteto.lehui.di.module.MeetDetailModule;
import com.zenteto.lehui.mvp.contract.MeetDetailContract;
import com.zenteto.lehui.mvp.model.entity.MeetDetailEntity;
import com.zenteto.lehui.mvp.presenter.MeetDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class MeetDetailActivity extends BaseActivity<MeetDetailPresenter> implements MeetDetailContract.View2 {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_preview_content2)
    TextView tvPreviewContent2;
    @BindView(R.id.rlx)
    ScrollView rlx;
    @BindView(R.id.tv_qiandao)
    TextView tvQiandao;
    @BindView(R.id.tv_qingjia)
    TextView tvQingjia;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_canhuiren)
    TextView tvCanhuiren;
    @BindView(R.id.view_qiandao)
    View viewQiandao;
    @BindView(R.id.view_qingjia)
    View viewQingjia;
    /**
     * Stays null until showMeetDetail runs. The click handlers read it, so they do nothing until
     * the detail has loaded.
     */
    private MeetDetailEntity.ModelBean meetDetail;
    /**
     * Created on the first `showLoading` and reused after that.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Volatile so the polling threads see the null written by `onDestroy` and stop.
     */
    private volatile LocationHelper locationHelper;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_meet_detail;
    }

    /**
     * Bottom sheet asking for a leave reason. Sending with an empty reason only shows a toast.
     * Otherwise it shows the loading dialog, closes the sheet, and submits the trimmed reason with
     * a polled address from a background thread.
     */
    private void showLeaveDialog(MeetDetailEntity.ModelBean ssModelBean) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View content = LayoutInflater.from(this).inflate(R.layout.meet_leave_dialog, null);
        TextView cancel = content.findViewById(R.id.tv_quxiao);
        EditText et = content.findViewById(R.id.et_leave_reason);
        TextView send = content.findViewById(R.id.iv_send);
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        cancel.setOnClickListener(v -> dialog.dismiss());
        send.setOnClickListener(v -> {
            // The text is trimmed before the check, so a reason of only spaces counts as empty.
            if (TextUtils.isEmpty(et.getText().toString().trim())) {
                ToastUtils.showShort("请假原因不能为空");
                return;
            }
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    String location;
                    dialog.dismiss();
                    // Poll until the location lookup yields an address
                    do {
                        // The field is read once per pass into a local. Once `onDestroy` has
                        // nulled it, the thread ends without calling the presenter.
                        LocationHelper helper = locationHelper;
                        if (helper == null) return;
                        helper.startLocation();
                        location = helper.getAddress();
                    } while (TextUtils.isEmpty(location));
                    // The reason is read and trimmed again here, on the background thread, after
                    // an address was found.
                    mPresenter.requestLeave(ssModelBean.getUUID(), et.getText().toString().trim(), location);

                }
            }.start();

        });
        dialog.show();
    }

    @Override
    public void onMeetActionSuccess() {
        // Recording the check-in locally makes a later check-in tap hit the repeat toast, and a
        // leave tap hit the "no leave after check-in" toast.
        meetDetail.setSIGNIN("已签到");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMeetDetailComponent
                .builder()
                .appComponent(appComponent)
                .meetDetailModule(new MeetDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMeetDetail(MeetDetailEntity.ModelBean ss_model) {
        // Stored first, because the click handlers stay inert while this is null.
        this.meetDetail = ss_model;
        tvTitle.setText(ss_model.getSUBJECT());
        tvLocation.setText(ss_model.getADDRESS());
        tvType.setText(ss_model.getTYPE());
        tvTime.setText(ss_model.getDATETIME());
        tvContent.setText(ss_model.getCONTENT());
        tvPreviewContent2.setText(ss_model.getCONTENT2());
        // Any state other than "已阅读" triggers a read confirmation, so each unread meeting is
        // confirmed once per load.
        if (!"已阅读".equals(ss_model.getSTATE()))
            mPresenter.confirmMeet(ss_model.getUUID());
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // hideLoading() dismisses this dialog without a null check, so it relies on showLoading() having run first.
        if(loadingDialog==null)loadingDialog= new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create(false);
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

    @Override
    public void refreshMeetDetail() {
        // After leave is recorded, both further leave requests and check-in are refused by the
        // click handlers.
        meetDetail.setLEAVED("已请假");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会议详情");
        // The same config flag hides both the attendees link and its companion view.
        tvCanhuiren.setVisibility(AppConfig.canViewMeetAttendees?View.VISIBLE:View.GONE);
        viewQiandao.setVisibility(AppConfig.canViewMeetAttendees?View.VISIBLE:View.GONE);
        // "uuid" is the key `MeetActivity` uses when opening this screen.
        String uuid = getIntent().getStringExtra("uuid");
        mPresenter.loadMeetDetail(uuid);
        locationHelper = new LocationHelper(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the helper after `destroy` ends any polling loop at its next pass.
        locationHelper.destroy();
        locationHelper=null;
    }

    @OnClick(R.id.tv_canhuiren)
    public void onTvCanhuirenClicked() {
        if (meetDetail == null) return;
        Intent intent = new Intent(this, MeetJoinDetailActivity.class);
        intent.putExtra("uuid", meetDetail.getUUID());
        startActivity(intent);
    }

    @OnClick(R.id.tv_qiandao)
    public void onTvQiandaoClicked() {
        if (meetDetail == null) return;
        // Leave is checked before check-in, so a meeting with leave recorded always gets the leave
        // message.
        if ("已请假".equals(meetDetail.getLEAVED())) {
            ToastUtils.showShort("请假后不可签到");
            return;
        }
        if ("已签到".equals(meetDetail.getSIGNIN())) {
            ToastUtils.showShort("请勿重复签到");
            return;
        }
        showLoading();
        new Thread() {
            @Override
            public void run() {
                String location;
                // Poll until the location lookup yields an address
                do {
                    LocationHelper helper = locationHelper;
                    if (helper == null) return;
                    helper.startLocation();
                    location = helper.getAddress();
                } while (TextUtils.isEmpty(location));
                // Runs on the polling thread once an address is found, using the UUID of the
                // loaded meeting.
                mPresenter.signInMeet(meetDetail.getUUID(), location);
            }
        }.start();
    }

    @OnClick(R.id.tv_qingjia)
    public void onTvQingjiaClicked() {
        if (meetDetail == null) return;
        // Mirrors the check-in guards in reverse, so leave and check-in stay mutually exclusive.
        if ("已请假".equals(meetDetail.getLEAVED())) {
            ToastUtils.showShort("请勿重复请假");
            return;
        }
        if ("已签到".equals(meetDetail.getSIGNIN())) {
            ToastUtils.showShort("签到后不可请假");
            return;
        }

        showLeaveDialog(meetDetail);
    }
}
