/*
 * Collects the fields of a community event (title, start and end time, place, optional participant
 * count, content) and hands them to the presenter's publishCommunity. Start and end times come
 * only from a date-time picker, which stores "yyyy-MM-dd HH:mm" strings in fields and splits them
 * into date and time labels. The publish click checks the fields in order and stops at the first
 * problem with a toast. While the presenter works, showLoading covers the form with a
 * QMUIEmptyView and hideLoading removes it.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PublishCommunityDoComponentImpl;
import com.zenteto.lehui.di.module.PublishCommunityDoModule;
import com.zenteto.lehui.mvp.contract.PropertyAccessContract;
import com.zenteto.lehui.mvp.presenter.PublishCommunityDoPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类说明:社区活动发布
 */
public class PublishCommunityDoActivity extends BaseActivity<PublishCommunityDoPresenter> implements PropertyAccessContract.View2 {
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_time_hour)
    TextView tvStartTimeHour;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_time_hour)
    TextView tvEndTimeHour;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_join_numbers)
    EditText etJoinNumbers;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    /**
     * Both stay null until picked; each holds a fixed-width "yyyy-MM-dd HH:mm" string, which the
     * publish check compares as plain strings.
     */
    private String startTime;
    private String endTime;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_community_do;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PublishCommunityDoComponentImpl
                .builder()
                .appComponent(appComponent)
                .publishCommunityDoModule(new PublishCommunityDoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only sets the title; both times stay null until the user picks them.
        setTitle("社区活动发布");
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        //loading
        tvPublished.setClickable(false);
        // The publish button is unclickable while loading so a second tap cannot send a duplicate.
        // hideLoading() makes it clickable again.
        qmLoad.show(true);
        // The cover turns white while loading and transparent again in hideLoading, so the form is
        // hidden only during a request.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void hideLoading() {
        //取消loading
        tvPublished.setClickable(true);
        qmLoad.hide();
        // Resets the background set in showLoading so the hidden view leaves the form visible.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.ll_start_time)
    public void onLlStartTimeClicked() {
        //选择开始时间
        showDatePicker("start");
    }

    @OnClick(R.id.ll_end_time)
    public void onLlEndTimeClicked() {
        //选择结束时间
        showDatePicker("end");
    }

    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        //校验参数
        String title = etTitle.getText().toString().trim();
        // Checks run in order (title, start, end, time order, address, content), and the first
        // failure shows its toast and returns without publishing.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        // Every field in the string is zero-padded to a fixed width, so string order matches time
        // order: "09:30" sorts before "18:00" on the same day. Equal start and end times pass.
        if (endTime.compareTo(startTime) < 0) {
            ToastUtils.showShort("结束时间不能早于开始时间");
            return;
        }
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入活动地点");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入通知内容");
            return;
        }

        //发布
        String peopleNums = etJoinNumbers.getText().toString().trim();
        // The participant count is optional; an empty field is sent as "" and its text is not
        // checked to be a number.
        if (TextUtils.isEmpty(peopleNums)) {
            peopleNums = "";
        }
        mPresenter.publishCommunity(title, startTime, endTime, address, peopleNums, content);
    }

    /**
     * 展示日期选择器
     */
    private void showDatePicker(String type) {
        //获取系统时间
        Calendar selectedDate = Calendar.getInstance();
        //获取最大年份
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December and the picker's upper bound is 31
        // December ten years after the current year; the lower bound is now.
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, 11, 31);
        // One picker serves both fields, and the type argument decides which labels and which time
        // field receive the choice.
        new TimePickerBuilder(PublishCommunityDoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen Date as "yyyy-MM-dd HH:mm", the same fixed-width form the
                // publish check relies on.
                String time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                // Only "start" and "end" are handled; any other type leaves every field unchanged.
                switch (type) {
                    case "start":
                        // Characters 0–9 are the date part and everything after index 10's space
                        // is the "HH:mm" part.
                        tvStartTime.setText(time.substring(0, 10));
                        tvStartTimeHour.setText(time.substring(11, time.length()));
                        startTime = time;
                        break;
                    case "end":
                        tvEndTime.setText(time.substring(0, 10));
                        tvEndTimeHour.setText(time.substring(11, time.length()));
                        endTime = time;
                        break;
                }
            }
        })

                .a(false)
                .setRangDate(selectedDate, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    }
}
