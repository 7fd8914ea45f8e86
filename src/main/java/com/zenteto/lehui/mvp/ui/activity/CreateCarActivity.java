/*
 * Lets the user add a new car or edit an existing one by filling a form, attaching up to nine
 * images and submitting the result through CreateCarPresenter. When the launching intent carries a
 * serialized "model", initData fills the form and image list from it and records the car UUID, and
 * publishing then calls updateCar instead of addCar. Image picking is delegated to the presenter,
 * and the gallery and camera results that arrive in onActivityResult go to compressAndUpload. The
 * purchase time comes from a year-and-month picker, and killMyself returns RESULT_OK so the caller
 * knows a save happened.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCreateCarComponent;
import com.zenteto.lehui.di.module.CreateCarModule;
import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;
import com.zenteto.lehui.mvp.presenter.CreateCarPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CreateCarActivity extends BaseActivity<CreateCarPresenter> implements FileUploadContract.FileUploadContractView {

    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.et_type)
    EditText etType;
    @BindView(R.id.et_color)
    EditText etColor;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    @BindView(R.id.tv_buytime)
    TextView tvBuytime;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;


    @Inject
    ImageSelectAdapter adapter;
    /**
     * Set once in initData when a "model" extra is present; it decides whether
     * onTvPublishedClicked calls updateCar or addCar.
     */
    private boolean isModify;
    /**
     * UUID of the car being edited, passed to updateCar; it stays null when adding a new car.
     */
    private String carUuid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_car;
    }


    @Override
    public void refreshUi() {
        // Scrolls the horizontal image list to its last item, where a newly added image appears.
        rlList.scrollToPosition(adapter.getData().size() - 1);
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
        DaggerCreateCarComponent.builder()
                .initialize(appComponent)
                .createCarModule(new CreateCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加车辆");
        // The list is horizontal, so images line up in one row under the add button.
        rlList.setLayoutManager(new LinearLayoutManager(CreateCarActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rlList.setAdapter(adapter);

        // A missing "model" extra yields null and leaves the form empty in add mode.
        MyCarsListEntity.ModelBean modelBean = (MyCarsListEntity.ModelBean) getIntent().getSerializableExtra("model");
        if (modelBean != null) {
            isModify = true;
            carUuid=modelBean.getUUID();
            etCarNumber.setText(modelBean.getCARNUMBER());
            etType.setText(modelBean.getCARTYPE());
            etColor.setText(modelBean.getCOLOR());
            tvBuytime.setText(modelBean.getBUYTIME());
            etBeizhu.setText(modelBean.getBEIZHU());
            // IMAGE is a comma-separated list of server-relative paths; an empty string adds
            // nothing.
            if (modelBean.getIMAGE().length() > 0) {
                String[] split = modelBean.getIMAGE().split(",");
                for (int i = 0; i < split.length; i++) {
                    // The image UUID is taken as the 16 characters just before the last slash. For
                    // "a/0123456789abcdef/x.jpg" the last slash is at 18, so substring(2, 18)
                    // gives "0123456789abcdef". If that slash sits before index 16, substring
                    // throws StringIndexOutOfBoundsException.
                    String uuid = split[i].substring(split[i].lastIndexOf("/") - 16, split[i].lastIndexOf("/"));
                    // The display URL is hostUrl plus the stored path, and the UUID is kept so
                    // that publishing sends back the same identifiers.
                    adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + split[i], "", uuid));
                }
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
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        qmLoad.show(true);
        // The publish button is made unclickable while loading, so a second submit cannot start;
        // hideLoading turns it back on.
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
        // RESULT_OK tells the launching screen that the car was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            data.getStringExtra("type");

        } else if (resultCode == RESULT_OK) {
            Uri uri = null;
            // Only a RESULT_OK result reaches this switch. Request 200 supplies its image as a Uri
            // in data, and request 300 passes a null Uri to compressAndUpload.
            switch (requestCode) {
                case 200:   //相册
                    uri = data.getData();
                    if (uri != null) {
                        mPresenter.compressAndUpload(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300: //相机
                    mPresenter.compressAndUpload((Uri) null);
                    break;
            }
        }
    }

    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // Nine is the upper limit: with nine images in the adapter, a toast is shown and the
        // picker sheet does not open.
        if (adapter.getData().size() >= 9) {
            ToastUtils.showShort("最多上传九张图片");
        } else {
            View inflate = View.inflate(this, R.layout.photo_dialog, null);

            TextView tvGallery = (TextView) inflate.findViewById(R.id.tv_gallery);
            TextView tvCamera = (TextView) inflate.findViewById(R.id.tv_camera);
            TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);

            // The inflated photo_dialog is used as the sheet's header. Each option starts its
            // action through the presenter and then dismisses the sheet.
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
            tvCancel.setOnClickListener(v -> build.dismiss());
            build.show();
        }
    }

    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        // The required fields are checked in this order: plate number, type, color and purchase
        // time. The first empty one shows a toast and stops the submit. The remark field is
        // optional.
        String carNumber = etCarNumber.getText().toString().trim();
        if (TextUtils.isEmpty(carNumber)) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        String type = etType.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请输入车辆型号");
            return;
        }
        String color = etColor.getText().toString().trim();
        if (TextUtils.isEmpty(color)) {
            ToastUtils.showShort("请输入车辆颜色");
            return;
        }
        String buytime = tvBuytime.getText().toString().trim();
        if (TextUtils.isEmpty(buytime)) {
            ToastUtils.showShort("请选择购买时间");
            return;
        }
        List<ImageSelectEntity> data = adapter.getData();
        // At least one image is required. The UUIDs are joined with commas, so ["u1","u2"] becomes
        // "u1,u2".
        if (data.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                if (i != 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(data.get(i).getUUID());
            }

            String beizhu = etBeizhu.getText().toString().trim();
            if (isModify) {
                mPresenter.updateCar(carUuid, type, carNumber, color, stringBuilder.toString(), buytime, beizhu);
            } else {

                mPresenter.addCar(type, carNumber, color, stringBuilder.toString(), buytime, beizhu);
            }
        } else {
            ToastUtils.showShort("请至少上传一张车辆图片");
        }

    }

    /**
     * 显示购买时间选择器
     */
    private void showBuyTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here is February. The range runs from February 1
        // a hundred years back up to the current moment, which is also the default selection.
        startDate.set(endDate.get(Calendar.YEAR) - 100, 1, 1);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year and month are kept, for example "2019-03", and that string is what
                // publishing reads back from tvBuytime.
                String string = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                tvBuytime.setText(string);
            }
        }).a(false)
                .setDate(endDate)//设置默认时间
                .setRangDate(startDate, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{true, true, false, false, false, false})
                .build()
                .show();
    }


    @OnClick(R.id.tv_buytime)
    public void onViewClicked() {
        showBuyTimePicker();
    }
}
