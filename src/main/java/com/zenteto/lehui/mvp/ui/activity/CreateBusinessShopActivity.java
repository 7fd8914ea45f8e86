/*
 * Collects a merchant's details, location, opening hours, tags and up to six photos, validates
 * them, and hands the result to the presenter to create a new shop or update an existing one. When
 * the launching intent carries a "uuid" extra, the presenter loads that shop and showShopInfo
 * fills the form with it. Location, shop type and photos come back through onActivityResult, from
 * the map screen (request 1000), the type screen (2000) and the presenter's image handling (200
 * and 300). The three adapters hold the service tags, recommendation tags and photos, and
 * submitShop reads them when building the request. initData must run initAdapters before any data
 * is loaded into the adapters.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCreateBusinessShopComponent;
import com.zenteto.lehui.di.module.CreateBusinessShopModule;
import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.presenter.CreateBusinessShopPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class CreateBusinessShopActivity extends BaseActivity<CreateBusinessShopPresenter>
        implements MyShopInfoDetailContract.MyShopInfoDetailContractView {
    /**
     * Adapters for the photo strip and the two tag lists; they are not assigned in this class, so
     * they must be set before initData calls initAdapters, which dereferences all three.
     */
    ImageSelectAdapter photoAdapter;
    TextTagAdapter serviceAdapter;
    TextTagAdapter recommendAdapter;
    @BindView(R.id.et_name)
    EditText etName;//商户名称
    @BindView(R.id.et_adress)
    EditText etAdress;//商户地址
    @BindView(R.id.iv_location)
    ImageView ivLocation;//获取经纬度
    /**
     * Shows the chosen coordinates; it is filled both after the map screen returns and when an
     * existing shop is loaded.
     */
    @BindView(R.id.tv_loat)
    TextView tvLoat;
    @BindView(R.id.tv_time)
    TextView tvTime;//营业时间
    @BindView(R.id.et_phone)
    EditText etPhone;//联系电话
    @BindView(R.id.tv_type)
    TextView tvType;//营业类型
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.iv_add_service)
    ImageView ivAddService;//添加特色服务
    @BindView(R.id.rl_service)
    RecyclerView rlService;//特色服务列表
    @BindView(R.id.iv_add_recommend)
    ImageView ivAddRecommend;//添加特色推荐
    @BindView(R.id.rl_recommend)
    RecyclerView rlRecommend;//特色推荐列表
    @BindView(R.id.et_content)
    EditText etContent;//商家描述
    @BindView(R.id.iv_add)
    ImageView ivAdd;//添加图片
    @BindView(R.id.rl_list)
    RecyclerView rlList;//商家图片列表
    @BindView(R.id.et_zhineng)
    EditText etZhineng;//功能说明
    /**
     * Submit button; showLoading makes it unclickable and hideLoading restores it, so repeated
     * taps cannot start a second save while one is running.
     */
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    /**
     * Both stay null until the time pickers run; submitShop validates the tvTime text, not these
     * fields.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Stored as text because they come from intent extras or from string concatenation in
     * showShopInfo; submitShop refuses to save while either is empty.
     */
    private String longitude;//经度
    private String latitude;//纬度
    /**
     * Null or empty means create mode; any other value is the shop being edited and is passed to
     * saveShop with the create flag false.
     */
    private String shopUuid;

    /**
     * 显示时间选择器
     */
    private void showTimePicker(boolean isStart) {
        //初始化时间
        Calendar startDate = Calendar.getInstance();
        // Both ends fall on the same fixed day so that the picker limits only the time of day;
        // hour 24 is rolled by Calendar to midnight of the following day, giving a full-day range.
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), Calendar.DECEMBER, 10,
                0, 0);
        endDate.set(startDate.get(Calendar.YEAR), Calendar.DECEMBER, 10,
                24, 0);
        // Only the hour and minute columns are shown (the type array enables the fourth and fifth
        // entries). Choosing a start time opens a second picker for the end time, so one tap on
        // tvTime walks the user through both.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is formatted as "yyyy-MM-dd HH:mm", so the first 11 characters are the
                // date plus a space and the rest is the time.
                String dateStr = com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                if (isStart) {
                    // For example, a formatted value ending in " 08:30" gives "08:30".
                    startTime = dateStr.substring(11, dateStr.length());
                    // Recursion here chains the end-time picker; tvTime is not updated until that
                    // second pick completes.
                    showTimePicker(false);
                } else {
                    // With start "08:30" and end "18:00", tvTime reads "08:30-18:00", which is the
                    // string submitShop sends as the opening hours.
                    endTime = dateStr.substring(11, dateStr.length());
                    tvTime.setText(startTime + "-" + endTime);
                }
            }
        })
                .a(false)
                .setRangDate(startDate, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{false, false, false, true, true, false})
                .build()
                .show();
    }


    /**
     * One dialog serves both tag lists; isService chooses the title, the placeholder and which
     * adapter receives the text.
     */
    private void showTagInputDialog(boolean isService) {
        com.qmuiteam.qmui.widget.dialog.QMUIDialog.EditTextDialogBuilder dialogBd = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.EditTextDialogBuilder(this);
        dialogBd.setTitle(isService ? "特色服务" : "特色推荐")
                .setPlaceholder(isService ? "请输入服务内容" : "请输入推荐内容")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        String content = dialogBd.getEditText().getText().toString().trim();
                        // Blank input keeps the dialog open and only shows a toast, so the user
                        // can type again without reopening it.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        // Duplicates are not filtered; the same text can be added more than once.
                        TextTagAdapter adapter = isService ? serviceAdapter : recommendAdapter;
                        adapter.addData(content);
                        dialog.dismiss();
                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Photos scroll horizontally in one row, while both tag lists use a wrapping flexbox so tags
     * flow onto new lines.
     */
    private void initAdapters() {
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlList.setAdapter(photoAdapter);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        // Each RecyclerView needs its own layout manager instance, which is why two separate
        // flexbox managers are built.
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(this);
        manager1.setFlexDirection(FlexDirection.ROW);
        manager1.setFlexWrap(FlexWrap.WRAP);
        rlRecommend.setLayoutManager(manager);
        rlRecommend.setAdapter(recommendAdapter);
        rlService.setAdapter(serviceAdapter);
        rlService.setLayoutManager(manager1);
        // Child clicks on a photo either open the full-screen viewer or remove the photo from the
        // list.
        photoAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Every photo path is passed along with the tapped position, so the viewer can
                    // start at that image and page through the others.
                    case R.id.iv_image:
                        List<ImageSelectEntity> list = photoAdapter.getData();
                        ArrayList<String> urls = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            urls.add(list.get(i).getPath());
                        }
                        Intent intent = new Intent(CreateBusinessShopActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", urls);
                        intent.putExtra("position", position);
                        CreateBusinessShopActivity.this.launchActivity(intent);
                        break;
                    // Removing a photo here also frees a slot toward the six-photo limit checked
                    // in onIvAddClicked.
                    case R.id.iv_delete:
                        adapter.remove(position);
                        break;
                }
            }
        });
        // Both tag lists only react to their delete icon; tapping the tag text does nothing.
        recommendAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        recommendAdapter.remove(position);
                        break;
                }
            }
        });
        serviceAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        serviceAdapter.remove(position);
                        break;
                }

            }
        });
    }

    /**
     * Fields are checked in on-screen order and only the first failure is reported; the nested
     * else branches ensure later fields are read only after earlier ones pass.
     */
    private void submitShop() {
        // Stays empty only on the success path, which returns before the toast is shown.
        String msg = "";
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            msg = "请输入商户名称";
        } else {
            String address = etAdress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                msg = "请输入地址";
            } else {
                // Coordinates come from the map screen or a loaded shop; the address text alone
                // does not satisfy this check.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    msg = "请从地图中选择经纬度";
                } else {
                    String time = tvTime.getText().toString().trim();
                    if (TextUtils.isEmpty(time)) {
                        msg = "请输入营业时间";
                    } else {
                        String phone = etPhone.getText().toString().trim();
                        if (TextUtils.isEmpty(phone)) {
                            msg = "请输入联系电话";
                        } else {
                            String type = tvType.getText().toString().trim();
                            if (TextUtils.isEmpty(type)) {
                                msg = "请输入营业类型";
                            } else {
                                String content = etContent.getText().toString().trim();
                                if (TextUtils.isEmpty(content)) {
                                    msg = "请输入商家描述";
                                } else {
                                    // At least one photo is required, while the service and
                                    // recommendation tags may be empty and then produce empty
                                    // strings.
                                    List<ImageSelectEntity> data = photoAdapter.getData();
                                    if (data.size() == 0) {
                                        msg = "至少上传一张图片";
                                    } else {
                                        // Each list is joined with commas and no trailing
                                        // separator, e.g. tags "wifi" and "parking" become
                                        // "wifi,parking"; showShopInfo splits on the same
                                        // character.
                                        List<String> services = serviceAdapter.getData();
                                        StringBuilder serviceBuilder = new StringBuilder();
                                        for (int i = 0; i < services.size(); i++) {
                                            if (i != 0) {
                                                serviceBuilder.append(",");
                                            }
                                            serviceBuilder.append(services.get(i));
                                        }
                                        List<String> recommends = recommendAdapter.getData();
                                        StringBuilder recommendBuilder = new StringBuilder();
                                        for (int i = 0; i < recommends.size(); i++) {
                                            if (i != 0) {
                                                recommendBuilder.append(",");
                                            }
                                            recommendBuilder.append(recommends.get(i));
                                        }

                                        // Photos are sent as their UUIDs rather than their paths,
                                        // so a loaded photo keeps its UUID from showShopInfo and a
                                        // new one gets it from the presenter's image handling.
                                        StringBuilder imageBuilder = new StringBuilder();
                                        for (int i = 0; i < data.size(); i++) {
                                            if (i != 0) {
                                                imageBuilder.append(",");
                                            }
                                            imageBuilder.append(data.get(i).getUUID());
                                        }

                                        String func = etZhineng.getText().toString().trim();
                                        // The boolean argument tells the presenter whether to
                                        // create (true, with an empty id) or update (false, with
                                        // the loaded shop's id).
                                        if (!TextUtils.isEmpty(shopUuid)) {
                                            mPresenter.saveShop(name, address, longitude, latitude, time, phone,
                                                    type, serviceBuilder.toString().trim(), recommendBuilder.toString().trim(),
                                                    content, imageBuilder.toString().trim(), func, false, shopUuid);
                                        } else {
                                            mPresenter.saveShop(name, address, longitude, latitude, time, phone,
                                                    type, serviceBuilder.toString().trim(), recommendBuilder.toString().trim(),
                                                    content, imageBuilder.toString().trim(), func, true, "");
                                        }
                                        // Returns so the empty message below is never shown after
                                        // a successful submit.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a validation step set a message.
        ToastUtils.showShort(msg);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_business_shop;
    }

    @Override
    public void refreshUi() {
        // Scrolls to the newest photo so a just-added image is visible at the end of the
        // horizontal strip.
        rlList.scrollToPosition(photoAdapter.getData().size() - 1);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts screens through the framework helper rather than startActivity; the photo viewer
        // is opened this way.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void startActivityForResult4(Intent intent, int requestCode) {
        // Exposed through the view contract so the presenter can start screens whose results
        // arrive in onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCreateBusinessShopComponent
                .builder()
                .initialize(appComponent)
                .createBusinessShopModule(new CreateBusinessShopModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("创建商户");
        initAdapters();
        // The "uuid" extra decides between create and edit mode for the whole screen.
        shopUuid = getIntent().getStringExtra("uuid");
        // Only a non-null id triggers loading; an empty string would skip this but still counts as
        // create mode in submitShop.
        if (shopUuid != null) {
            mPresenter.loadShopInfo(shopUuid);
        }
    }

    @Override
    public void showShopInfo(MyShopInfoDetailEntity.ModelBean bean) {
        etName.setText(bean.getNAME());
        etAdress.setText(bean.getADDRESS());
        // Concatenating with "" turns the loaded values into strings, so submitShop's coordinate
        // check passes for a loaded shop.
        longitude = bean.getX() + "";
        latitude = bean.getY() + "";
        tvLoat.setText("当前经度：" + longitude + "当前纬度：" + latitude);
        tvTime.setText(bean.getDATETIME());
        etPhone.setText(bean.getPHONE());
        tvType.setText(bean.getTYPE());
        if (!TextUtils.isEmpty(bean.getSERVICE())) {
            // Splitting on commas reverses the joining done in submitShop; addData appends, so
            // calling this twice would duplicate the tags.
            String[] services = bean.getSERVICE().split(",");
            serviceAdapter.addData((Collection) Arrays.asList(services));
        }
        if (!TextUtils.isEmpty(bean.getRECOMMEND())) {
            String[] recommends = bean.getRECOMMEND().split(",");
            recommendAdapter.addData((Collection) Arrays.asList(recommends));
        }
        etContent.setText(bean.getMEMO());
        etZhineng.setText(bean.getFUNCTIONS());
        // Image entries are relative paths; the host URL is prefixed so the adapter can display
        // them.
        if (!TextUtils.isEmpty(bean.getIMAGES())) {
            String[] images = bean.getIMAGES().split(",");
            for (int i = 0; i < images.length; i++) {
                // Takes the 16 characters just before the last slash as the image UUID, e.g.
                // ".../abcdefghijklmnop/pic.jpg" gives "abcdefghijklmnop"; this needs at least 16
                // characters before that slash.
                String uuid = images[i].substring(images[i].lastIndexOf("/") -
                        16, images[i].lastIndexOf("/"));
                // The loaded photo keeps its UUID, which submitShop sends back so existing images
                // are resubmitted unchanged.
                photoAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + images[i], "", uuid));
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Blocks submitting and covers the form with an opaque loading view while a request runs.
        tvCreate.setClickable(false);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        qmLoad.show(true);
    }

    @Override
    public void hideLoading() {
        // The background is made transparent again before hiding, so the overlay does not cover
        // the form.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
        qmLoad.hide();
        tvCreate.setClickable(true);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onSaveSuccess() {
        // Marks the result for the caller but does not close the screen; closing is left to
        // killMyself.
        setResult(Activity.RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    // Map results replace both coordinates together and refresh the label.
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    tvLoat.setText("当前经度：" + longitude + "当前纬度：" + latitude);
                    // The address from the map fills the field only when it is empty, so text the
                    // user typed is kept.
                    String address = etAdress.getText().toString().trim();
                    if (TextUtils.isEmpty(address)) {
                        etAdress.setText(data.getStringExtra("address"));
                    }
                    break;
                case 2000:
                    tvType.setText(data.getStringExtra("type"));
                    break;
                // Result 300 asks the presenter to handle the image with a null Uri, while 200
                // passes the Uri returned in the data and shows a toast when it is missing.
                case    300:
                    mPresenter.handleImage((Uri) null);
                    break;
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.handleImage(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // Six is the most photos allowed; past that the picker sheet is not shown.
        if (photoAdapter.getData().size() >= 6) {
            ToastUtils.showShort("最多上传六张图片");
        } else {
            View addPhotoDialogView = View.inflate(this, R.layout.photo_dialog, null);
            TextView tvGallery = addPhotoDialogView.findViewById(R.id.tv_gallery);
            TextView tvCamera = addPhotoDialogView.findViewById(R.id.tv_camera);
            TextView tvCancel = addPhotoDialogView.findViewById(R.id.tv_cancel);
            com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet addPhotoDialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this)
                    .addHeaderView(addPhotoDialogView)
                    .build();
            // Each choice hands off to the presenter and closes the sheet; the chosen image comes
            // back through onActivityResult.
            tvGallery.setOnClickListener(v -> {
                mPresenter.openGallery();
                addPhotoDialog.dismiss();
            });
            tvCamera.setOnClickListener(v -> {
                mPresenter.openCamera();
                addPhotoDialog.dismiss();
            });
            tvCancel.setOnClickListener(v -> addPhotoDialog.dismiss());
            addPhotoDialog.show();
        }
    }

    @OnClick(R.id.iv_add_recommend)
    public void onIvAddRecommendClicked() {
        showTagInputDialog(false);
    }

    @OnClick(R.id.iv_add_service)
    public void onIvAddServiceClicked() {
        showTagInputDialog(true);
    }

    @OnClick(R.id.ll_type)
    public void onLlTypeClicked() {
        Intent typeIntent = new Intent(this, BusinessShopTypeActivity.class);
        typeIntent.putExtra("title", "商户类型");
        // The chosen type returns under request code 2000 and is written to tvType.
        startActivityForResult4(typeIntent, 2000);
    }

    @OnClick(R.id.tv_create)
    public void onTvCreateClicked() {
        submitShop();
    }

    @OnClick(R.id.tv_time)
    public void onTvTimeClicked() {
        showTimePicker(true);
    }

    @OnClick(R.id.iv_location)
    public void onViewClicked() {
        Intent intent = new Intent(this, SelectMapAddressActivity.class);
        // The chosen place returns under request code 1000 with longitude, latitude and address
        // extras.
        startActivityForResult(intent, 1000);
    }
}
