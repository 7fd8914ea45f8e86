/*
 * Publishes a second-hand goods listing or edits an existing one, using a form, a four-column grid
 * of images and videos, and a category chosen on another screen. Adapter position 0 always holds a
 * blank "add" entry, so uploaded media start at index 1, and publishing skips that entry. In
 * modify mode, initData asks the presenter for the listing and showGoodsDetail fills the form. For
 * a new listing, a background thread polls LocationHelper until an address is found, and onDestroy
 * ends that loop by nulling photoPicker. Picked images, recorded videos and the chosen category
 * come back through onActivityResult.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.LocationHelper;
import com.zenteto.lehui.app.utils.audio.AudioRecorder;
import com.zenteto.lehui.di.component.CreateGoodsComponent;
import com.zenteto.lehui.di.module.CreateGoodsModule;
import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.presenter.CreateGoodsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CreateGoodsActivity extends BaseActivity<CreateGoodsPresenter> implements MarketGoodsDetailContract.MarketGoodsDetailContractView {

    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_current_price)
    EditText etCurrentPrice;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_concact)
    EditText etConcact;
    @BindView(R.id.tv_type)
    Button tvType;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.scrollView2)
    ScrollView scrollView2;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.bt_send)
    Button btSend;
    /**
     * Location source for the address lookup. It is created in initData and set to null in
     * onDestroy, and that null is the signal the address thread's loop checks.
     */
    private LocationHelper photoPicker;
    private QMUITipDialog loadingDialog;
    /**
     * Written by the background address thread and read on the UI thread to fill tvAddress.
     * onLlSendClicked reads the text field, not this value.
     */
    private String address;
    /**
     * Used only to check whether the device can record video before recordVideo is called.
     */
    private AudioRecorder cameraSupport;
    /**
     * Read from the "modify" intent extra. It selects the title, the button text, whether the
     * detail is loaded or the location is started, and it is passed through to publishGoods.
     */
    private boolean isModify;

    @Inject
    MarketImageAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_goods;
    }


    @Override
    public void refreshUi() {
        // Shows the media source sheet, which here also offers video. The video option checks
        // isSupported first and shows a toast when it is not available, and every option dismisses
        // the sheet.
        View inflate = View.inflate(this, R.layout.photo_dialog, null);

        TextView tvGallery = (TextView) inflate.findViewById(R.id.tv_gallery);
        TextView tvVideo = (TextView) inflate.findViewById(R.id.tv_video);
        tvVideo.setVisibility(View.VISIBLE);
        TextView tvCamera = (TextView) inflate.findViewById(R.id.tv_camera);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);

        QMUIBottomSheet build = new QMUIBottomSheet.BottomListSheetBuilder(this)
                .addHeaderView(inflate)
                .build();
        tvGallery.setOnClickListener(v -> {
            mPresenter.pickImage();
            build.dismiss();
        });
        tvCamera.setOnClickListener(v -> {
            mPresenter.takePhoto();
            build.dismiss();
        });
        tvVideo.setOnClickListener(v -> {
            if (cameraSupport.isSupported(this)) {
                mPresenter.recordVideo();
            } else {
                ToastUtils.showShort("该设备不支持录像");
            }
            build.dismiss();
        });
        tvCancel.setOnClickListener(v -> build.dismiss());
        build.show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CreateGoodsComponent.builder()
                .initialize(appComponent)
                .createGoodsModule(new CreateGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showGoodsDetail(MarketGoodsDetailEntity.ModelBean modelBean) {
        editTitle.setText(modelBean.getTITLE());
        etContent.setText(modelBean.getCONTENT());
        tvAddress.setText(modelBean.getADDRESS());
        etCurrentPrice.setText(modelBean.getPRICE());
        etPrice.setText(modelBean.getORIGINALPRICE());
        etPhone.setText(modelBean.getPHONE());
        etConcact.setText(modelBean.getPERSONNAME());
        tvType.setText(modelBean.getTYPE());
        // Images and then videos are appended after the placeholder. Each UUID is the 16
        // characters before the last slash, so "a/0123456789abcdef/v.mp4" gives
        // "0123456789abcdef". If that slash sits before index 16, substring throws.
        if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
            String[] split = modelBean.getIMAGES().split(",");
            for (int i = 0; i < split.length; i++) {
                String uuid = split[i].substring(split[i].lastIndexOf("/") - 16, split[i].lastIndexOf("/"));
                adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + split[i], "", uuid));
            }
        }
        if (!TextUtils.isEmpty(modelBean.getVIDEOS())) {
            String[] split = modelBean.getVIDEOS().split(",");
            for (int i = 0; i < split.length; i++) {
                String uuid = split[i].substring(split[i].lastIndexOf("/") - 16, split[i].lastIndexOf("/"));
                adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + split[i], "", uuid));
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isModify = getIntent().getBooleanExtra("modify", false);
        cameraSupport = new AudioRecorder(this);
        recycleview.setAdapter(adapter);
        // The grid has four columns and returns false for vertical scrolling, so it does not
        // scroll by itself.
        recycleview.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycleview.addItemDecoration(new GridDecoration(CreateGoodsActivity.this, 12, getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position) {
                // All four cases set only index 1, so every cell gets the same single-side offset
                // whatever its column.
                boolean[] booleans = {false, false, false, false};
                switch (position % 4) {
                    case 0:
                        booleans[1] = true;
                        break;
                    case 1:
                        booleans[1] = true;
                        break;
                    case 2:
                        booleans[1] = true;
                        break;
                    case 3:
                        booleans[1] = true;
                        break;
                }
                return booleans;
            }
        });
        // The blank entry at position 0 serves as the add placeholder, and onLlSendClicked relies
        // on it by starting its loop at index 1.
        adapter.addData(new ImageSelectEntity("", "", ""));
        photoPicker = new LocationHelper(this);


        if (isModify) {
            setTitle("修改");
            btSend.setText("确定修改");
            String uuid = getIntent().getStringExtra("uuid");
            // In modify mode the address is not fetched from location. It arrives with the listing
            // detail through showGoodsDetail.
            mPresenter.loadGoodsDetail(uuid);
        } else {
            setTitle("发布");
            photoPicker.startLocation();
            new Thread() {
                @Override
                public void run() {
                    // This runs off the main thread. getAddress is tried once, then
                    // getCityDistrict is retried, and the loop exits once a non-empty address
                    // is found or the screen is destroyed.
                    final LocationHelper helper = photoPicker;
                    address = helper.getAddress();
                    // keep requesting a location until an address is available or the screen is destroyed
                    while (TextUtils.isEmpty(address) && photoPicker != null) {
                        helper.startLocation();
                        address = helper.getCityDistrict();
                    }
                    if (TextUtils.isEmpty(address)) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvAddress.setText(address);
                        }
                    });
                    helper.stopLocation();
                }
            }.start();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first call and reused after that. hideLoading expects this
        // to have run first, because loadingDialog stays null until it does.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // Closes the screen without setting a result, unlike onSaveSuccess.
        finish();
    }

    @Override
    public void onSaveSuccess() {
        // -1 is the value of RESULT_OK, so the caller receives RESULT_OK once the update is
        // saved.
        setResult(-1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            String videoPath = null;
            // Only RESULT_OK results reach this switch. Request 200 carries a Uri, 300 passes a
            // null Uri, 600 carries the chosen "type" text from SecondHandMarketTypeActivity, and
            // 400 carries a "videopath" that is uploaded as a File with the kind "Video".
            switch (requestCode) {
                case 200:   //相册
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.compressAndUpload(uri);

                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300: //相机
                    mPresenter.compressAndUpload((Uri) null);
                    break;
                case 600: //获取类型
                    String stringExtra = data.getStringExtra("type");
                    tvType.setText(stringExtra);
                    break;
                case 400: //录像
                    videoPath = data.getStringExtra("videopath");
                    mPresenter.uploadFile(new File(videoPath), "Video");
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy() is called before the field is nulled. Once it is null, the background loop's
        // photoPicker != null check fails and the loop ends.
        photoPicker.destroy();
        photoPicker = null;
        cameraSupport = null;
    }

    @OnClick(R.id.tv_type)
    public void onTvTypeClicked() {
        // The chosen category comes back as request 600 and replaces the button's text in
        // onActivityResult.
        startActivityForResult(new Intent(this, SecondHandMarketTypeActivity.class), 600);

    }

    @OnClick(R.id.ll_send)
    public void onLlSendClicked() {
        String title = editTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        String currentPrice = etCurrentPrice.getText().toString().trim();
        String origianPrice = etPrice.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String type = tvType.getText().toString().trim();
        String name = etConcact.getText().toString().trim();
        String address = tvAddress.getText().toString().trim();

        // Title, content, current price, phone and contact name are required. The original price
        // is optional and is sent as typed, even when empty.
        if (TextUtils.isEmpty(title)
                || TextUtils.isEmpty(content)
                || TextUtils.isEmpty(currentPrice)
                || TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写完整信息");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入发布位置");
            return;
        }

        // The type must differ from the literal compared here. Only a category chosen through
        // request 600 replaces the button text.
        if ("分类".equals(type)) {
            ToastUtils.showShort("请选择分类");
            return;
        }

        List<ImageSelectEntity> data = adapter.getData();
        // A size above 1 means at least one real upload besides the placeholder. With three
        // entries, the UUIDs at indexes 1 and 2 are joined as "u1,u2".
        if (data.size() > 1) {
            StringBuilder b = new StringBuilder();

            // the first item is the "add" placeholder
            for (int i = 1; i < data.size(); i++) {
                if (i != 1) {
                    b.append(",");
                }

                b.append(data.get(i).getUUID());

            }

            // The "uuid" extra is passed in both modes. For a new listing without that extra,
            // getStringExtra returns null.
            mPresenter.publishGoods(title, content, currentPrice, origianPrice, phone, type, name, address, b.toString(), isModify, getIntent().getStringExtra("uuid"));
        } else {
            ToastUtils.showShort("请至少上传一张照片");
        }


    }
}
