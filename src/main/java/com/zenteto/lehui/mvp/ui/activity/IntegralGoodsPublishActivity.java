/*
 * Collects a points-redeemable goods listing and hands it to the presenter, either to create a new
 * listing or to update an existing one. initData picks the mode: a "model" extra holds a goods id,
 * which makes the presenter load the detail and fill the form through showIntegralGoodsForm;
 * without it the form starts empty. The injected ImageSelectAdapter holds the image list, which
 * form filling, the add button, the preview and delete child clicks and the publish check all read
 * or change. The category comes back from IntegralGoodsTypeActivity through request code 100 with
 * result code 200.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.IntegralGoodsPublishComponent;
import com.zenteto.lehui.di.module.IntegralGoodsPublishModule;
import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.presenter.IntegralGoodsPublishActivityPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralGoodsPublishActivity extends BaseActivity<IntegralGoodsPublishActivityPresenter> implements IntegralGoodsEditContract.View {
    @BindView(R.id.et_good_name)
    EditText etGoodName;
    @BindView(R.id.tv_good_type)
    TextView tvGoodType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_good_address)
    EditText etGoodAddress;
    @BindView(R.id.et_good_integral)
    EditText etGoodIntegral;
    @BindView(R.id.et_good_phone)
    EditText etGoodPhone;
    @BindView(R.id.et_good_unit)
    EditText etGoodUnit;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Image entries for the listing; on publish each entry's UUID is joined with commas into one
     * string.
     */
    @Inject
    ImageSelectAdapter imageAdapter;
    /**
     * Id of the goods being edited, read from the "model" extra; null means a new listing and
     * makes publish call createGoods instead of updateGoods.
     */
    private String goodsId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_goods_publish;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onImageSelected(Intent data, int REQUEST_CODE) {
        startActivityForResult(data, REQUEST_CODE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralGoodsPublishComponent.builder().appComponent(appComponent)
                .integralGoodsPublishModule(new IntegralGoodsPublishModule(this)).build().inject(this);
    }

    @Override
    public void showIntegralGoodsForm(IntegralGoodsDetailEntity.ModelBean model) {
        tvGoodType.setText(model.getTYPE());
        etGoodName.setText(model.getTITLE());
        etGoodAddress.setText(model.getADDRESS());
        etGoodIntegral.setText(model.getPRICE() + "");
        etGoodPhone.setText(model.getPHONE());
        etGoodUnit.setText(model.getPERSONNAME());
        etContent.setText(model.getCONTENT());
        // A null or empty IMAGES value leaves the image list untouched; otherwise each
        // comma-separated path becomes one entry, e.g. "a/x.jpg,b/y.jpg" adds two.
        if (!TextUtils.isEmpty(model.getIMAGES())) {
            String[] split = model.getIMAGES().split(",");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                com.blankj.utilcode.util.LogUtils.d(s);
                // The display URL is hostUrl plus the path. The third argument is the 16
                // characters just before the last slash, e.g. "img/ABCDEFGHIJKLMNOP/a.jpg" gives
                // "ABCDEFGHIJKLMNOP".
                imageAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + s, "", s.substring(s.lastIndexOf("/") - 16, s.lastIndexOf("/"))));
            }
        }
    }

    @Override
    public void showPickedImage(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPublishSuccess() {
        rlList.scrollToPosition(imageAdapter.getData().size() - 1);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Horizontal layout so the images line up side by side next to the add icon.
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlList.setAdapter(imageAdapter);
        // A non-null id switches the screen into edit mode and triggers the detail load that later
        // calls showIntegralGoodsForm.
        goodsId = getIntent().getStringExtra("model");
        if (goodsId != null) {
            setTitle("积分商品修改");
            mPresenter.loadGoodsDetail(goodsId);
        } else
            setTitle("积分商品发布");

        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // iv_image opens PictureActivity with every image path and the tapped position;
                // iv_delete drops that entry, which also frees a slot under the nine-image limit.
                switch (view.getId()) {
                    case R.id.iv_image:
                        List<ImageSelectEntity> allImages = imageAdapter.getData();
                        ArrayList<String> pathLists = new ArrayList<>();
                        for (int i = 0; i < allImages.size(); i++) {
                            pathLists.add(allImages.get(i).getPath());
                        }
                        Intent intent = new Intent(IntegralGoodsPublishActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", pathLists);
                        intent.putExtra("position", position);
                        launchActivity(intent);
                        break;
                    case R.id.iv_delete:
                        adapter.remove(position);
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
        // While a request runs, the publish button shows a busy label and ignores clicks, so it
        // cannot start a second create or update; hideLoading restores the label and clicks.
        tvPublished.setText("创建中");
        tvPublished.setClickable(false);
    }

    @Override
    public void hideLoading() {
        tvPublished.setClickable(true);
        tvPublished.setText("发布");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // IntegralGoodsTypeActivity answers with result code 200, not RESULT_OK, so the category
        // result is matched on both codes here before the RESULT_OK branch.
        if (requestCode == 100 && resultCode == 200) {
            String type = data.getStringExtra("type");
            tvGoodType.setText(type);
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 200 carries a content URI in data; without one only a toast appears and
                // nothing is uploaded.
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300:
                    // Request 300 brings no URI here, so uploadImage is called with null.
                    mPresenter.uploadImage(null);
                    break;
            }
        }
    }


    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // At nine or more images a toast appears and the method returns before the picker sheet is
        // built.
        if (imageAdapter.getData().size() >= 9) {
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        View view = View.inflate(this, R.layout.photo_dialog, null);

        TextView tvGallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tvCamera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        // The photo_dialog view is the sheet's header; each choice asks the presenter for gallery
        // or camera, then dismisses the sheet.
        final com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this).addHeaderView(view).build();
        tvGallery.setOnClickListener(v -> {
            mPresenter.pickPhoto();
            dialog.dismiss();
        });
        tvCamera.setOnClickListener(v -> {
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.ll_type)
    public void onLlTypeClicked() {
        // Request code 100 is the one onActivityResult matches for the chosen category.
        startActivityForResult(new Intent(this, IntegralGoodsTypeActivity.class), 100);
    }

    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        // Checks run in order: name, category, points, description, then at least one image; the
        // first failure sets msg and skips the rest, while address, phone and contact are sent
        // even when empty.
        String goodName = etGoodName.getText().toString().trim();
        String msg = "";
        if (TextUtils.isEmpty(goodName)) {
            msg = "请输入商品名称";
        } else {
            String goodType = tvGoodType.getText().toString().trim();
            if (TextUtils.isEmpty(goodType)) {
                msg = "请选择分类";
            } else {
                String goodIntegral = etGoodIntegral.getText().toString().trim();
                if (TextUtils.isEmpty(goodIntegral)) {
                    msg = "请输入兑换积分";
                } else {
                    String content = etContent.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        msg = "请输入商品描述";
                    } else {
                        List<ImageSelectEntity> allImages = imageAdapter.getData();
                        if (allImages == null || allImages.size() <= 0) {
                            msg = "请至少上传一张图片";
                        } else {
                            // Commas go only between entries, e.g. three images give "u1,u2,u3".
                            StringBuilder imgsBuilder = new StringBuilder();
                            for (int i = 0; i < allImages.size(); i++) {
                                if (i != 0)
                                    imgsBuilder.append(",");
                                imgsBuilder.append(allImages.get(i).getUUID());
                            }
                            String goodAddress = etGoodAddress.getText().toString().trim();
                            String phone = etGoodPhone.getText().toString().trim();
                            String unit = etGoodUnit.getText().toString().trim();
                            // Both calls take the same fields; the update also passes goodsId so
                            // the existing listing is changed.
                            if (goodsId != null)
                                mPresenter.updateGoods(goodName, goodType, goodAddress, goodIntegral, phone, unit,
                                        content, imgsBuilder.toString().trim(), goodsId);
                            else
                                mPresenter.createGoods(goodName, goodType, goodAddress, goodIntegral, phone, unit,
                                        content, imgsBuilder.toString().trim());

                        }
                    }
                }
            }
        }
        // msg stays empty when every check passes, so the toast shows only on a failed check.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

}
