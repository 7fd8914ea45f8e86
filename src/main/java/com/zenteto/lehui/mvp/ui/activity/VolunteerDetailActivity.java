/*
 * Shows one volunteer activity's details and lets the user join it or, when the "mylist" extra is
 * true, cancel joining. initData reads the "uuid" and "mylist" extras and asks the presenter to
 * load the detail. The presenter answers through showVolunteerDetail, which fills the bound views,
 * builds the image strip with loadImages and sets the join button's text and clickability. A tap
 * on that button opens a confirmation dialog whose confirm action passes the uuid and the isMyList
 * flag to the presenter's toggleReservation.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.VolunteerDetailComponentImpl;
import com.zenteto.lehui.di.module.VolunteerDetailModule;
import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.VolunteerActivityDetailEntity;
import com.zenteto.lehui.mvp.presenter.VolunteerDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;

public class VolunteerDetailActivity extends BaseActivity<VolunteerDetailPresenter> implements VolunteerDetailContract.View2 {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_join_time)
    TextView tvJoinTime;
    @BindView(R.id.tv_join_numbers)
    TextView tvJoinNumbers;
    @BindView(R.id.tv_notify)
    TextView tvNotify;
    @BindView(R.id.bt_join)
    Button btJoin;
    @BindView(R.id.ll_numbers)
    LinearLayout llNumbers;
    @BindView(R.id.view_1)
    View view1;
    /**
     * Created on the first showLoading call and reused by later ones; hideLoading dismisses this
     * same instance.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Uuid from the launching intent, sent to both loadDetail and toggleReservation.
     */
    private String activityUuid;
    /**
     * From the "mylist" extra, default false; it picks the button text and dialog title and is
     * passed on to toggleReservation.
     */
    private boolean isMyList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_volunteer_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Builds the component with a module wrapping this view and injects this activity, which
     * supplies the mPresenter that initData uses.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        VolunteerDetailComponentImpl.get().initialize(appComponent).volunteerDetailModule(new VolunteerDetailModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("活动详情");
        activityUuid = getIntent().getStringExtra("uuid");
        mPresenter.loadDetail(activityUuid);
        isMyList = getIntent().getBooleanExtra("mylist", false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // Setting RESULT_OK before finish means a caller that started this screen for a result
        // receives OK instead of the default cancelled result.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void showVolunteerDetail(VolunteerActivityDetailEntity.ModelBean bean) {
        tvTitle.setText(bean.getNAME());
        // The last three characters are cut from each time string, so "10:30:45" becomes "10:30";
        // each of these strings must be non-null and at least three characters long.
        tvTime.setText(bean.getUTCCREATIONDATE().substring(0, bean.getUTCCREATIONDATE().length() - 3));
        tvIntegral.setText(bean.getJIFENNUMBER() + "积分");
        tvAddress.setText(bean.getADDRESS());
        tvContent.setText(bean.getSUPPLEMENTARYINSTRUCTIONS());
        tvActivityTime.setText(bean.getBEGINTIME().substring(0, bean.getBEGINTIME().length() - 3));
        tvJoinTime.setText(bean.getENDTIME().substring(0, bean.getENDTIME().length() - 3));
        // A RENNUM of 0 shows YUYUERENSHU alone, e.g. "5"; any other value shows both, so
        // YUYUERENSHU 5 and RENNUM 20 give "5/20".
        if (bean.getRENNUM() == 0) {
            tvJoinNumbers.setText(bean.getYUYUERENSHU() + "");
        } else {
            tvJoinNumbers.setText(bean.getYUYUERENSHU() + "/" + bean.getRENNUM());
        }
        tvNotify.setText(bean.getZHUYISHIXIANG());
        loadImages(bean);
        // On the own list, the ll_numbers row and view1 are hidden and the button offers
        // cancellation; it then stays clickable through the final line.
        if (isMyList) {
            llNumbers.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            btJoin.setText("取消报名");
        } else {
            // Any ISYUYUE value other than exactly "否", null included, marks the button as joined,
            // disables clicks and returns before the final setClickable(true).
            if (!"否".equals(bean.getISYUYUE())) {
                btJoin.setText("已报名");
                btJoin.setClickable(false);
                return;
            }
            btJoin.setText("点击报名");
        }
        // Reached by the own-list branch and the "否" branch, re-enabling the button in case an
        // earlier call disabled it.
        btJoin.setClickable(true);
    }

    /**
     * Splits the comma-separated IMAGE value, prefixes each part with ApiConstants.hostUrl and
     * collects all of them for the picture viewer, but adds thumbnails for only the first four.
     * One URL gives a fixed 60dp square; with more, each thumbnail gets width 0 and weight 1 so
     * they share the row equally. With six URLs, four thumbnails appear, the fourth labelled "6",
     * and tapping one opens PictureActivity at its index with all six URLs. A null or empty IMAGE
     * adds nothing.
     */
    private void loadImages(VolunteerActivityDetailEntity.ModelBean bean) {
        if (TextUtils.isEmpty(bean.getIMAGE())) {
        } else {
            final ArrayList<String> images = new ArrayList<>();
            String[] urls = bean.getIMAGE().split(",");
            for (int i = 0; i < urls.length; i++) {
                images.add(ApiConstants.hostUrl + urls[i]);
                if (i < 4) {
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams params;
                    if (urls.length == 1) {
                        params = new LinearLayout.LayoutParams(com.blankj.utilcode.util.SizeUtils.dp2px(60.0F), com.blankj.utilcode.util.SizeUtils.dp2px(60.0F));
                    } else {
                        params = new LinearLayout.LayoutParams(0, com.blankj.utilcode.util.SizeUtils.dp2px(60.0F));
                        params.weight = 1;
                    }
                    params.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(10.0F), com.blankj.utilcode.util.SizeUtils.dp2px(10.0F), com.blankj.utilcode.util.SizeUtils.dp2px(10.0F), com.blankj.utilcode.util.SizeUtils.dp2px(10.0F));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + urls[i]).centerCrop().into(imageView);
                    // The listener captures a copy of i and the images list, which keeps filling
                    // as the loop runs, so by the time any tap can happen it holds every URL.
                    final int position = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(VolunteerDetailActivity.this, PictureActivity.class);
                            intent.putExtra("position", position);
                            intent.putStringArrayListExtra("images", images);
                            VolunteerDetailActivity.this.launchActivity(intent);
                        }
                    });
                    // Only the fourth thumbnail, and only when more images exist, is wrapped in a
                    // RelativeLayout so the total count sits over its bottom-end corner; the
                    // wrapper takes the LinearLayout params built above.
                    if (i == 3 && urls.length > 4) {
                        RelativeLayout relativeLayout = new RelativeLayout(this);
                        TextView textView = new TextView(this);

                        textView.setText(urls.length + "");
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setBackgroundColor(getResources().getColor(R.color.black_overlay));
                        textView.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(3.0F), com.blankj.utilcode.util.SizeUtils.dp2px(3.0F), com.blankj.utilcode.util.SizeUtils.dp2px(3.0F), com.blankj.utilcode.util.SizeUtils.dp2px(3.0F));
                        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        textView.setTextSize(12);
                        relativeLayout.addView(imageView, params1);
                        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        params2.addRule(RelativeLayout.ALIGN_PARENT_END);
                        relativeLayout.addView(textView, params2);
                        llImages.addView(relativeLayout, params);
                    } else {
                        llImages.addView(imageView, params);
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation first: the title follows isMyList, confirm dismisses the dialog and
     * calls toggleReservation with the uuid and the same flag, and cancel only dismisses.
     */
    @OnClick(R.id.bt_join)
    public void onViewClicked() {
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setTitle(isMyList ? "取消参加此活动？" : "确定参加此活动？").addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
                VolunteerDetailActivity.this.mPresenter.toggleReservation(activityUuid, isMyList);
            }
        }).addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).create().show();
    }
}
