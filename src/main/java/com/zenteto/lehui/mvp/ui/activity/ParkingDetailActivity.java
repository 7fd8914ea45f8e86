/*
 * Shows a parking spot passed in the launching Intent, with an image banner, address, counts, time
 * range and description, and lets the user reserve it. The reservation button opens a dialog.
 * Picking a car there starts MyCarsListActivity for a result, and onActivityResult stores the
 * car's uuid and shows its name in the dialog. Confirm hands the parking uuid, the dialog and the
 * car uuid to the presenter. The presenter comes from the Dagger component built in
 * setupActivityComponent, and the parking and car ids live in fields shared by these steps.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerParkingDetailComponent;
import com.zenteto.lehui.di.module.ParkingDetailModule;
import com.zenteto.lehui.mvp.contract.StringPairContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;
import com.zenteto.lehui.mvp.presenter.ParkingDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;

import java.util.ArrayList;

public class ParkingDetailActivity extends BaseActivity<ParkingDetailPresenter> implements StringPairContract.View2 {

    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_reservation)
    Button btReservation;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parking_detail;
    }

    /**
     * Rejects a null intent, then delegates the start to ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Builds the Dagger component with this activity passed to the module, and injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParkingDetailComponent.builder()
                .appComponent(appComponent)
                .parkingDetailModule(new ParkingDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("停车位详情");

        // The spot arrives as a Serializable extra under "model"; its UUID is kept for the
        // reservation request.
        StopCarListEntity.ModelBean model= (StopCarListEntity.ModelBean) getIntent().getSerializableExtra("model");
        this.parkingUuid=model.getUUID();

        if(!TextUtils.isEmpty(model.getIMAGE())) {
            // IMAGE holds comma-separated paths, each prefixed with hostUrl. For example
            // "a.jpg,b.jpg" yields hostUrl+"a.jpg" and hostUrl+"b.jpg", added both to the banner
            // pages and to the URL list for the full-screen viewer.
            String[] split=model.getIMAGE().split(",");
            final ArrayList<String> imageUrls = new ArrayList<>();
            final ArrayList<BannerEntity> bannerEntities = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                imageUrls.add(ApiConstants.hostUrl+split[i]);
                bannerEntities.add(new BannerEntity(ApiConstants.hostUrl+split[i],""));
            }
            // Each banner page is inflated from item_banner and filled by a BannerViewHolder.
            banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator(){
                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }
                @Override
                public BannerViewHolder createHolder(View itemView) {
                    return new BannerViewHolder(itemView,ParkingDetailActivity.this);
                }
            },bannerEntities).setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Opens PictureActivity at the tapped page, with the full URL list, so the
                    // viewer starts on the same image.
                    Intent intent = new Intent(ParkingDetailActivity.this, PictureActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("images", imageUrls);
                    startActivity(intent);
                }
            });

            // Auto-scroll every 2000 ms only with more than one image; a single image stays still.
            if(imageUrls.size()>1) {
                banner.startTurning(2000L);
            }

        }else {
            // An empty IMAGE hides the banner entirely.
            banner.setVisibility(View.GONE);
        }

        tvAddress.setText(String.format(getResources().getString(R.string.parking_address),model.getCARADDRESS()));
        // The car counts are turned into strings to fill the resource's format placeholders.
        tvCount.setText(String.format(getResources().getString(R.string.parking_number),model.getCARNUM()+"",model.getNUM()+""));

        // Drops the last three characters of each time string; for example "08:30:00" becomes
        // "08:30".
        tvTime.setText(String.format(getResources().getString(R.string.parking_time),
                model.getCARBTIME().substring(0,model.getCARBTIME().length()-3),
                model.getCARETIME().substring(0,model.getCARETIME().length()-3)));

        tvContent.setText(String.format(getResources().getString(R.string.parking_detail),model.getCARCONTENT()));

    }



    /**
     * Messages are shown as a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * No loading indicator is shown on this screen.
     */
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

    /**
     * parkingUuid is set in initData. selectedCarUuid and selectedCarView link the dialog to
     * onActivityResult, and both stay set after the dialog closes.
     */
    private String parkingUuid;
    private String selectedCarUuid;
    private TextView selectedCarView;
    /**
     * Each tap builds a new dialog, so selectedCarView always points at the latest one.
     */
    @OnClick(R.id.bt_reservation)
    public void onViewClicked() {


        //订阅弹窗
        final AlertDialog carDialog= new AlertDialog.Builder(this).create();
        //填充自定义布局
        View carDialogView= View.inflate(this,R.layout.list_dialog,null);
        //获取相应的子View
        TextView tv_cancel=carDialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm=carDialogView.findViewById(R.id.tv_confirm);

        LinearLayout ll_select=carDialogView.findViewById(R.id.ll_select);
        selectedCarView=carDialogView.findViewById(R.id.tv_car);

        ll_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择车辆
                Intent intent=new Intent(ParkingDetailActivity.this,MyCarsListActivity.class);
                intent.putExtra("select",true);
                // Request code 100 is the value onActivityResult checks for.
                startActivityForResult(intent,100);
            }
        });

        //弹窗按钮的点击事件
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing but show a toast until a car uuid is set; a car chosen in
                // an earlier dialog still counts.
                if(TextUtils.isEmpty(selectedCarUuid)){
                    ToastUtils.showShort("请选择车辆");
                    return;
                }
                // The dialog is passed along with the parking and car ids.
                mPresenter.reserveParking(parkingUuid,carDialog,selectedCarUuid);
            }
        });
        carDialog.setView(carDialogView);
        // The size is set after show(); for example a 1080 px wide screen gives 1080/5*4 = 864 px.
        carDialog.show();
        //弹窗宽度为屏幕宽度的五分之四
        carDialog.getWindow().setLayout(ScreenUtils.getScreenWidth()/5*4,  ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 is used; a cancelled pick keeps the previous
        // selection.
        if(requestCode==100&&resultCode==RESULT_OK){
            final String name=data.getStringExtra("name");
            this.selectedCarUuid=data.getStringExtra("uuid");
            // The view exists only after the dialog has been opened at least once.
            if(selectedCarView!=null){
                selectedCarView.setText(name);
            }
        }
    }


}
