package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerDailySignComponent;
import com.zenteto.lehui.di.module.DailySignModule;
import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.presenter.DailySignPresenter;
import com.qmuiteam.qmui.widget.dialog.c;

import java.util.List;

/**
 * Daily sign-in screen. It shows the streak, the total days and the count of make-up cards, and
 * lets the user back-fill a past day with a card. When the calendar month changes, it loads that
 * month's sign data.
 */
public class DailySignActivity extends b<DailySignPresenter> implements CalendarView.b, CalendarView.d, SignInContract.View2 {
    @BindView(R.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R.id.tv_all_sign_days)
    TextView tvAllSignDays;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.bt_exchange)
    Button btExchange;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.dotted_line)
    View dottedLine;
    @BindView(R.id.canlend)
    CalendarView canlend;
    List<Calendar> schemeDates;
    /**
     * Latest count from showCardCount. A value of zero or less blocks the back-fill dialog.
     */
    private int signCount;

    /**
     * 显示是否使用补卡的操作dialog
     */
    private void showReplenishDialog(Calendar calendar) {
        new com.qmuiteam.qmui.widget.dialog.b.d(this).a("是否使用补签卡进行补签？").a("是", new c.a_2() {
            @Override
            public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                // Builds the date as year-MM-dd. Month 3, day 7 become "-03-07"; month 11, day 25
                // become "-11-25".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(calendar.a());
                if (calendar.b() < 10) {
                    stringBuilder.append("-0");
                } else {
                    stringBuilder.append("-");
                }
                stringBuilder.append(calendar.b());
                if (calendar.c() < 10) {
                    stringBuilder.append("-0");
                } else {
                    stringBuilder.append("-");
                }
                stringBuilder.append(calendar.c());
                // Only the "否" branch dismisses the dialog here. On "是" the dialog goes to
                // makeUpSign along with the date and the calendar day.
                b_3.makeUpSign(stringBuilder.toString(), dialog, calendar);
            }
        }).a("否", new c.a_2() {
            @Override
            public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                dialog.dismiss();
            }
        }).h().show();
    }

    @Override
    public void showSignDays(int count) {
        tvAllSignDays.setText(count + "");
    }

    @Override
    public void a(int year, int month) {
        // Pads the month the same way as the dialog does, so month 4 gives year + "-04" and month
        // 12 gives year + "-12".
        if (month < 10) {
            b_3.loadSignInfo(year + "-0" + month);
        } else {
            b_3.loadSignInfo(year + "-" + month);
        }
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_sign;
    }

    @Override
    public void a(@NonNull Intent message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void a(Calendar calendar, boolean isClick) {
        // Only taps by the user act. A selection with isClick false does nothing.
        if (isClick) {
            // Only days whose g() is empty can be back-filled. Any other day does nothing on tap.
            if (TextUtils.isEmpty(calendar.g())) {
                if (signCount <= 0) {
                    //无补卡
                    return;
                }
                if (calendar.a() > canlend.getCurYear()
                        || calendar.b() > canlend.getCurMonth()
                        || !(calendar.b() < canlend.getCurMonth()
                        || (calendar.b() == canlend.getCurMonth()
                        && calendar.c() < canlend.getCurDay()))) {
                    //选择日期为未来时间和当前时间不存在补签情况
                    return;
                }
                showReplenishDialog(calendar);
            }
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerDailySignComponent.builder().appComponent(appComponent)
                .dailySignModule(new DailySignModule(this)).build()
                .inject(this);
    }

    @Override
    public void showSignInfo(String time) {
        tvSignTime.setText(time);
    }

    @Override
    public void showContinueDays(int days) {
        tvSignDays.setText(days + "");
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("每日签到");
        canlend.setOnMonthChangeListener(this);
        canlend.setOnDateSelectedListener(this);
        // Only the day totals are requested here. Per-month data comes through a(year, month) when
        // the calendar reports a month change.
        b_3.loadSignDays();
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        // b_() makes the exchange button unclickable until c() turns it back on.
        btExchange.setClickable(false);
    }

    @Override
    public void c() {
        btExchange.setClickable(true);
    }

    @Override
    public void showCardCount(int count) {
        this.signCount = count;
        tvCount.setText(count + "");
    }

    @Override
    public void onSignSuccess() {
        canlend.setSchemeDate(schemeDates);
    }

    @OnClick(R.id.bt_exchange)
    public void onViewClicked() {
        b_3.exchange();
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public int getSignDaysCount() {
        // The same card count that gates back-filling in a(Calendar, boolean).
        return signCount;
    }
}
