/*
 * Runs a form for business qualifications: a legal representative's name, a taxpayer number, an ID
 * number, a phone and three images (licence, ID front, ID back). Tapping an image opens a bottom
 * sheet that asks the presenter for the gallery or the camera, tagged with slot 0, 1 or 2. The
 * presenter starts other activities through startActivityForResult3, and onActivityResult hands
 * the result to presenter.handleImage. onImageChosen then shows the preview and stores the file
 * for its slot. Submit needs every field and every image, and it also passes along the uuid, name,
 * type and pension values taken from the intent.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenteto.lehui.di.component.DaggerCreateBusinessLicenceComponent;
import com.zenteto.lehui.di.module.CreateBusinessLicenceModule;
import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;
import com.zenteto.lehui.mvp.presenter.CreateBusinessLicencePresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;

public class CreateBusinessLicenceActivity extends BaseActivity<CreateBusinessLicencePresenter> implements ImageUploadFormContract.ImageUploadFormContractView {

    @BindView(R.id.et_person_name)
    EditText etPersonName;
    @BindView(R.id.et_ID_Card)
    EditText etIDCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_licence)
    ImageView ivLicence;
    @BindView(R.id.iv_idcard)
    ImageView ivIdcard;
    @BindView(R.id.iv_idcard1)
    ImageView ivIdcard1;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    @BindView(R.id.et_taxpayer)
    EditText etTaxpayer;
    /**
     * uuid, companyName and companyType come only from intent extras and go unchanged to
     * submitLicence, so each may be null.
     */
    private String uuid;
    /**
     * The three files stay null until an image is chosen for their slot, and submit refuses while
     * any of them is null.
     */
    private File licenceFile;
    private File idCardFront;
    private File idCardBack;
    private String companyName;
    private String companyType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_business_licence;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateBusinessLicenceComponent
                .builder()
                .appComponent(appComponent)
                .createBusinessLicenceModule(new CreateBusinessLicenceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onImageChosen(File imageFile, int requestCode) {
        // The codes 0, 1 and 2 match the slot numbers the image clicks pass to showPhotoDialog.
        // Any other code is ignored, so no preview is shown and no file is stored.
        switch (requestCode) {
            case 0:
                GlideArms.with(this).load(imageFile).into(ivLicence);
                licenceFile = imageFile;
                break;
            case 1:
                GlideArms.with(this).load(imageFile).into(ivIdcard);
                idCardFront = imageFile;
                break;
            case 2:
                GlideArms.with(this).load(imageFile).into(ivIdcard1);
                idCardBack = imageFile;
                break;
        }
    }

    /**
     * Gives the presenter a way to start activities whose results come back to this activity's
     * onActivityResult.
     */
    @Override
    public void startActivityForResult3(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("上传营业资质");
        uuid = getIntent().getStringExtra("uuid");
        companyName =getIntent().getStringExtra("name");
        companyType =getIntent().getStringExtra("type");
        // Defaults to false. The field is declared at the end of the class.
        pension = getIntent().getBooleanExtra("pension",false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        qmLoad.show(true);
        // The white background hides the form behind the loading view, and hideLoading sets it
        // back to transparent.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        // Blocks repeated submits while a request is running, and hideLoading makes the button
        // clickable again.
        tvPublished.setClickable(false);
    }

    @Override
    public void hideLoading() {
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
        qmLoad.hide();
        tvPublished.setClickable(true);
    }

    @Override
    public void killMyself() {
        // Returns RESULT_OK (-1), unlike the address screen, which returns 200.
        setResult(RESULT_OK);
        finish();
    }

    private void showPhotoDialog(int i) {
        View inflate = View.inflate(this, R.layout.photo_dialog, null);
        TextView tvGallery = inflate.findViewById(R.id.tv_gallery);
        TextView tvCamera = inflate.findViewById(R.id.tv_camera);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // The inflated layout is the sheet's header. Each option asks the presenter first and then
        // dismisses the sheet.
        QMUIBottomSheet bs = new QMUIBottomSheet.BottomListSheetBuilder(this).addHeaderView(inflate).build();
        // The lambdas capture the slot number i, so the chosen source stays tied to the image that
        // was tapped.
        tvGallery.setOnClickListener(v -> {
            mPresenter.openGallery(i);
            bs.dismiss();
        });
        tvCamera.setOnClickListener(v -> {
            mPresenter.openCamera(i);
            bs.dismiss();
        });
        tvCancel.setOnClickListener(v -> bs.dismiss());
        bs.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and request codes other than 300 and 200 are ignored too.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 300:
                    // Ignores the returned Intent and passes a null Uri, and the cast picks the
                    // Uri overload of handleImage.
                    mPresenter.handleImage((Uri) null);
                    break;
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.handleImage(uri);
                    } else {
                        // Shows a toast saying the image does not exist when the picker returns no
                        // Uri.
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.iv_licence)
    public void onIvLicenceClicked() {
        showPhotoDialog(0);
    }

    @OnClick(R.id.iv_idcard)
    public void onIvIdcardClicked() {
        showPhotoDialog(1);

    }

    @OnClick(R.id.iv_idcard1)
    public void onIvIdcard1Clicked() {
        showPhotoDialog(2);
    }

    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        // Checks run in this order: name, taxpayer number, ID number, phone, licence, ID front, ID
        // back. The first missing item shows a toast and stops the submit, and text fields are
        // trimmed first.
        String name = etPersonName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入法人姓名");
            return;
        }
        String taxpayer = etTaxpayer.getText().toString().trim();
        if (TextUtils.isEmpty(taxpayer)) {
            ToastUtils.showShort("请输入纳税人识别号");
            return;
        }
        String idCard = etIDCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入法人电话");
            return;
        }
        if (licenceFile == null) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        if (idCardFront == null) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (idCardBack == null) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        // The argument order differs from the form order: companyName comes third, and pension and
        // companyType come last.
        mPresenter.submitLicence(uuid, name, companyName, licenceFile, taxpayer, idCardFront, idCardBack, idCard, phone,pension,companyType);
    }

    /**
     * Set only in initData, from the "pension" extra.
     */
    private boolean pension;
}
