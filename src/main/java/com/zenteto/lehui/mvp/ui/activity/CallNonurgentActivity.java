/*
 * Collects a non-urgent call request: who to call, one preset reason and optional free text, then
 * hands them to the presenter. The three called-person views act as independent toggles whose
 * selected state is the only record of the choice. The four reason views form a single choice,
 * mirrored in the reason field. On submit, getCalledNames and the reason fields are checked and
 * combined, and either the presenter's startCall runs or a toast says what is missing. The
 * presenter's locate runs once when the screen opens.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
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
import com.zenteto.lehui.di.component.CallNonurgentComponent;
import com.zenteto.lehui.di.module.CallNonurgentModule;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;
import com.zenteto.lehui.mvp.presenter.CallNonurgentPresenter;

public class CallNonurgentActivity extends BaseActivity<CallNonurgentPresenter> implements SubmitFormContract.View2 {

    @BindView(R.id.tv_called_1)
    TextView tvCalled1;
    @BindView(R.id.tv_called_2)
    TextView tvCalled2;
    @BindView(R.id.tv_called_3)
    TextView tvCalled3;
    @BindView(R.id.tv_reason_1)
    TextView tvReason1;
    @BindView(R.id.tv_reason_2)
    TextView tvReason2;
    @BindView(R.id.tv_reason_3)
    TextView tvReason3;
    @BindView(R.id.tv_reason_4)
    TextView tvReason4;
    @BindView(R.id.et_reason_other)
    EditText etReasonOther;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Text of the last tapped reason option; null until one is tapped, which TextUtils.isEmpty
     * treats the same as empty.
     */
    private String reason;
    /**
     * Trimmed free text, read only when submit is tapped.
     */
    private String otherReason;

    /**
     * Marks exactly one reason view selected, the one matching a position from 1 to 4; any other
     * number clears all four.
     */
    private void selectReason(int position) {
        tvReason1.setSelected(1 == position);
        tvReason2.setSelected(2 == position);
        tvReason3.setSelected(3 == position);
        tvReason4.setSelected(4 == position);
    }

    /**
     * Joins the texts of the selected called views in the order 1, 2, 3 with a comma after each,
     * then drops the last comma; for example, with views 1 and 3 selected showing A and C, the
     * buffer holds "A,C," and the result is "A,C". With none selected the result is an empty
     * string.
     */
    private String getCalledNames() {
        StringBuffer calledTemp = new StringBuffer();
        if (tvCalled1.isSelected()) {
            calledTemp.append(tvCalled1.getText().toString().trim());
            calledTemp.append(",");
        }
        if (tvCalled2.isSelected()) {
            calledTemp.append(tvCalled2.getText().toString().trim());
            calledTemp.append(",");
        }
        if (tvCalled3.isSelected()) {
            calledTemp.append(tvCalled3.getText().toString().trim());
            calledTemp.append(",");
        }
        return TextUtils.isEmpty(calledTemp.toString()) ? "" : calledTemp.toString().substring(0, calledTemp.toString().length() - 1);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_call_nonurgent;  // layout of this screen
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("非紧急呼叫");

        // Runs once per screen creation, before any user input.
        mPresenter.locate();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_called_1, R.id.tv_called_2, R.id.tv_called_3, R.id.tv_reason_1, R.id.tv_reason_2, R.id.tv_reason_3, R.id.tv_reason_4, R.id.tv_submit})
    public void onViewClicked(View view) {
        // toggleSoftInput flips the keyboard, so it is called only while the keyboard is visible,
        // which closes it on any tap.
        if (com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(this)) {
            com.blankj.utilcode.util.KeyboardUtils.toggleSoftInput();
        }
        switch (view.getId()) {
            case R.id.tv_called_1:
            case R.id.tv_called_2:
            case R.id.tv_called_3:
                switch (view.getId()) {
                    case R.id.tv_called_1:
                        // Each called view toggles on its own, so any mix of the three can be
                        // selected.
                        tvCalled1.setSelected(!tvCalled1.isSelected());
                        break;
                    case R.id.tv_called_2:
                        tvCalled2.setSelected(!tvCalled2.isSelected());
                        break;
                    case R.id.tv_called_3:
                        tvCalled3.setSelected(!tvCalled3.isSelected());
                        break;
                }
                break;
            case R.id.tv_reason_1:
            case R.id.tv_reason_2:
            case R.id.tv_reason_3:
            case R.id.tv_reason_4:
                switch (view.getId()) {
                    case R.id.tv_reason_1:
                        // selectReason always leaves the tapped view selected, so reason becomes
                        // its trimmed text; tapping the same option again keeps that choice rather
                        // than clearing it.
                        selectReason(1);
                        reason = tvReason1.getText().toString().trim();
                        reason = tvReason1.isSelected() ? tvReason1.getText().toString().trim() : "";
                        break;
                    case R.id.tv_reason_2:
                        selectReason(2);
                        reason = tvReason2.getText().toString().trim();
                        reason = tvReason2.isSelected() ? tvReason2.getText().toString().trim() : "";
                        break;
                    case R.id.tv_reason_3:
                        selectReason(3);
                        reason = tvReason3.getText().toString().trim();
                        reason = tvReason3.isSelected() ? tvReason3.getText().toString().trim() : "";
                        break;
                    case R.id.tv_reason_4:
                        selectReason(4);
                        reason = tvReason4.isSelected() ? tvReason4.getText().toString().trim() : "";
                        break;
                }
                break;
            case R.id.tv_submit:
                // Read at submit time, so edits made after the last tap are included.
                otherReason = etReasonOther.getText().toString().trim();
                String called = getCalledNames();
                String tip = "";
                if (TextUtils.isEmpty(called)) {
                    tip = "请选择要呼叫的人员";
                } else {
                    // At least one of a preset reason or free text is required.
                    if (TextUtils.isEmpty(reason) & TextUtils.isEmpty(otherReason)) {
                        tip = "请选择或填写事件描述";
                    } else {
                        // A preset alone or free text alone is used as it is; when both exist they
                        // are joined with a colon, for example reason "R" and text "T" give "R:T".
                        String reasonTemp = "";
                        if (!TextUtils.isEmpty(reason) & TextUtils.isEmpty(otherReason)) {
                            reasonTemp = reason;
                        } else if (TextUtils.isEmpty(reason) & !TextUtils.isEmpty(otherReason)) {
                            reasonTemp = otherReason;
                        } else if (!TextUtils.isEmpty(reason) & !TextUtils.isEmpty(otherReason)) {
                            reasonTemp = reason.concat(":").concat(otherReason);
                        }
                        mPresenter.startCall(reasonTemp, called);
                    }
                }
                // An empty tip means startCall was reached, so no toast is shown.
                if (!TextUtils.isEmpty(tip)) {
                    ToastUtils.showShort(tip);
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CallNonurgentComponent.builder()
                .appComponent(appComponent)
                .callNonurgentModule(new CallNonurgentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getFormActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }
}
