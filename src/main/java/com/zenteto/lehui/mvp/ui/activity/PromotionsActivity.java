/*
 * Shows a form that publishes a new shop promotion, or edits an existing one when the intent extra
 * "model" carries it. The user picks a shop through a result-returning screen, start and end times
 * through a date picker, a type through radio buttons, and images from the gallery or camera,
 * which the presenter uploads. The fields startDate, endDate, shopName, shopUuid and promotionType
 * hold the form state between these handlers. The publish button validates that state and asks the
 * presenter to publish or update. The presenter drives the loading state and closes the screen
 * through the View2 callbacks.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PromotionsComponent;
import com.zenteto.lehui.di.module.PromotionsModule;
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.presenter.PromotionsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class PromotionsActivity extends BaseActivity<PromotionsPresenter> implements ExtraFieldsContract.View2 {

    @BindView(R.id.ll_select_shop)
    LinearLayout llSelectShop;
    @BindView(R.id.et_title)
    EditText etTitle;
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
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.cb_dazhe)
    RadioButton cbDazhe;
    @BindView(R.id.cb_manjian)
    RadioButton cbManjian;
    @BindView(R.id.cb_jiangjia)
    RadioButton cbJiangjia;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    /**
     * Holds the selected images; its entities supply paths for the image viewer and UUIDs for the
     * publish request.
     */
    ImageSelectAdapter imageAdapter;
    /**
     * Set only by the radio group listener, to one of the three type labels; it stays null if no
     * type is chosen, and publishing goes ahead anyway.
     */
    private String promotionType;
    /**
     * Holds the start time as picked ("yyyy-MM-dd HH:mm") or as loaded from the model when
     * editing; the local Calendar of the same name in showDatePicker hides it, hence
     * this.startDate there.
     */
    private String startDate;
    private String shopName;
    /**
     * Set only from the shop picker result and read only when publishing a new promotion.
     */
    private String shopUuid;
    private String endDate;
    /**
     * Holds the promotion being edited, or null for a new one; it decides between publish and
     * update.
     */
    private ShopPromitionEntity.ModelBean model;

    private void showDatePicker(String type) {

        // The range runs from the current moment to December 31 ten years later, so no past time
        // can be picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 10, Calendar.DECEMBER, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The pattern has fixed width: indexes 0 to 9 hold the date, index 10 the space, and
            // index 11 onward the HH:mm part, which the substrings below split apart.
            String format = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            // Only "start" and "end" are handled; any other value changes nothing.
            switch (type) {
                case "start":
                    tvStartTime.setText(format.substring(0, 10));
                    tvStartTimeHour.setText(format.substring(11, format.length()));
                    this.startDate = format;
                    break;
                case "end":
                    tvEndTime.setText(format.substring(0, 10));
                    tvEndTimeHour.setText(format.substring(11, format.length()));
                    this.endDate = format;
            }

        }).a(false)
                .setRangDate(startDate, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        pvTime.show();

    }

    /**
     * Copies the edited promotion into the form. It assumes SDATE and EDATE hold at least 11
     * characters with the time starting at index 11, and that IMAGES is not null.
     */
    private void fillData() {
        // Disabled so the shop cannot be switched while editing; shopUuid therefore stays null in
        // this mode.
        llSelectShop.setClickable(false);
        shopName = model.getPARENTSUBJECT();
        tvShopName.setText(model.getPARENTSUBJECT());
        etTitle.setText(model.getTITLE());
        startDate = model.getSDATE();
        endDate = model.getEDATE();
        tvStartTime.setText(startDate.substring(0, 10));
        tvStartTimeHour.setText(startDate.substring(11, startDate.length()));
        tvEndTime.setText(endDate.substring(0, 10));
        tvEndTimeHour.setText(endDate.substring(11, endDate.length()));
        // A TYPE other than the three labels leaves no button checked. Each check() fires the
        // listener set in initData, and that is how promotionType gets filled when editing.
        switch (model.getTYPE()) {
            case "打折":
                rgType.check(R.id.cb_dazhe);
                break;
            case "满减":
                rgType.check(R.id.cb_manjian);
                break;
            case "降价":
                rgType.check(R.id.cb_jiangjia);
                break;
        }

        etContent.setText(model.getTEXT());

        if (model.getIMAGES().length() > 0) {
            String[] split = model.getIMAGES().split(",");
            for (int i = 0; i < split.length; i++) {
                // Takes the 16 characters just before the last slash of each path and passes them
                // as the entity's third argument; this throws if fewer than 16 characters come
                // before that slash.
                String image = split[i].substring(split[i].lastIndexOf("/") - 16, split[i].lastIndexOf("/"));
                // Each stored path is prefixed with ApiConstants.hostUrl to form the path the
                // adapter shows.
                imageAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + split[i], "", image));
            }
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_promotions;
    }

    @Override
    public void refreshExtraFields() {
        // Scrolls to the last image in the list.
        rlList.scrollToPosition(imageAdapter.getData().size() - 1);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void openExtraActivityForResult(Intent intent, int requestCode) {
        checkNotNull(intent);
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PromotionsComponent.builder()
                .initialize(appComponent)
                .promotionsModule(new PromotionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("促销信息发布");
        // If the extra is absent, model stays null, which means a new promotion.
        model = (ShopPromitionEntity.ModelBean) getIntent().getSerializableExtra("model");
        rlList.setAdapter(imageAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Tapping an image opens the viewer with every path and the tapped index; the delete icon
        // removes only that item.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_image:
                    List<ImageSelectEntity> data = imageAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        list.add(data.get(i).getPath());
                    }
                    Intent intent = new Intent(PromotionsActivity.this, PictureActivity.class);
                    intent.putStringArrayListExtra("images", list);
                    intent.putExtra("position", position);
                    launchActivity(intent);
                    break;
                case R.id.iv_delete:
                    adapter.remove(position);
                    break;
            }
        });
        // This must be registered before fillData runs, so that its rgType.check() calls set
        // promotionType.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cb_dazhe:
                    promotionType = "打折";
                    break;
                case R.id.cb_manjian:
                    promotionType = "满减";
                    break;
                case R.id.cb_jiangjia:
                    promotionType = "降价";
                    break;
            }
        });

        if (model != null)
            fillData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Blocks the publish button while a request runs so it cannot be sent twice; hideLoading
        // enables it again.
        tvPublished.setClickable(false);
        qmLoad.show(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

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
    public void clearExtraFields() {
        // Reports RESULT_OK to the activity that started this one, then closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            data.getStringExtra("type");
        } else if (resultCode == RESULT_OK) {
            // Request codes: 200 is a gallery pick, 300 a camera capture, and 500 the shop picker
            // launched from onLlSelectShopClicked.
            switch (requestCode) {
                case 200: {
                    //相册
                    Uri uri = data.getData();
                    if (uri != null) mPresenter.uploadImage(uri);
                    else ToastUtils.showShort("图片不存在");
                    break;
                }
                case 300: {
                    //拍照
                    mPresenter.uploadImage(null);
                    break;
                }
                case 500: {
                    shopName = data.getStringExtra("name");
                    shopUuid = data.getStringExtra("uuid");
                    tvShopName.setText(shopName);
                    break;
                }
            }
        }
    }


    @OnClick(R.id.iv_add)
    public void onAddViewClicked() {
        // Nine images is the cap, and it is checked before the sheet opens, so no picker starts
        // once the cap is reached.
        if (imageAdapter.getData().size() >= 9) {
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        View dialogview = View.inflate(this, R.layout.photo_dialog, null);
        TextView btnPhoto = dialogview.findViewById(R.id.tv_gallery);
        TextView btnCamera = dialogview.findViewById(R.id.tv_camera);
        TextView btnCancel = dialogview.findViewById(R.id.tv_cancel);

        QMUIBottomSheet dialog = new QMUIBottomSheet.BottomListSheetBuilder(this)
                .addHeaderView(dialogview).build();

        btnPhoto.setOnClickListener(v -> {
            mPresenter.pickImage();
            dialog.dismiss();
        });
        btnCamera.setOnClickListener(v -> {
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.ll_end_time)
    public void onLlEndTimeClicked() {
        showDatePicker("end");
    }

    @OnClick(R.id.ll_select_shop)
    public void onLlSelectShopClicked() {
        // Request code 500 is matched in onActivityResult, which reads the chosen shop's name and
        // uuid.
        startActivityForResult(new Intent(this, SelectShopListActivity.class), 500);
    }

    @OnClick(R.id.ll_start_time)
    public void onLlStartTimeClicked() {
        showDatePicker("start");
    }

    /**
     * Checks shop, title, start time, end time and content, in that order. The first failure shows
     * a toast and stops. Type and images are optional. An end time before the start time is refused.
     */
    @OnClick(R.id.tv_published)
    public void onViewClicked() {
        String msg;
        if (TextUtils.isEmpty(shopName)) {
            msg = "请选择店铺";
            ToastUtils.showShort(msg);
            return;
        }
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            msg = "请输入促销标题";
            ToastUtils.showShort(msg);
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            msg = "请选择开始时间";
            ToastUtils.showShort(msg);
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            msg = "请选择结束时间";
            ToastUtils.showShort(msg);
            return;
        }
        // An edit may load the times with seconds ("yyyy-MM-dd HH:mm:ss"), a picked one has none:
        // the same minute is not earlier.
        if (endDate.compareTo(startDate) < 0 && !startDate.startsWith(endDate)) {
            msg = "结束时间不能早于开始时间";
            ToastUtils.showShort(msg);
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            msg = "请输入促销内容";
            ToastUtils.showShort(msg);
            return;
        }
        // Joins the image UUIDs with commas and no trailing comma, so three images give "a,b,c";
        // with no images the result is an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        List<ImageSelectEntity> list = imageAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) stringBuilder.append(",");
            stringBuilder.append(list.get(i).getUUID());
        }
        String images = stringBuilder.toString().trim();
        // A new promotion sends the picked shopUuid; an edit sends the model's own UUID instead.
        if (model == null) {
            mPresenter.publishPromotion(shopUuid, content, shopName, title, promotionType, startDate
                    , endDate, images);
        } else {
            mPresenter.updatePromotion(model.getUUID(), content, shopName, title, promotionType, startDate
                    , endDate, images);
        }
    }
}
