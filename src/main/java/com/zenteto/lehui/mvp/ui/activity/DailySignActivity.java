/*
 * Drives a monthly sign-in calendar screen whose data comes from DailySignPresenter through the
 * SignInContract.View callbacks. initData registers this activity as the calendar's month and date
 * listener and asks the presenter for the sign-day data. The presenter answers through the show*
 * methods, and each month change requests that month's info as a "year-MM" string. showCardCount
 * stores the card count in signCount. onDateSelected reads that count to decide whether tapping an
 * unmarked past day opens the back-fill dialog, and that dialog sends a zero-padded "year-MM-dd"
 * date to makeUpSign. showLoading and hideLoading gate the exchange button while a request is
 * running.
 */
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerDailySignComponent;
import com.zenteto.lehui.di.module.DailySignModule;
import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.presenter.DailySignPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

public class DailySignActivity extends BaseActivity<DailySignPresenter> implements CalendarView.OnDateSelectedListener, CalendarView.OnMonthChangeListener, SignInContract.View {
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
     * Number of back-fill cards, written only by showCardCount. It stays 0 until the presenter
     * reports a count, so before that report no day can be back-filled.
     */
    private int signCount;

    /**
     * 显示是否使用补卡的操作dialog
     */
    private void showReplenishDialog(Calendar calendar) {
        // The "yes" action builds the date string with two-digit month and day. For example, month
        // 3 and day 12 add "-03" and then "-12" after the year.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this).setMessage("是否使用补签卡进行补签？").addAction("是", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(calendar.getYear());
                if (calendar.getMonth() < 10) {
                    stringBuilder.append("-0");
                } else {
                    stringBuilder.append("-");
                }
                stringBuilder.append(calendar.getMonth());
                if (calendar.getDay() < 10) {
                    stringBuilder.append("-0");
                } else {
                    stringBuilder.append("-");
                }
                stringBuilder.append(calendar.getDay());
                // This action does not dismiss the dialog itself. The dialog and the tapped
                // calendar day are passed to makeUpSign along with the date.
                mPresenter.makeUpSign(stringBuilder.toString(), dialog, calendar);
            }
        }).addAction("否", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void showSignDays(int count) {
        tvAllSignDays.setText(count + "");
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Pads the month the same way as the back-fill date: month 9 gives "year-09" and month 11
        // gives "year-11".
        if (month < 10) {
            mPresenter.loadSignInfo(year + "-0" + month);
        } else {
            mPresenter.loadSignInfo(year + "-" + month);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_sign;
    }

    @Override
    public void launchActivity(@NonNull Intent message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.startActivity(message);
    }

    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        if (isClick) {
            // Only days whose getScheme() is empty can be back-filled. Any other day does nothing on tap.
            if (TextUtils.isEmpty(calendar.getScheme())) {
                if (signCount <= 0) {
                    //无补卡
                    return;
                }
                // Allows only days strictly before the calendar's current day, compared by year,
                // then month, then day. Today fails the test, and so does the same month with a
                // later day.
                if (!(calendar.getYear() < canlend.getCurYear()
                        || (calendar.getYear() == canlend.getCurYear()
                        && (calendar.getMonth() < canlend.getCurMonth()
                        || (calendar.getMonth() == canlend.getCurMonth()
                        && calendar.getDay() < canlend.getCurDay()))))) {
                    //选择日期为未来时间和当前时间不存在补签情况
                    return;
                }
                showReplenishDialog(calendar);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger builds the component with a module wrapping this view and injects mPresenter. The
        // base activity must run this before initData uses mPresenter.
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
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("每日签到");
        canlend.setOnMonthChangeListener(this);
        canlend.setOnDateSelectedListener(this);
        // Only the total sign-day load is started here. Per-month info is requested later, through
        // onMonthChange.
        mPresenter.loadSignDays();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // showLoading() makes the exchange button unclickable until hideLoading() turns it back on.
        btExchange.setClickable(false);
    }

    @Override
    public void hideLoading() {
        btExchange.setClickable(true);
    }

    @Override
    public void showCardCount(int count) {
        // Saving the count is what enables or blocks back-filling in onDateSelected.
        this.signCount = count;
        tvCount.setText(count + "");
    }

    @Override
    public void onSignSuccess() {
        // Reapplies the schemeDates list as the calendar's marked days after a sign-in succeeds.
        canlend.setSchemeDate(schemeDates);
    }

    @OnClick(R.id.bt_exchange)
    public void onViewClicked() {
        // Exchanges through the presenter. showLoading blocks repeat clicks while it runs.
        mPresenter.exchange();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int getSignDaysCount() {
        // The same card count that gates back-filling in onDateSelected(Calendar, boolean).
        return signCount;
    }
}
