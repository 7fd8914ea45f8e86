/*
 * Lets the user create or edit a neighbor-help post made of a title, content, a point amount
 * chosen from a fixed list, and up to nine images from the album or camera. initData reads an
 * optional "uuid" extra. When the extra is present, the presenter loads that post and the
 * showHelpDetail callback fills the form; otherwise the form starts empty with 0 points. Picked
 * images come back through onActivityResult, which passes the Uri to the presenter for upload, and
 * the refreshUi callback advances the image count. The create button checks the text fields and
 * sends everything, with the image UUIDs joined by commas, to submitHelp.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CreateNeighborHelpComponent;
import com.zenteto.lehui.di.module.CreateNeighborHelpModule;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.presenter.CreateNeighborHelpPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

public class CreateNeighborHelpActivity extends BaseActivity<CreateNeighborHelpPresenter> implements NeighborHelpDetailContract.NeighborHelpDetailContractView {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.bt_create)
    Button btCreate;

    @BindView(R.id.image)
    LinearLayout image;
    @BindView(R.id.camera)
    LinearLayout camera;
    /**
     * Point amount kept as text. It stays "0" unless the popup or a loaded post changes it, and it
     * goes to submitHelp unchanged.
     */
    private String integral = "0";


    private ArrayList<String> integralOptions;
    private com.qmuiteam.qmui.widget.popup.QMUIListPopup integralPopup;
    private QMUITipDialog loadingDialog;

    ImageSelectAdapter2 imageAdapter;
    /**
     * True when editing an existing post identified by uuid; both values are passed on to
     * submitHelp.
     */
    private boolean hasUuid;
    private String uuid;

    /**
     * Always one more than the images counted, starting at 1 for none. The limit checks therefore
     * refuse a new pick once this reaches 10, which is after nine images.
     */
    private int imageCount = 1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_neighbor_help;
    }

    /**
     * Each call counts one more image toward the nine-image limit; the image list itself is not
     * touched here.
     */
    @Override
    public void refreshUi() {
        imageCount++;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);

    }

    /**
     * Lets callers going through the view interface start an activity whose result arrives in
     * onActivityResult below.
     */
    @Override
    public void startActivityForResult7(Intent intent, int requestCode) {
        startActivityForResult(intent,requestCode);
    }

    /**
     * Builds the dependency component with this activity as the module's view and injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CreateNeighborHelpComponent.builder()
                .initialize(appComponent)
                .module(new CreateNeighborHelpModule(this))
                .build()
                .inject(this);
    }

    /**
     * Fills the form from a loaded post; the label shows the help_integral string, eight spaces,
     * and then the price.
     */
    @Override
    public void showHelpDetail(NeighborHelpDetailEntity.ModelBean modelBean) {
        etTitle.setText(modelBean.getTITLE());
        etContent.setText(modelBean.getCONTENT());
        integral = modelBean.getPRICE() + "";
        tvIntegral.setText(getString(R.string.help_integral) + "        " + integral);
        if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
            // IMAGES is a comma-separated list of paths, and each path becomes an adapter entry
            // with the host URL prepended.
            String[] items = modelBean.getIMAGES().split(",");
            ImageSelectEntity entity;
            for (int i = 0; i < items.length; i++) {
                // The UUID is the 16 characters just before the path's last slash:
                // "x/0123456789abcdef/a.jpg" gives "0123456789abcdef".
                String uuid = items[i].substring(items[i].lastIndexOf("/") - 16, items[i].lastIndexOf("/"));
                entity = new ImageSelectEntity(ApiConstants.hostUrl + items[i], "", uuid);
                imageAdapter.addData(entity);
            }
            // Resyncs the count with the loaded images, so three images give 4 and leave room for
            // six more.
            imageCount = items.length+1;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布");
        uuid = getIntent().getStringExtra("uuid");
        hasUuid = !TextUtils.isEmpty(uuid);
        rlList.setAdapter(imageAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Editing waits for showHelpDetail to fill the label; a new post shows the default 0 right
        // away.
        if (hasUuid) {
            //如果是修改,获取详情,渲染界面
            mPresenter.loadDetail(uuid);
        } else {
            tvIntegral.setText(getString(R.string.help_integral) + "        " + integral);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading() ran first; otherwise loadingDialog is still null.
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // -1 is Activity.RESULT_OK, so the screen that launched this one sees a successful result.
        setResult(-1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                // Request 200 expects the picked image's Uri in data; a missing Uri only shows a
                // toast.
                case 200:
                    //图片选择回来
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                // Request 300 calls uploadImage with a null Uri, so nothing from the result intent
                // is used.
                case 300:
                    mPresenter.uploadImage((Uri)null);
                    break;
            }
        }
    }

    @OnClick(R.id.tv_integral)
    public void onTvIntegralClicked() {
        // The popup is built on the first click and reused afterwards, so the five options 0, 2,
        // 5, 10 and 15 are set up once.
        if (integralPopup == null) {
            integralOptions = new ArrayList<>();
            integralOptions.add("0");
            integralOptions.add("2");
            integralOptions.add("5");
            integralOptions.add("10");
            integralOptions.add("15");
            ArrayAdapter<String> projectAdapter = new ArrayAdapter<>(this, R.layout.item_list_pop, integralOptions);
            integralPopup = new com.qmuiteam.qmui.widget.popup.QMUIListPopup(this, com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM, projectAdapter);
            // Choosing an option updates both the label and integral, so the value that gets
            // submitted is the one shown.
            integralPopup.create(tvIntegral.getWidth(), com.blankj.utilcode.util.ScreenUtils.getScreenHeight(), (parent, v, position, id) -> {
                tvIntegral.setText(getString(R.string.help_integral) + "        " + integralOptions.get(position));
                integral = integralOptions.get(position);
                integralPopup.dismiss();
            });
            integralPopup.setAnimStyle(3);
            integralPopup.setPreferredDirection(com.qmuiteam.qmui.widget.popup.QMUIListPopup.DIRECTION_BOTTOM);
        }
        integralPopup.show(tvIntegral);
    }

    @OnClick(R.id.image)
    public void onImageClicked() {
        // The count is greater than 9 only after nine images, so a tenth pick is refused before
        // the album opens.
        if (imageCount > 9){
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        mPresenter.pickFromAlbum();
    }

    @OnClick(R.id.camera)
    public void onCameraClicked() {
        // Same nine-image limit as the album button.
        if (imageCount > 9){
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        mPresenter.takePhoto();
    }

    @OnClick(R.id.bt_create)
    public void onBtCreateClicked() {
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Joins the UUIDs in adapter order with commas between them: entries A, B and C give
        // "A,B,C", and no images give an empty string.
        StringBuilder builder = new StringBuilder();
        List<ImageSelectEntity> imageSelectEntities = imageAdapter.getData();
        for (int i = 0; i < imageSelectEntities.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(imageSelectEntities.get(i).getUUID());
        }
        String imageUuids = builder.toString().trim();
        // hasUuid and uuid let the presenter tell an edit of an existing post from a new one.
        mPresenter.submitHelp(title, content, imageUuids, integral, hasUuid, uuid);
    }
}
