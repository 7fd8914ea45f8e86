/*
 * Shows one points-goods item for review and lets the user approve or reject it. initData reads
 * the item's uuid from the launching intent, sets up the image grid and asks the presenter for the
 * detail, which comes back through showIntegralGoodsDetail. Both buttons send the decision through
 * the presenter's audit call. showLoading and hideLoading lock and unlock the buttons around that
 * work, and launchIntent returns a result to the caller and closes the screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.IntegralCheckDetailComponent;
import com.zenteto.lehui.di.module.IntegralCheckDetailModule;
import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.presenter.IntegralCheckDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;

public class IntegralCheckDetailActivity extends BaseActivity<IntegralCheckDetailPresenter> implements IntegralGoodsDetailContract.View {
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.recycle_video)
    RecyclerView recycleVideo;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.bt_unagree)
    Button btUnagree;
    @BindView(R.id.bt_agree)
    Button btAgree;
    @BindView(R.id.input)
    RelativeLayout input;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * The span lookup in initData reads this adapter's data, so it must be non-null by the time
     * the grid lays out.
     */
    StringImageAdapter adapter;
    /**
     * Item id from the intent's "uuid" extra, used by both the load call and the audit calls; it
     * is null if the extra is missing.
     */
    private String uuid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_check_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralCheckDetailComponent
                .builder()
                .appComponent(appComponent)
                .integralCheckDetailModule(new IntegralCheckDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品审核");
        uuid = getIntent().getStringExtra("uuid");
        recycleview.setAdapter(adapter);
        // Two columns, with vertical scrolling turned off so the grid does not scroll by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Four or fewer images each take both spans, so there is one per row. With five or
                // more, positions 0 to 3 stay full width and the rest take one span each, two per
                // row. For 6 images that gives four full rows followed by one row of two.
                if (adapter.getData().size() <= 4)
                    return 2;
                else if (adapter.getData().size() >= 5) {
                    if (position <= 3) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else
                    return 2;
            }
        });
        recycleview.setLayoutManager(gridLayoutManager);
        // Every cell gets the decoration's offset on all four sides.
        recycleview.addItemDecoration(new GridDecoration(this, 3, getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int itemPosition) {
                //具体实现类来实现哪一边需要偏移
                return new boolean[]{true, true, true, true};
            }
        });
        mPresenter.loadDetail(uuid);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @OnClick(R.id.bt_agree)
    public void onBtAgreeClicked() {
        // Approval sends an empty reason.
        mPresenter.audit(true, uuid, "");
    }

    @OnClick(R.id.bt_unagree)
    public void onBtUnagreeClicked() {
        // The reason is trimmed, so input made only of spaces counts as empty. In that case no
        // request is sent and a short toast asks for a reason.
        String s = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入驳回理由");
            return;
        }
        mPresenter.audit(false, uuid, s);
    }

    @Override
    public void showLoading() {
        // While the progress bar shows, both buttons ignore taps, so a second decision cannot be
        // sent until hideLoading restores them.
        btAgree.setClickable(false);
        btUnagree.setClickable(false);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        btAgree.setClickable(true);
        btUnagree.setClickable(true);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showIntegralGoodsDetail(IntegralGoodsDetailEntity.ModelBean bean) {
        // The picture path is appended to ApiConstants.hostUrl to form the URL; the image is
        // cropped to a circle and shows a gray placeholder until it loads.
        GlideArms.with(ivUser.getContext())
                .load(ApiConstants.hostUrl+bean.getPIC())
                .circleCrop()
                .placeholder(R.color.gray_1)
                .into(ivUser);
        tvName.setText(bean.getPERSONNAME());
        tvContent.setText(bean.getTITLE()+"  "+bean.getCONTENT());
        // Phone, address and type are each placed into a string resource that takes one format
        // argument.
        tvPhone.setText(String.format(getString(R.string.phone),bean.getPHONE()));
        tvAddress.setText(String.format(getString(R.string.address),bean.getADDRESS()));
        // Appending "" turns the number into text; passing the int straight to setText would be
        // read as a string resource id.
        tvCurrentPrice.setText(bean.getPRICE()+"");
        tvType.setText(String.format(getString(R.string.type),bean.getTYPE()));
    }

    @Override
    public void launchIntent(Intent intent) {
        // The given intent goes back to the launching activity as a RESULT_OK result, and then
        // this screen closes.
        setResult(Activity.RESULT_OK,intent);
        this.finish();
    }
}
