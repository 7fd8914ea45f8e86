/*
 * Collects a coupon form, validates it and passes the values to the presenter, which either
 * publishes a new coupon or updates the one passed in the "model" intent extra. Click handlers,
 * the time picker and the shop-list result write into shared string fields (startTime, endTime,
 * shopName, address, uuid, couponCategory). onTvPublishedClicked reads these, together with the
 * EditText contents, when publish is tapped. initData picks the mode: with a model the form is
 * pre-filled and the shop is locked, otherwise the shop comes back from SelectShopListActivity
 * through onActivityResult. showLoading, hideLoading and onPublishSuccess are the presenter's
 * callbacks, and success returns RESULT_OK and closes the screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CouponComponent;
import com.zenteto.lehui.di.module.CouponPublishedModule;
import com.zenteto.lehui.mvp.contract.CouponPublishedContract;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.presenter.CouponPublishedPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CouponPublishedActivity extends BaseActivity<CouponPublishedPresenter> implements CouponPublishedContract.CouponPublishedView {
    @BindView(R.id.ll_select_shop)
    LinearLayout llSelectShop;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.cb_dazhe)
    CheckBox cbDazhe;
    @BindView(R.id.tv_dazhe)
    TextView tvDazhe;
    @BindView(R.id.et_dazhe)
    EditText etDazhe;
    @BindView(R.id.et_dazhe_num)
    EditText etDazheNum;
    @BindView(R.id.cb_manjian)
    CheckBox cbManjian;
    @BindView(R.id.tv_manjian)
    TextView tvManjian;
    @BindView(R.id.et_manjian)
    EditText etManjian;
    @BindView(R.id.et_manjian_num)
    EditText etManjianNum;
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
    @BindView(R.id.et_numbers)
    EditText etNumbers;
    @BindView(R.id.et_integrtal)
    EditText etIntegrtal;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    /**
     * couponType, fee and discount are filled only inside onTvPublishedClicked, from whichever
     * checkbox is checked, just before the values are sent to the presenter.
     */
    private String couponType;
    private String fee;
    private String discount;
    /**
     * Holds the full "yyyy-MM-dd HH:mm" string from the picker, or the model's own date string in
     * edit mode; publish compares start and end as plain strings.
     */
    private String startTime;
    private String endTime;
    /**
     * shopName, address and uuid arrive together from the shop-list result; in edit mode only
     * shopName is set, so address and uuid stay null.
     */
    private String shopName;
    private String address;
    private String uuid;

    //是否为编辑
    private ShopCouponEntity.ModelBean model; //非空表示编辑已有优惠券
    @BindView(R.id.tv_is_old)
    TextView tvIsOld;
    @BindView(R.id.tv_not_old)
    TextView tvNotOld;
    /**
     * Holds the label text picked by the two category buttons; it is null until one is tapped or
     * the model sets it, and publish will not proceed while it is empty.
     */
    private String couponCategory;

    /**
     * Opens a date-time picker and writes the choice into the start or end fields, chosen by
     * pickType ("start" or "end"); for any other value the picker still opens but the selection is
     * dropped.
     */
    private void showTimePicker(final String pickType) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from now to 31 December ten years ahead, so a picker opened in
        // year Y allows dates up to the end of year Y+10.
        endDate.set(startDate.get(Calendar.YEAR)+10,Calendar.DECEMBER,31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = com.blankj.utilcode.util.TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                switch (pickType){
                    case "start":
                        // The format has a fixed width, so indexes 0–9 hold the "yyyy-MM-dd" date
                        // and everything from index 11, after the space, is the "HH:mm" time shown
                        // in its own view.
                        tvStartTime.setText(time.substring(0,10));
                        tvStartTimeHour.setText(time.substring(11,time.length()));
                        startTime = time;
                        break;
                    case "end":
                        tvEndTime.setText(time.substring(0,10));
                        tvEndTimeHour.setText(time.substring(11,time.length()));
                        endTime = time;
                        break;
                }
            }
        });
        timePickerView
                .a(false)
                .setRangDate(startDate,endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{true,true,true,true,true,false})
                .build()
                .show();
    }

    @OnClick(R.id.ll_start_time)
    public void onLlStartTimeClicked() {
        showTimePicker("start");
    }

    @OnClick(R.id.ll_end_time)
    public void onLlEndTimeClicked() {
        showTimePicker("end");
    }

    // 返回页面布局
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_published;
    }

    @Override
    public void onPublishSuccess() {
        // Reports RESULT_OK to the activity that started this one for a result, then closes this
        // screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this activity as the view, then
        // injects this activity.
        CouponComponent
                .builder()
                .appComponent(appComponent)
                .couponPublishedModule(new CouponPublishedModule(this))
                .build()
                .inject(this);
    }

    // 初始化数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("优惠券发布");
        // Listeners must be attached before the model is loaded, so that the setChecked calls in
        // fillFormFromModel also enable the matching input pair.
        bindCheckListeners();
        // A non-null model puts the screen into edit mode for as long as it is open.
        model = (ShopCouponEntity.ModelBean) getIntent().getSerializableExtra("model");
        if (model != null)
            fillFormFromModel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    // 显示加载状态
    @Override
    public void showLoading() {
        // Blocks repeated publish taps while a request is running. hideLoading() turns it back on.
        tvPublished.setClickable(false);
        qmLoad.show(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

    // 隐藏加载状态
    @Override
    public void hideLoading() {
        tvPublished.setClickable(true);
        qmLoad.hide();
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by onViewClicked for the shop list, so only that result is
        // read here; a cancelled pick leaves the previous shop in place.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // 获取店铺名称
            shopName=data.getStringExtra("name");
            address=data.getStringExtra("address");
            uuid=data.getStringExtra("uuid");
            tvShopName.setText(shopName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through
        // CouponPublishedActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_select_shop)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, SelectShopListActivity.class), 100);
    }

    @OnClick(R.id.tv_is_old)
    public void onTvIsOldClicked() {
        updateCouponTypeView(true);
    }

    @OnClick(R.id.tv_not_old)
    public void onTvNotOldClicked() {
        updateCouponTypeView(false);
    }

    /**
     * The two category buttons work as a radio pair: the selected one gets the filled blue
     * background and white text, and the other gets the outlined style. couponCategory keeps the
     * chosen label text, and that text is what goes to the presenter.
     */
    private void updateCouponTypeView(boolean isOld) {
        couponCategory = isOld ? "老人专享优惠券" : "普通优惠券";
        tvIsOld.setBackground(isOld ? getResources().getDrawable(R.drawable.shape_blue_5) : getResources().getDrawable(R.drawable.shape_white_blue_5));
        tvIsOld.setTextColor(isOld ? getResources().getColor(R.color.white) : getResources().getColor(R.color.circle_blue));
        tvNotOld.setBackground(!isOld ? getResources().getDrawable(R.drawable.shape_blue_5) : getResources().getDrawable(R.drawable.shape_white_blue_5));
        tvNotOld.setTextColor(!isOld ? getResources().getColor(R.color.white) : getResources().getColor(R.color.circle_blue));
    }

    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        // Checks run in a fixed order and the first failure sets the toast text shown at the end.
        // Only the discount-detail checks show their toast and return early, and a valid form
        // returns after calling the presenter, so no toast is shown.
        String tip=null;
        if(TextUtils.isEmpty(shopName)){
            tip="请选择促销店铺";
        }else if(TextUtils.isEmpty(startTime)){
            tip="请选择开始时间";
        }else if(TextUtils.isEmpty(endTime)){
            tip="请选择结束时间";
        }else if(endTime.compareTo(startTime)<0 && !startTime.startsWith(endTime)){
            // An edit loads the times with seconds ("yyyy-MM-dd HH:mm:ss"), a picked one has none:
            // the same minute is not earlier.
            tip="结束时间不能早于开始时间";
        }else {
            // Reached only with a shop and a time window that passed the checks; notes, count,
            // checkbox and category are checked next, in that order.
            String content=etContent.getText().toString().trim();
            if(TextUtils.isEmpty(content)){
                tip="请输入注意事项";
            }else {
                String scount=etNumbers.getText().toString().trim();
                if(TextUtils.isEmpty(scount)){
                    tip="请输入发放数量";
                }else if (!cbManjian.isChecked() && !cbDazhe.isChecked()){
                    tip="请选择促销类型";
                }else {
                    // At least one box is checked here and the listeners keep both from being
                    // checked at once, so the else branch means cbManjian is the checked one.
                    if (!TextUtils.isEmpty(couponCategory)){
                        if(cbDazhe.isChecked()){
                            couponType="打折";
                            fee=etDazhe.getText().toString().trim();
                            discount=etDazheNum.getText().toString().trim();
                            if(TextUtils.isEmpty(fee)||TextUtils.isEmpty(discount)){
                                tip="请输入具体打折优惠信息";
                                ToastUtils.showShort(tip);
                                return;
                            }
                        }else {
                            couponType="满减";
                            fee=etManjian.getText().toString().trim();
                            discount=etManjianNum.getText().toString().trim();
                            if(TextUtils.isEmpty(fee)||TextUtils.isEmpty(discount)){
                                tip="请输入具体满减优惠信息";
                                ToastUtils.showShort(tip);
                                return;
                            }
                        }
                        // Nothing is validated on this value before it is sent, so it may be
                        // empty.
                        String integral=etIntegrtal.getText().toString().trim();
                        // 新增优惠券
                        if (model == null) {
                            // A new coupon carries the address and uuid returned by the shop list.
                            mPresenter.publishCoupon(content,shopName, couponType, startTime, endTime,fee,discount,scount, integral,address,uuid, couponCategory);
                        } else {
                            // An update is keyed by the model's UUID and sends the model's shop
                            // name; no shop uuid is passed.
                            mPresenter.updateCoupon(model.getUUID(), content, shopName, couponType, startTime, endTime, fee, discount, scount, integral, address, couponCategory);
                        }
                        return;
                    } else {
                        tip = "请选择是否为老年专享优惠券";
                    }
                }
            }
        }
        ToastUtils.showShort(tip);
    }

    /**
     * Checking one box unchecks the other, and that uncheck fires the other box's listener, which
     * grays its label and disables its two inputs. This way at most one input pair is editable at
     * a time.
     */
    private void bindCheckListeners() {
        cbDazhe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    tvDazhe.setBackground(getResources().getDrawable(R.drawable.darkcyan_background));
                    etDazhe.setEnabled(true);
                    etDazheNum.setEnabled(true);
                    if(cbManjian.isChecked()){
                        cbManjian.setChecked(false);
                    }
                }else {
                    tvDazhe.setBackground(getResources().getDrawable(R.drawable.gray_background));
                    etDazhe.setEnabled(false);
                    etDazheNum.setEnabled(false);
                }
            }
        });
        cbManjian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    tvManjian.setBackground(getResources().getDrawable(R.drawable.darkcyan_background));
                    etManjian.setEnabled(true);
                    etManjianNum.setEnabled(true);
                    if(cbDazhe.isChecked()){
                        cbDazhe.setChecked(false);
                    }
                }else {
                    tvManjian.setBackground(getResources().getDrawable(R.drawable.gray_background));
                    etManjian.setEnabled(false);
                    etManjianNum.setEnabled(false);
                }
            }
        });
    }

    private void fillFormFromModel() {
        // The model's category is matched against the senior label; any other value, null
        // included, selects the normal category.
        boolean isOld = "老人专享优惠券".equals(model.getBIGTYPE());
        updateCouponTypeView(isOld);
        // The shop cannot be picked again while editing, so address and uuid are never filled in
        // this mode.
        llSelectShop.setClickable(false);
        tvShopName.setText(model.getPARENTSUBJECT());
        shopName = model.getPARENTSUBJECT();
        // A type that matches neither case leaves both boxes unchecked, and publish then asks for
        // a type.
        switch (model.getTYPE()){
            case "满减": {
                cbManjian.setChecked(true);
                etManjian.setText("" + model.getFEI());
                etManjianNum.setText(model.getDISCOUNT() + "");
            }
            break;
            case "打折": {
                cbDazhe.setChecked(true);
                etDazhe.setText("" + model.getFEI());
                etDazheNum.setText(model.getDISCOUNT() + "");
            }
            break;
        }
        // The model's dates are split at the same fixed indexes as picked ones; any seconds part
        // ends up in the hour text.
        startTime=model.getSDATE();
        endTime=model.getEDATE();
        tvStartTime.setText(startTime.substring(0, 10));
        tvStartTimeHour.setText(startTime.substring(11, startTime.length()));
        tvEndTime.setText(endTime.substring(0, 10));
        tvEndTimeHour.setText(endTime.substring(11, endTime.length()));
        // Numeric model values are turned into text by joining them with an empty string.
        etNumbers.setText("" + model.getSCOUNT());
        etIntegrtal.setText("" + model.getINTEGRAL());
        etContent.setText(model.getTEXT());
    }
}
