/*
 * Shows one health record passed in by the launching intent. initView supplies the layout,
 * setupActivityComponent injects the presenter through the Dagger component, and initData loads
 * the picture and fills the text views from the record. The record arrives as a serialized extra
 * under "model" and the picture path under "url". Nothing here asks the presenter for data, so the
 * screen shows only what the intent carried, and showLoading and hideLoading do nothing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerHealthDetailComponent;
import com.zenteto.lehui.di.module.HealthDetailModule;
import com.zenteto.lehui.mvp.contract.HealthDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.HealthEntity;
import com.zenteto.lehui.mvp.presenter.HealthDetailPresenter;

public class HealthDetailActivity extends BaseActivity<HealthDetailPresenter> implements HealthDetailContract.View {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_xuetang_status)
    TextView tvXuetangStatus;
    @BindView(R.id.tv_xuetang_num)
    TextView tvXuetangNum;
    @BindView(R.id.tv_xuetang)
    TextView tvXuetang;
    @BindView(R.id.tv_xueya_status)
    TextView tvXueyaStatus;
    @BindView(R.id.tv_xueya_top)
    TextView tvXueyaTop;
    @BindView(R.id.tv_xueya_bottom)
    TextView tvXueyaBottom;
    @BindView(R.id.tv_xueya)
    TextView tvXueya;
    @BindView(R.id.tv_xuezhi_status)
    TextView tvXuezhiStatus;
    @BindView(R.id.tv_xuezhi_tc)
    TextView tvXuezhiTc;
    @BindView(R.id.tv_xuezhi_tg)
    TextView tvXuezhiTg;
    @BindView(R.id.tv_xuezhi)
    TextView tvXuezhi;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_health_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected with an exception before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHealthDetailComponent.builder().appComponent(appComponent)
            .healthDetailModule(new HealthDetailModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("健康详情");

        // The "model" extra is required: without it model is null and the first getter call below
        // throws NullPointerException.
        HealthEntity.ModelBean model=(HealthEntity.ModelBean)getIntent().getSerializableExtra("model");
        String imgUrl=getIntent().getStringExtra("url");

        // The path is joined directly onto ApiConstants.hostUrl with no separator added, so any
        // slash between host and path must already be in one of them.
        String url=imgUrl;
        // The gray circle placeholder shows until the image loads, and circleCrop clips the loaded
        // image to a circle.
        com.jess.arms.http.imageloader.glide.GlideArms.with(ivPic.getContext())
            .load(ApiConstants.hostUrl+url)
            .placeholder(R.drawable.circle_gray)
            .circleCrop()
            .into(ivPic);

        tvSelectName.setText(model.getPARENTSUBJECT());
        // Height and weight share one view: for example, HEIGHT 170 and WEIGHT 60 produce the
        // height label, 170, two spaces, the weight label, then 60.
        tvHeight.setText("身高："+model.getHEIGHT()+"  体重："+model.getWEIGHT());
        tvXuetangStatus.setText(model.getXUETANG());
        tvXuetangNum.setText(model.getXUETANGTXT());
        tvXueyaStatus.setText(model.getXUEYA());
        // Each of these resource strings is formatted with one argument; if a string has no
        // placeholder for it, getString ignores the value and shows the bare text.
        tvXueyaTop.setText(getResources().getString(R.string.xueya_top,model.getXUEYA_SHOU()));
        tvXueyaBottom.setText(getResources().getString(R.string.xueya_bottom,model.getXUEYA_SHU()));
        tvXuezhiStatus.setText(model.getXUEZHI());
        tvXuezhiTc.setText(getResources().getString(R.string.xuezhi_tc,model.getXUEZHI_TC()));
        tvXuezhiTg.setText(getResources().getString(R.string.xuezhi_tg,model.getXUEZHI_TG()));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message, then shows it in a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        // Finishes the activity for callers that hold only the contract View.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every BindView field through the matching _ViewBinding class; each bound id must
        // exist in the current content view, or binding throws.
        ButterKnife.bind(this);
    }
}
