/*
 * Runs a form screen that creates or edits a pension service entry. It collects a name, an
 * address, map coordinates, a daily time range, a phone number, a service type, two tag lists and
 * up to six images, then passes them to the presenter. When the launching intent carries a "uuid"
 * extra, initData asks the presenter to load the entry, and showShopDetail fills the form from it.
 * Map, type, album and camera results come back through onActivityResult. submitForm validates the
 * fields in a fixed order and sends a create flag that depends on pensionUuid.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CreatePensionServiceComponent;
import com.zenteto.lehui.di.module.CreatePensionServiceModule;
import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.presenter.CreatePensionServicePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 托养服务
 */
public class CreatePensionServiceActivity extends BaseActivity<CreatePensionServicePresenter> implements MyShopEditContract.MyShopEditContractView {
    /**
     * Created on the first showLoading call and reused after that; it stays null until then, which
     * is why hideLoading checks it.
     */
    private QMUITipDialog loadingDialog;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_adress)
    EditText etAdress;

    @BindView(R.id.iv_location)
    ImageView ivLocation;

    @BindView(R.id.tv_loat)
    TextView tvLoat;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.iv_add_service)
    ImageView ivAddService;
    @BindView(R.id.rl_service)
    RecyclerView rlService;
    @BindView(R.id.iv_add_recommend)
    ImageView ivAddRecommend;
    @BindView(R.id.rl_recommend)
    RecyclerView rlRecommend;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    /**
     * None of the three adapters is created in this class, but initRecyclerViews dereferences all
     * of them, so they must be non-null before initData runs.
     */
    ImageSelectAdapter imageAdapter;
    TextTagAdapter recommendAdapter;
    TextTagAdapter serviceAdapter;
    /**
     * Read from the "uuid" extra. A non-empty value means edit mode and empty or null means create
     * mode; submitForm and initData both branch on it.
     */
    private String pensionUuid;
    /**
     * Coordinates are kept as text. They are set either from the loaded entry or from the map
     * picker result, and submitForm refuses to send while either one is empty.
     */
    private String longitude;
    private String latitude;
    /**
     * Each value is an "HH:mm" string. They are joined into tvTime only after the end time is
     * picked, so cancelling the second picker leaves tvTime unchanged.
     */
    private String startTime;
    private String endTime;
    /**
     * The group type from the "type" extra. It is used as the screen title, passed to every
     * presenter call and posted on EventBus; a local variable in submitForm shadows it.
     */
    private String type;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_pension_service;
    }


    @Override
    public void refreshUi() {
        // When imageAdapter.getData() is empty, the requested position is -1.
        rlList.scrollToPosition(imageAdapter.getData().size() - 1);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects this instance;
        // mPresenter can be used only after this has run.
        CreatePensionServiceComponent.builder()
                .initialize(appComponent)
                .createPensionServiceModule(new CreatePensionServiceModule(CreatePensionServiceActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void showShopDetail(MyShopInfoDetailEntity.ModelBean modelBean) {
        etName.setText(modelBean.getNAME());
        etAdress.setText(modelBean.getADDRESS());
        // String concatenation turns the coordinates into text, so both fields become non-empty
        // and submitForm's map check passes without picking a location again.
        longitude = "" + modelBean.getX();
        latitude = "" + modelBean.getY();
        tvLoat.setText("当前经度：" + longitude + "当前纬度：" + latitude);
        tvTime.setText(modelBean.getDATETIME());
        etPhone.setText(modelBean.getPHONE());
        tvType.setText(modelBean.getTYPE());
        // Splitting happens only for non-empty text because "".split(",") returns one empty
        // element, which would show up as a blank tag. The array is copied into an ArrayList
        // because Arrays.asList is fixed-size, and the adapters later add and remove items.
        if (!TextUtils.isEmpty(modelBean.getSERVICE())) {
            String[] services = modelBean.getSERVICE().split(",");
            serviceAdapter.setNewData(new ArrayList<>(Arrays.asList(services)));
        }
        if (!TextUtils.isEmpty(modelBean.getRECOMMEND())) {
            String[] recommnds = modelBean.getRECOMMEND().split(",");
            recommendAdapter.setNewData(new ArrayList<>(Arrays.asList(recommnds)));
        }
        etContent.setText(modelBean.getMEMO());
        if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
            String[] images = modelBean.getIMAGES().split(",");
            for (int i = 0; i < images.length; i++) {
                // The UUID is the 16 characters just before the last '/' in each path, so every
                // path needs at least 16 characters before that slash or substring throws. The
                // displayed path gets hostUrl as a prefix, while the raw UUID is kept for
                // submitForm.
                String uuid = images[i].substring(images[i].lastIndexOf("/") - 16, images[i].lastIndexOf("/"));
                imageAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + images[i], "", uuid));
            }
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The adapters are attached before loadShopInfo, so data that arrives from the presenter
        // has lists to land in.
        initRecyclerViews();
        pensionUuid = getIntent().getStringExtra("uuid");
        type = getIntent().getStringExtra("type");
        setTitle(type);
        if (pensionUuid != null) {

            // Loading happens only in edit mode; in create mode the form starts blank.
            mPresenter.loadShopInfo(pensionUuid, type);
        }


    }

    private void initRecyclerViews() {

        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlList.setAdapter(imageAdapter);
        // Each RecyclerView needs its own layout manager, because a LayoutManager can be attached
        // to only one RecyclerView at a time. Both managers lay tags out in rows that wrap.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(this);
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        layoutManager2.setFlexWrap(FlexWrap.WRAP);
        rlRecommend.setLayoutManager(layoutManager);
        rlRecommend.setAdapter(recommendAdapter);
        rlService.setAdapter(serviceAdapter);
        rlService.setLayoutManager(layoutManager2);
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removing an image lowers the count that onIvAddClicked checks against
                        // its limit of six, which makes room for another image.
                        adapter.remove(position);
                        break;
                    case R.id.iv_image:
                        // Every image path is passed along with the tapped position, so
                        // PictureActivity opens on that image and can page through the rest.
                        List<ImageSelectEntity> images = imageAdapter.getData();
                        ArrayList<String> paths = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            paths.add(images.get(i).getPath());
                        }
                        Intent intent = new Intent(CreatePensionServiceActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", paths);
                        intent.putExtra("position", position);
                        launchActivity(intent);
                        break;
                    default:
                        break;

                }
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // A removed tag is also left out of the comma-joined text that submitForm
                        // builds.
                        recommendAdapter.remove(position);
                        break;


                    default:
                        break;
                }
            }
        });
        serviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        serviceAdapter.remove(position);
                        break;


                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onSaveSuccess() {
        // Reports success to the caller and posts the service group under the tag "托养服务" on EventBus.
        // The screen is not finished here.
        setResult(RESULT_OK);
        // The group type is the payload and "托养服务" is the tag, so only subscribers registered
        // under that tag receive it.
        EventBus.getDefault().post(type, "托养服务");
    }

    private void showTimePicker(boolean isStart) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so month 11 is December. The end hour of 24 rolls over,
        // under lenient Calendar handling, to 00:00 of the next day, so the allowed range covers
        // one whole day. Since only hour and minute are shown, the fixed day never reaches the
        // result.
        startDate.set(startDate.get(Calendar.YEAR), 11, 10, 0, 0);
        endDate.set(startDate.get(Calendar.YEAR), 11, 10, 24, 0);
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Date dateR = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String timeString = TimeUtils.date2String(dateR, format);
                if (isStart) {
                    // Index 11 skips the ten-character date and the space after it, leaving
                    // "HH:mm"; for example "…-10 08:30" becomes "08:30". Picking a start time
                    // opens the end picker straight away.
                    startTime = timeString.substring(11, timeString.length());
                    showTimePicker(false);

                } else {
                    endTime = timeString.substring(11, timeString.length());
                    // The result reads, for example, "08:30-18:00", and submitForm sends that text
                    // as the time.
                    tvTime.setText(startTime + "-" + endTime);
                }
            }
        })
                .a(false)
                .setRangDate(startDate, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{false, false, false, true, true, false}).build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling any picker leaves the form as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 200://相册选取
                    // The album result carries a content Uri in data; if there is none, a toast is
                    // shown and nothing is uploaded.
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri, type);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300://相机拍摄
                    // Unlike the album case, the camera case passes null instead of a Uri.
                    mPresenter.uploadImage(null, type);
                    break;
                case 1000:
                    // Code 1000 is the request started by onViewClicked. The map picker returns
                    // "longitude", "latitude" and "address" extras.
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    tvLoat.setText("当前经度：" + longitude + "当前纬度：" + latitude);
                    // The address from the map is used only when the field is blank, so an address
                    // the user typed is not overwritten.
                    if (TextUtils.isEmpty(etAdress.getText().toString().trim())) {
                        etAdress.setText(data.getStringExtra("address"));
                    }

                    break;
                case 2000:
                    // Code 2000 is the request started by onLlTypeClicked; its "type" extra
                    // becomes the displayed service type.
                    tvType.setText(data.getStringExtra("type"));
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.iv_location)
    public void onViewClicked() {
        Intent intent = new Intent(this, SelectMapAddressActivity.class);
        startActivityForResult(intent, 1000);
    }

    @OnClick(R.id.tv_time)
    public void onTvTimeClicked() {
        showTimePicker(true);
    }

    //服务类型
    @OnClick(R.id.ll_type)
    public void onLlTypeClicked() {
        Intent intent = new Intent(CreatePensionServiceActivity.this, BusinessShopTypeActivity.class);
        intent.putExtra("title", "服务类型");
        intent.putExtra("pension", true);
        intent.putExtra("type", type);
        launchActivityForResult(intent, 2000);
    }

    private void showRemarkDialog(boolean isService) {
        // One builder serves both tag lists. isService chooses the title, the placeholder and
        // which adapter receives the text.
        QMUIDialog.EditTextDialogBuilder dialog = new QMUIDialog.EditTextDialogBuilder(this);
        dialog.setTitle(isService ? "特色服务" : "特色推荐")
                .setPlaceholder(isService ? "请输入服务内容" : "请输入推荐内容")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog1, int index) {
                        String text = dialog.getEditText().getText().toString().trim();
                        // Blank or whitespace-only input shows a toast and returns before dismiss,
                        // so the dialog stays open. Duplicate text is added again without any
                        // check.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        } else {
                            if (isService) {
                                serviceAdapter.addData(text);
                            } else {
                                recommendAdapter.addData(text);
                            }

                        }
                        dialog1.dismiss();

                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();


                    }
                })
                .create()
                .show();
    }

    //添加服务
    @OnClick(R.id.iv_add_service)
    public void onIvAddServiceClicked() {
        showRemarkDialog(true);
    }

    //添加推荐
    @OnClick(R.id.iv_add_recommend)
    public void onIvAddRecommendClicked() {
        showRemarkDialog(false);

    }

    //添加图片
    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // The limit of six is checked only when the sheet opens. An image uploaded afterwards is
        // not checked here.
        if (imageAdapter.getData().size() >= 6) {
            ToastUtils.showShort("最多上传六张图片");
            return;
        }
        View view = View.inflate(this, R.layout.photo_dialog, null);
        TextView tvGallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tCamera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this)
                .addHeaderView(view)
                .build();
        tvGallery.setOnClickListener(v -> {
            mPresenter.pickFromAlbum();
            dialog.dismiss();
        });
        tCamera.setOnClickListener(v -> {
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Fields are checked in a fixed order: name, address, coordinates, time, phone, type,
     * description, images. The first missing one shows a toast and returns, and nothing is sent.
     */
    private void submitForm() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入商户名称");
            return;
        }
        String adress = etAdress.getText().toString().trim();
        if (TextUtils.isEmpty(adress)) {
            ToastUtils.showShort("请输入地址");
            return;
        }
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {

            ToastUtils.showShort("请从地图中选择经纬度");
            return;
        }
        String time = tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请输入营业时间");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        // This local variable shadows the field: the displayed service type is sent as type, and
        // the field value goes as the last argument through this.type.
        String type = tvType.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请输入营业类型");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入商家描述");
            return;
        }
        List<ImageSelectEntity> images = imageAdapter.getData();
        if (images.size() == 0) {
            ToastUtils.showShort("至少上传一张图片");
            return;
        }
        // Tags are joined with commas and no separator at the ends; for example ["A","B"] becomes
        // "A,B" and an empty list becomes "". showShopDetail splits the same format when it
        // reloads.
        List<String> serviceText = serviceAdapter.getData();
        StringBuilder service = new StringBuilder();
        for (int i = 0; i < serviceText.size(); i++) {
            if (i != 0) {
                service.append(",");
            }
            service.append(serviceText.get(i));
        }

        List<String> recommendText = recommendAdapter.getData();
        StringBuilder recommend = new StringBuilder();
        for (int i = 0; i < recommendText.size(); i++) {
            if (i != 0) {
                recommend.append(",");
            }
            recommend.append(recommendText.get(i));
        }

        // Only UUIDs are sent, not display paths; loaded images carry the UUID that was extracted
        // in showShopDetail.
        StringBuilder imageUUID = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            if (i != 0) {
                imageUUID.append(",");
            }
            imageUUID.append(images.get(i).getUUID());
        }
        // In edit mode the flag is false and pensionUuid is passed; in create mode the flag is
        // true and an empty uuid is passed.
        if (!TextUtils.isEmpty(pensionUuid)) {
            mPresenter.submitPensionService(name, adress, longitude, latitude, time, phone, type, service.toString().trim(), recommend.toString().trim(), content, imageUUID.toString().trim(), false,pensionUuid,this.type);

        } else {
            mPresenter.submitPensionService(name, adress, longitude, latitude, time, phone, type, service.toString().trim(), recommend.toString().trim(), content, imageUUID.toString().trim(), true,"",this.type);

        }

    }

    @OnClick(R.id.tv_create)
    public void onTvCreateClicked() {
        submitForm();
    }
}
