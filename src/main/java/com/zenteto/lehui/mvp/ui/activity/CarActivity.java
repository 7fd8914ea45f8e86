/*
 * Lets the user fill in a parking-space posting and hand it to CarPresenter for publishing. The
 * posting has a location title, a space count, opening and closing times, a details text and up to
 * nine photos. Photos come in through a bottom sheet that asks the presenter to pick or take one.
 * The result returns in onActivityResult and goes to the presenter for compression and upload, and
 * the adapter's entries later supply the UUIDs joined at publish time. The two time fields are set
 * only by the date picker callback, and onTvPublishedClicked checks each input in turn before
 * calling publishCar.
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
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CarComponent;
import com.zenteto.lehui.di.module.CarModule;
import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.CarPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CarActivity extends BaseActivity<CarPresenter> implements CarContract.View2 {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_car_numbers)
    EditText etCarNumbers;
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
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    /**
     * Both hold the full "yyyy-MM-dd HH:mm" text from the picker and stay null until a time is
     * chosen, which is what the publish checks test.
     */
    private String startTime, endTime;

    /**
     * Filled by the Dagger injection in setupActivityComponent; initData and the click handlers
     * read it, so that injection has to happen before them.
     */
    @Inject
    ImageSelectAdapter imageAdapter;

    /**
     * Scrolls the horizontal strip to its last entry so the most recently appended image is
     * visible.
     */
    @Override
    public void onCompleted() {
        rlList.scrollToPosition(imageAdapter.getData().size() - 1);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the component with a CarModule wrapping this view and injects the annotated fields,
     * including imageAdapter.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CarComponent
                .builder()
                .appComponent(appComponent)
                .carModule(new CarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("停车信息发布");

        rlList.setAdapter(imageAdapter);
        // A horizontal, non-reversed layout gives a single scrolling row of thumbnails.
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                // Tapping a thumbnail opens PictureActivity with every path in adapter order plus
                // the tapped index, so the viewer starts on the same picture.
                case R.id.iv_image:
                    List<ImageSelectEntity> dataList =  imageAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    for (int j = 0; j < dataList.size(); j++) {
                        list.add(dataList.get(j).getPath());
                    }
                    Intent intent = new Intent(this, PictureActivity.class);
                    intent.putStringArrayListExtra("images", list);
                    intent.putExtra("position", position);
                    launchActivity(intent);
                    break;
                // Removing the item from the adapter also drops that image's UUID from the next
                // publish, because publishing reads the adapter's data.
                case R.id.iv_delete:
                    adapter.remove(position);
                    break;
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Disabling the publish button while loading stops a second submission until hideLoading
        // re-enables it; the white background covers the form behind the loader.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK reaches the request-code switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200://相册
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.compressAndUpload(uri);
                    }else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300://相机
                    // The camera result's intent is not read; compressAndUpload receives null
                    // instead of a Uri.
                    mPresenter.compressAndUpload((Uri) null);
                    break;
            }
        }
    }


    @OnClick(R.id.ll_start_time)
    public void onLlStartTimeClicked() {
        showDatePicker("start");
    }

    @OnClick(R.id.ll_end_time)
    public void onLlEndTimeClicked() {
        showDatePicker("end");
    }

    @OnClick(R.id.iv_add)
    public void onAddViewClicked() {
        // With nine images already present the sheet is not shown, so this button never lets the
        // list grow past nine.
        if (imageAdapter.getData().size() >= 9){
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        View view1 = View.inflate(this,R.layout.photo_dialog,null);
        TextView tvGallery = view1.findViewById(R.id.tv_gallery);
        TextView tvCamera = view1.findViewById(R.id.tv_camera);
        TextView tvCancel = view1.findViewById(R.id.tv_cancel);
        // Each option dismisses the sheet after starting the presenter action, and the chosen
        // image arrives later in onActivityResult.
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this).addHeaderView(view1).build();
        tvGallery.setOnClickListener(view2 -> {
            mPresenter.pickPhoto();
            dialog.dismiss();
        });
        tvCamera.setOnClickListener(view2 -> {
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(view2 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Checks the inputs in a fixed order and stops at the first empty one with a toast: title,
     * space count, start time, end time, details, then at least one image. publishCar is called
     * only when all of them pass.
     */
    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        String title = etTitle.getText().toString().trim();

        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入停车位置");
            return;
        }
        String carNumbers = etCarNumbers.getText().toString().trim();
        if (TextUtils.isEmpty(carNumbers)){
            ToastUtils.showShort("请输入车位数量");
            return;
        }
        if (TextUtils.isEmpty(startTime)){
            ToastUtils.showShort("请选择开放时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)){
            ToastUtils.showShort("请选择关闭时间");
            return;
        }
        String content = etContent.getText().toString().trim();

        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入停车信息详情");
            return;
        }
        List<ImageSelectEntity> list = imageAdapter.getData();
        if (list.size() > 0) {
            // Joins the UUIDs with commas in adapter order, so entries with UUIDs a, b and c give
            // "a,b,c"; a single image gives just its UUID with no comma.
            String UUID = "";
            for (int j = 0; j < list.size(); j++) {
                if (j == 0) {
                    UUID = list.get(0).getUUID();
                } else {
                    UUID = UUID + "," + list.get(j).getUUID();
                }
            }
            mPresenter.publishCar(title,carNumbers,startTime,endTime,content,UUID);
        }else {
          ToastUtils.showShort("请至少上传一张图片");
        }
    }

    /**
     * Opens a date-time picker whose choice updates either the start or the end labels and field,
     * chosen by pickerType ("start" or "end").
     */
    private void showDatePicker(final String pickerType) {

        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Month index 11 is December, so the allowed range runs from now to December 31 ten years
        // ahead.
        calendar2.set(calendar.get(Calendar.YEAR) + 10, 11, 31);
        // The type array shows the year, month, day, hour and minute columns and hides seconds,
        // matching the minute-precision format used in the callback.
        new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The 16-character text splits at the space at index 10: characters 0–9 are the
                // date for the day label, and index 11 onward is "HH:mm" for the hour label.
                String text = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                switch (pickerType) {
                    case "start":
                        tvStartTime.setText(text.substring(0, 10));
                        tvStartTimeHour.setText(text.substring(11, text.length()));
                        startTime = text;
                        break;

                    case "end":
                        tvEndTime.setText(text.substring(0, 10));
                        tvEndTimeHour.setText(text.substring(11, text.length()));
                        endTime = text;
                        break;
                }
            }
        }).a(false).setRangDate(calendar, calendar2)
                .a(getResources().getColor(R.color.blue_trans)).setType(new boolean[]{true, true, true, true, true, false}).build().show();
    }
}
