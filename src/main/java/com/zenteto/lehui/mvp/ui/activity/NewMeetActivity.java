/*
 * Collects a new meeting's title, time, place, type, content and notes, checks the required ones
 * and hands them to the presenter. The time comes from a date-time picker and the type from a list
 * popup that is built lazily. Both write their choice into a TextView that the confirm handler
 * later reads back. While the presenter works, showLoading and hideLoading lock and unlock the
 * confirm button around a loading dialog, and killMyself ends the screen with RESULT_OK.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerNewMeetComponent;
import com.zenteto.lehui.di.module.NewMeetModule;
import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;
import com.zenteto.lehui.mvp.presenter.NewMeetPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class NewMeetActivity extends BaseActivity<NewMeetPresenter> implements ProfileSubmitContract.View2 {

    @BindView(R.id.iv_subject)
    ImageView ivSubject;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.tv_down)
    ImageView tvDown;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_meet_content)
    EditText etMeetContent;
    @BindView(R.id.et_meet_notes)
    EditText etMeetNotes;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    /**
     * Filled once in initData from three string resources; its order is the popup's row order, so
     * a row position indexes straight into it.
     */
    private String[] typeOptions;
    /**
     * Null until the first type click, then kept and shown again on later clicks.
     */
    private com.qmuiteam.qmui.widget.popup.QMUIListPopup typePopup;
    private QMUITipDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

        DaggerNewMeetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newMeetModule(new NewMeetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_meet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新建会议");
        typeOptions = new String[]{getString(R.string.meet_1), getString(R.string.meet_2), getString(R.string.meet_3)};
    }

    @OnClick(R.id.rl_type)
    public void onRlTypeClicked() {

        // Built at click time, when rlType has been laid out and getWidth() returns its real size;
        // that width then stays fixed for the popup's life.
        if (typePopup == null) {
            typePopup = createTypePopup();
        }
        typePopup.show(rlType);
    }

    @NonNull
    private com.qmuiteam.qmui.widget.popup.QMUIListPopup createTypePopup() {
        ArrayList<String> options = new ArrayList<>();
        Collections.addAll(options, typeOptions);
        // The adapter gets the options as a list in the same order as typeOptions.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_list_pop, options);
        com.qmuiteam.qmui.widget.popup.QMUIListPopup popup = new com.qmuiteam.qmui.widget.popup.QMUIListPopup(this, com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM, adapter);
        // The popup is as wide as rlType and 150 dp high, converted to pixels; picking row 1
        // writes typeOptions[1] into tvSelectType and closes the popup.
        popup.create(rlType.getWidth(), SizeUtils.dp2px(150.0F), (parent, view, position, id) -> {
            tvSelectType.setText(typeOptions[position]);
            popup.dismiss();
        });
        popup.setAnimStyle(3);
        popup.setPreferredDirection(com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM);
        return popup;
    }

    @OnClick(R.id.tv_time)
    public void onTvTimeClicked() {
        showTimePicker();
    }

    private void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker's upper bound is built from next year's number, and the lower bound is the
        // current moment.
        endDate.set(calendar.get(Calendar.YEAR) + 1, 12, 31, 24, 0);
        new TimePickerBuilder(NewMeetActivity.this, (date, v) -> {
            // The chosen date is written to minute precision with no seconds, and this text is
            // what onBtConfirmClicked later sends.
            String time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            tvTime.setText(time);
        }).a(false)
                .setRangDate(calendar, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    }

    @OnClick(R.id.bt_confirm)
    public void onBtConfirmClicked() {

        // Every field is trimmed, so text made only of spaces counts as empty in the checks below.
        String title = etTitle.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        String location = etLocation.getText().toString().trim();
        String content = etMeetContent.getText().toString().trim();
        String notes = etMeetNotes.getText().toString().trim();
        String type = tvSelectType.getText().toString().trim();

        // Checks run in this order and stop at the first empty required field with a single toast;
        // notes are never checked, so they may be empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return;
        }

        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择时间");
            return;
        }

        // In this class the type text is written only by the popup's item click.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择会议类型");
            return;
        }

        if (TextUtils.isEmpty(location)) {
            ToastUtils.showShort("请填写会议地点");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写会议内容");
            return;
        }

        // The argument order here is title, time, location, type, content, notes, which differs
        // from the order in which the checks run.
        mPresenter.createMeeting(title, time, location, type, content, notes);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Blocks repeat submissions until hideLoading() re-enables the button.
        btConfirm.setClickable(false);
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(NewMeetActivity.this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("创建中")
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The button is enabled again before the dialog check, so it comes back even when no
        // dialog was ever built.
        btConfirm.setClickable(true);
        // The null check keeps hideLoading() harmless if it runs before showLoading() has created the dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        // The result has to be set before finish() for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
