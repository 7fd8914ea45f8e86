/*
 * Form for publishing a volunteer activity. It takes a title, an address, a head count and
 * content; start and sign-up deadline times from a time picker; a type and a points value from
 * popup lists; an optional memo; and up to nine images shown in a horizontal list. Images are
 * added through a bottom sheet whose gallery or camera choice asks the presenter to pick an image
 * or take a photo. The result comes back in onActivityResult and goes to presenter.uploadImage.
 * imageAdapter's data is the shared image state: its size enforces the limit of nine, its
 * positions drive preview and delete, and its entries' UUIDs are joined into the publish request.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CreateVolunteerComponent;
import com.zenteto.lehui.di.module.CreateVolunteerModule;
import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.CreateVolunteerPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreateVolunteerActivity extends BaseActivity<CreateVolunteerPresenter> implements CreateVolunteerContract.CreateVolunteerContractView {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.ll_join_time)
    LinearLayout llJoinTime;
    @BindView(R.id.tv_join_time)
    TextView tvJoinTime;
    @BindView(R.id.et_numbers)
    EditText etNumbers;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.bt_create)
    Button btCreate;

    private QMUITipDialog loadingDialog;

    /**
     * Both popups are built on the first tap and reused on later taps.
     */
    private com.qmuiteam.qmui.widget.popup.QMUIListPopup integralPopup;
    private com.qmuiteam.qmui.widget.popup.QMUIListPopup typePopup;

    ImageSelectAdapter imageAdapter;
    /**
     * The first option, "无", stands for no points and clears the points text instead of being
     * shown.
     */
    private ArrayList<String> integralOptions;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_volunteer;
    }

    @Override
    public void scrollToLast() {
        // Moves to the last index of imageAdapter.getData(); for example, with 3 images it scrolls to
        // position 2.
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
        CreateVolunteerComponent.builder()
                .appComponent(appComponent)
                .createVolunteerModule(new CreateVolunteerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布");
        rlList.setAdapter(imageAdapter);
        // A horizontal, non-reversed layout shows the selected images in a single row.
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        // A tap on the delete icon removes that item. A tap on the image opens PictureActivity
        // with every image path and the tapped index, so the viewer starts at that image.
        imageAdapter.setOnItemChildClickListener( (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    adapter.remove(position);
                    break;
                case R.id.iv_image:
                    List<ImageSelectEntity> data = imageAdapter.getData();
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        String path = data.get(i).getPath();
                        images.add(path);
                    }
                    Intent intent = new Intent(CreateVolunteerActivity.this, PictureActivity.class);
                    intent.putStringArrayListExtra("images",images);
                    intent.putExtra("position",position);
                    launchActivity(intent);
                    break;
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
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 200 needs the image Uri from the result intent; if it is missing, a
                // toast is shown and nothing is uploaded.
                case 200:
                    final Uri selectedUri = data.getData();
                    if (selectedUri != null) {
                        mPresenter.uploadImage(selectedUri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300:
                    // Request 300 ignores the result intent and passes null; the cast decides
                    // which uploadImage overload the null reaches.
                    mPresenter.uploadImage((Uri) null);
                    break;
            }

        }
    }

    /**
     * 时间选择器
     */
    private void showTimePicker(String type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        //设置截止时间为当年最后一天
        endDate.set(selectedDate.get(Calendar.YEAR), 11, 31);

        TimePickerBuilder dateBuilder = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The text has minute precision, matching setType below, where only the sixth flag
            // (seconds) is off.
            String text = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            // The type argument picks which TextView gets the result; strings other than "start"
            // and "join" change nothing.
            switch (type){
                case "start":
                    tvStartTime.setText(text);
                    break;
                case "join":
                    tvJoinTime.setText(text);
                    break;
            }
        });
        dateBuilder.a(false)
                .setRangDate(selectedDate, endDate)
                .a(getResources().getColor(R.color.blue_trans))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    }

    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // The limit of nine is checked when the add button is tapped, before the source sheet
        // opens.
        int size = imageAdapter.getData().size();
        if (size >= 9) {
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        View view = View.inflate(this, R.layout.photo_dialog, null);
        TextView tvGallery = view.findViewById(R.id.tv_gallery);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this).addHeaderView(view).build();

        // Each choice calls the presenter first and then closes the sheet; cancel only closes it.
        tvGallery.setOnClickListener(v->{
            mPresenter.pickImage();
            dialog.dismiss();
        });
        tvCamera.setOnClickListener(v->{
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v->dialog.dismiss());
        dialog.show();
    }
    @OnClick(R.id.bt_create)
    public void onBtCreateClicked() {
        // Checks run in order, and the first empty required field shows its toast and stops the
        // publish; memo and points may be left empty.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入活动标题");
            return;
        }
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入活动地址");
            return;
        }
        String numbers = etNumbers.getText().toString().trim();
        if (TextUtils.isEmpty(numbers)) {
            ToastUtils.showShort("请输入活动人数");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入活动内容");
            return;
        }
        String startTime = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择活动时间");
            return;
        }
        String joinTime = tvJoinTime.getText().toString().trim();
        if (TextUtils.isEmpty(joinTime)) {
            ToastUtils.showShort("请选择报名截止时间");
            return;
        }
        String type = tvType.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择活动类型");
            return;
        }
        String memo = etMemo.getText().toString().trim();

        String integral = tvIntegral.getText().toString().trim();
        List<ImageSelectEntity> data = imageAdapter.getData();
        // The image UUIDs are joined with commas and no leading comma; for example, u1, u2, u3
        // become "u1,u2,u3", and no images give "".
        StringBuilder randCode = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                randCode.append(",");
            }
            randCode.append(data.get(i).getUUID());
        }
        // The arguments follow the presenter's parameter order, with integral before the two
        // times; integral is "" when no points or "无" was chosen.
        mPresenter.publishVolunteer(title,address,numbers,integral,startTime,joinTime,content,memo,randCode.toString(),type);
    }

    @OnClick(R.id.ll_start_time)
    public void onLlStartTimeClicked() {
        showTimePicker("start");
    }

    @OnClick(R.id.ll_join_time)
    public void onLlJoinTimeClicked() {
        showTimePicker("join");
    }

    @OnClick(R.id.ll_integral)
    public void onLlIntegralClicked() {
        if (integralPopup == null) {
            integralOptions = new ArrayList<>();
            integralOptions.add("无");
            integralOptions.add("2");
            integralOptions.add("5");
            integralOptions.add("10");
            integralOptions.add("15");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.item_list_pop,integralOptions);
            integralPopup = new com.qmuiteam.qmui.widget.popup.QMUIListPopup(this, com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM,adapter);

            // Width is the row's measured width at the first tap, and height is 150dp in pixels.
            integralPopup.create(llIntegral.getWidth(),SizeUtils.dp2px(150.0F), (parent, view, position, id) -> {
                // Picking "无" empties tvIntegral, so publish sends an empty points value.
                if ("无".equals(integralOptions.get(position))) {
                    tvIntegral.setText("");
                } else {
                    tvIntegral.setText(integralOptions.get(position));
                }
                integralPopup.dismiss();
            });
            integralPopup.setAnimStyle(3);
            integralPopup.setPreferredDirection(com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM);
        }
        integralPopup.show(llIntegral);
    }

    @OnClick(R.id.ll_type)
    public void onViewClicked() {
        if (typePopup == null) {
            List<String> types = new ArrayList<>();
            types.add("个案");
            types.add("小组");
            types.add("团体");

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.item_list_pop,types);

            typePopup = new com.qmuiteam.qmui.widget.popup.QMUIListPopup(
                    this, com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM,adapter);

            typePopup.create(llIntegral.getWidth(),SizeUtils.dp2px(150.0F), (parent, view, position, id) -> {
                // The chosen type text fills tvType, which publish requires to be non-empty.
                tvType.setText(types.get(position));
                typePopup.dismiss();
            });
            typePopup.setAnimStyle(3);
            typePopup.setPreferredDirection(com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM);
        }
        typePopup.show(llType);
    }
}
