/*
 * Meeting schedule screen: a calendar marks the days that have meetings, and a list below shows
 * the selected day's meetings under a date header. Each month change asks the presenter for that
 * month's meetings as a zero-padded year-month key. The presenter answers through
 * `showMeetCalendar`, which marks the days and caches today's entries. Selecting a day swaps the
 * list to that day's entries. Tapping an entry marks it read and opens its detail. The add button
 * opens a creation screen with request code 1000 and reloads the month when it returns OK.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.DaggerMeetComponent;
import com.zenteto.lehui.di.module.MeetModule;
import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.model.entity.MeetListEntity;
import com.zenteto.lehui.mvp.presenter.MeetPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;
import com.zenteto.lehui.mvp.ui.widget.GroupItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MeetActivity extends BaseActivity<MeetPresenter> implements MeetCalendarContract.View2 {

    @BindView(R.id.tv_month_day)
    TextView tvMonthDay;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_lunar)
    TextView tvLunar;
    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;
    @BindView(R.id.tv_current_day)
    TextView tvCurrentDay;
    @BindView(R.id.fl_current)
    FrameLayout flCurrent;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.canlend)
    CalendarView canlend;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;
    @Inject
    MeetListAdapter adapter;
    /**
     * `year` and `month` come from `onMonthChange`, and `day` comes from `onDateSelected`.
     * `showMeetCalendar` compares all three with the calendar's current date to decide whether to
     * refresh the list.
     */
    private int year, month, day;
    /**
     * Today's meeting entries, rebuilt on each `showMeetCalendar` call. The today button restores
     * the list from this field.
     */
    private List<Calendar.Scheme> schemes;
    /**
     * Its header text reads "今天" for today or the month and day of the selected date.
     */
    private GroupItemDecoration groupDecoration;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_meet;
    }

    private void initListeners() {
        canlend.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                tvLunar.setVisibility(View.VISIBLE);
                tvYear.setVisibility(View.VISIBLE);
                tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                tvYear.setText(String.valueOf(calendar.getYear()));
                tvLunar.setText(calendar.getLunar());
                day = calendar.getDay();
                // The list shows the scheme entries attached to the chosen calendar day, which
                // `setSchemeDate` supplied in `showMeetCalendar`.
                adapter.setNewData(calendar.getSchemes());
                groupDecoration.setText(calendar.getMonth() + "月" + calendar.getDay() + "号");

            }
        });
        canlend.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                MeetActivity.this.year = year;
                MeetActivity.this.month = month;
                // Months below 10 get a leading zero, so month 5 requests "-05" after the year
                // while month 11 requests "-11".
                if (MeetActivity.this.month < 10)
                    mPresenter.requestMeetList(MeetActivity.this.year + "-0" + MeetActivity.this.month);
                else
                    mPresenter.requestMeetList(MeetActivity.this.year + "-" + MeetActivity.this.month);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MeetActivity.this, MeetDetailActivity.class);
                // Each entry's `getOther` holds a JSON `ModelBean`, and Gson decodes it to get the
                // meeting UUID. The listener's `adapter` parameter shadows the field, which is why
                // the field is reached through `MeetActivity.this`.
                MeetListEntity.ModelBean meetItem = new Gson().fromJson(MeetActivity.this.adapter.getItem(position).getOther(), MeetListEntity.ModelBean.class);
                intent.putExtra("uuid", meetItem.getUUID());
                mPresenter.markMeetingRead(meetItem.getUUID());
                startActivity(intent);
            }
        });
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMeetComponent
                .builder()
                .appComponent(appComponent)
                .meetModule(new MeetModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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
    public void showMeetCalendar(List<Calendar> calendars) {
        canlend.setSchemeDate(calendars);
        // The field is reset each call, so today's entries from an earlier month load cannot
        // linger. If no day matches today, the field stays an empty list rather than null.
        schemes = new ArrayList<>();
        // Scans every entry and keeps the schemes of the last one whose year, month and day equal
        // the calendar's current date.
        for (int i = 0; i < calendars.size(); i++) {
            if (calendars.get(i).getYear() == canlend.getCurYear() &&
                    calendars.get(i).getMonth() == canlend.getCurMonth() && calendars.get(i).getDay() == canlend.getCurDay())
                schemes = calendars.get(i).getSchemes();
        }
        // The list is replaced only while today is the selected date, so reloading the data does
        // not overwrite another day the user is viewing.
        if (year == canlend.getCurYear() &&
                month == canlend.getCurMonth() && day == canlend.getCurDay())
            adapter.setNewData(schemes);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会议日程");
        // A global config flag decides whether this user may create meetings at all.
        flAdd.setVisibility(AppConfig.canAddMeet?View.VISIBLE:View.GONE);
        rlList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        rlList.setAdapter(adapter);
        // The header decoration is configured once here, before listeners that change its text are
        // installed.
        groupDecoration = new GroupItemDecoration();
        groupDecoration.setTextSize(SizeUtils.dp2px(16.0F));
        groupDecoration.setBackground(Color.WHITE);
        groupDecoration.setTextColor(Color.GRAY);
        groupDecoration.setGroupHeight(SizeUtils.dp2px(30.0F));
        groupDecoration.setPadding(SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F));
        groupDecoration.setCenter(false);
        groupDecoration.setHasHeader(true);
        groupDecoration.setText("今天");
        rlList.addItemDecoration(groupDecoration);
        // Runs last because the date listener writes to both `adapter` and `groupDecoration`,
        // which must exist by then.
        initListeners();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by the add button. The reload reuses the stored month with
        // the same zero-padding as `onMonthChange`, so a new meeting appears on the calendar.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (month < 10)
                mPresenter.requestMeetList(year + "-0" + month);
            else
                mPresenter.requestMeetList(year + "-" + month);
            return;
        }

    }

    @OnClick(R.id.fl_add)
    public void onFlAddClicked() {
        startActivityForResult(new Intent(this, NewMeetActivity.class), 1000);
    }

    @OnClick(R.id.fl_current)
    public void onFlCurrentClicked() {
        // Returns the calendar to today and restores the list and header from the cached today
        // entries.
        canlend.scrollToCurrent();
        adapter.setNewData(schemes);
        groupDecoration.setText("今天");
    }
}
