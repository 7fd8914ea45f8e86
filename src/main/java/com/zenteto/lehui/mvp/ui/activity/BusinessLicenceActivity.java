/*
 * Displays a merchant's business licence. initData reads the identifiers from the launching Intent
 * and asks the presenter for the licence, and the presenter answers through showLicenceDetail,
 * which fills the text rows and three images. refreshLicence reveals the add button only in create
 * mode. That button opens CreateBusinessLicenceActivity under request code 100, and a RESULT_OK on
 * return reloads the licence with the same identifiers. Tapping one of the three images opens
 * PictureActivity at index 0, 1 or 2 of the URL list built in showLicenceDetail.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.BusinessLicenceComponent;
import com.zenteto.lehui.di.module.BusinessLicenceModule;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BusinessLicenceEntity;
import com.zenteto.lehui.mvp.presenter.BusinessLicencePresenter;

import java.util.ArrayList;

public class BusinessLicenceActivity extends BaseActivity<BusinessLicencePresenter> implements BusinessLicenceContract.View2 {

    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.tv_shop_personname)
    TextView tvShopPersonname;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.tv_shop_taxpayer)
    TextView tvShopTaxpayer;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.tv_legal_phone)
    TextView tvLegalPhone;
    @BindView(R.id.view_5)
    View view5;
    @BindView(R.id.tv_shop_images)
    TextView tvShopImages;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_idfile)
    ImageView ivIdfile;
    @BindView(R.id.iv_id1file)
    ImageView ivId1file;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    /**
     * This flag is passed unchanged to the presenter and to the create screen.
     */
    private boolean pension;
    private String uuid;
    private String name;
    /**
     * Comes from the "create" extra and defaults to false. It decides whether refreshLicence shows
     * the add button.
     */
    private boolean createMode;
    /**
     * The address row is filled from this Intent value, not from the loaded entity.
     */
    private String address;
    private String type;
    /**
     * Stays null until showLicenceDetail runs. Its order (IMAGE, IDFILE, ID1FILE) matches the
     * positions passed by the three image click handlers.
     */
    private ArrayList<String> images;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_licence;
    }

    @Override
    public void refreshLicence() {
        // When createMode is false the button is not touched and keeps the visibility the layout
        // gives it.
        if (createMode)
            flAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this screen's component with the view passed into its module. It must run before
        // initData, which calls mPresenter.
        BusinessLicenceComponent
                .builder()
                .appComponent(appComponent)
                .businessLicenceModule(new BusinessLicenceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLicenceDetail(BusinessLicenceEntity.ModelBean entity) {
        // Each row combines a string resource with one value. For example, the shop-name template
        // is filled with the entity's PARENTSUBJECT.
        tvShopName.setText(String.format(getResources().getString(R.string.shop_name), entity.getPARENTSUBJECT()));
        tvShopAddress.setText(String.format(getResources().getString(R.string.shop_address), address));
        tvShopPersonname.setText(String.format(getResources().getString(R.string.legal_person), entity.getNAME()));
        tvShopTaxpayer.setText(String.format(getResources().getString(R.string.taxpayer), entity.getTAXPAYERMARKER()));
        tvLegalPhone.setText(String.format(getResources().getString(R.string.legal_phone), entity.getPHONE()));

        // Each image URL is ApiConstants.hostUrl followed by the entity's path. A gray placeholder
        // shows until the image loads.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this)
                .load(ApiConstants.hostUrl + entity.getIMAGE())
                .placeholder(R.color.gray_1).into(ivImage);
        com.jess.arms.http.imageloader.glide.GlideArms.with(this)
                .load(ApiConstants.hostUrl + entity.getIDFILE())
                .placeholder(R.color.gray_1).into(ivIdfile);
        com.jess.arms.http.imageloader.glide.GlideArms.with(this)
                .load(ApiConstants.hostUrl + entity.getID1FILE())
                .placeholder(R.color.gray_1).into(ivId1file);
        // The list is rebuilt on every call, so a reload after a successful create replaces the
        // old URLs rather than appending to them.
        images = new ArrayList<>();
        images.add(ApiConstants.hostUrl + entity.getIMAGE());
        images.add(ApiConstants.hostUrl + entity.getIDFILE());
        images.add(ApiConstants.hostUrl + entity.getID1FILE());
        // The scroll view becomes visible only once licence data has arrived.
        scrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商户营业资质");
        // Missing boolean extras default to false, and missing string extras come back as null.
        pension = getIntent().getBooleanExtra("pension", false);
        uuid = getIntent().getStringExtra("uuid");
        name = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");
        createMode = getIntent().getBooleanExtra("create", false);
        type = getIntent().getStringExtra("type");
        // The same three values are reused for the reload in onActivityResult.
        mPresenter.requestLicence(uuid, pension, type);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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
        finish();
    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        // The create screen receives the identifiers this screen was opened with.
        Intent child = new Intent(BusinessLicenceActivity.this, CreateBusinessLicenceActivity.class);
        child.putExtra("uuid", uuid);
        child.putExtra("name", name);
        child.putExtra("pension", pension);
        child.putExtra("type", type);
        // 100 is the request code that onActivityResult checks before reloading.
        startActivityForResult(child, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the create screen triggers a reload. A cancelled one
        // leaves the display unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mPresenter.requestLicence(uuid, pension, type);
        }
    }

    /**
     * The whole URL list is passed along with a start position, so the viewer receives all three
     * images.
     */
    private void openPicture(int position) {
        Intent child = new Intent(BusinessLicenceActivity.this, PictureActivity.class);
        child.putExtra("position", position);
        child.putExtra("images", images);
        startActivity(child);
    }

    @OnClick(R.id.iv_image)
    public void onIvImageClicked() {
        // Position 0 is the IMAGE URL.
        openPicture(0);

    }

    @OnClick(R.id.iv_idfile)
    public void onIvIdfileClicked() {
        // Position 1 is the IDFILE URL.
        openPicture(1);
    }

    @OnClick(R.id.iv_id1file)
    public void onIvId1fileClicked() {
        // Position 2 is the ID1FILE URL.
        openPicture(2);
    }
}
