/*
 * Lets the user rate a shop, write a comment and attach up to nine images, then submits them
 * through the presenter. initData reads the "uuid", "name", "type" and "pension" extras, and the
 * pension flag goes to setAnonymous and later to submitComment. Adding an image opens a bottom
 * sheet whose choices call pickPhoto or takePhoto; handlePickResult starts an intent for a result,
 * and onActivityResult hands the image to uploadImage with the comment type. onImageUploaded
 * scrolls the thumbnail list to its end.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.WriteShopCommentComponentImpl;
import com.zenteto.lehui.di.module.WriteShopCommentModule;
import com.zenteto.lehui.mvp.contract.PublishContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.WriteShopCommentPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.List;

public class WriteShopCommentActivity extends BaseActivity<WriteShopCommentPresenter> implements PublishContract.View2 {


    @BindView(R.id.rat_bar)
    AppCompatRatingBar ratBar;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;

/**
 * Injected in setupActivityComponent; its data list is both what the horizontal thumbnail list
 * shows and the source of the image UUIDs joined on submit.
 */
@Inject
ImageSelectAdapter adapter;

    private String shopName;
    private String shopUuid;

    private boolean isPension;
    private String commentType;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_write_shop_comment;
    }

    @Override
    public void onImageUploaded() {
        rlList.scrollToPosition(adapter.getData().size()-1);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The request code is the type argument itself, so only types 200 and 300 lead to any action
     * in onActivityResult.
     */
    @Override
    public void handlePickResult(Intent intent, int type) {
        startActivityForResult(intent, type);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        WriteShopCommentComponentImpl.get().initialize(appComponent).writeShopCommentModule(new WriteShopCommentModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("写评论");
        shopUuid=getIntent().getStringExtra("uuid");
        shopName=getIntent().getStringExtra("name");
        commentType=getIntent().getStringExtra("type");
        isPension=getIntent().getBooleanExtra("pension",false);
mPresenter.setAnonymous(isPension);
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Commit stays unclickable while loading, which blocks a second submission until hideLoading()
        // re-enables it.
        btCommit.setClickable(false);
        // The white background makes the loading view cover the form; hideLoading turns it
        // transparent again.
        qmLoad.show(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void hideLoading() {
        btCommit.setClickable(true);
        qmLoad.hide();
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void killMyself() {
        setResult(RESULT_OK);
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or capture does nothing; code 200 reads
        // the Uri from data, while 300 passes a null Uri to uploadImage instead of reading data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri,commentType);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300:
                    mPresenter.uploadImage(null,commentType);
            }
        }
    }


    @OnClick(R.id.bt_commit)
    public void onBtCommitClicked() {
        float xj=ratBar.getRating();
        // A rating of 0 or less stops submission with a toast; the rating is the only required
        // input.
        if (xj<=0){
            ToastUtils.showShort("请选择评价星级");
            return;
        }
        // Trimmed text may be empty and is still submitted.
        String xx=etComment.getText().toString().trim();
        StringBuilder stringBuilder=new StringBuilder();
        List<ImageSelectEntity> list=adapter.getData();
        // Joins item UUIDs with commas and no trailing separator: items a, b and c give "a,b,c",
        // and an empty list gives an empty string.
        for (int i=0;i<list.size();i++){
            if (i!=0){
                stringBuilder.append(",");
            }
            stringBuilder.append(list.get(i).getUUID());
        }
        String imgs=stringBuilder.toString().trim();
        mPresenter.submitComment(xj,xx,imgs,shopUuid,shopName,isPension,commentType);
    }

    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // Refuses once nine images are listed, so an add from eight is allowed and a tenth is
        // blocked.
        if (adapter.getData().size()>=9){
            ToastUtils.showShort("最多上传九张图片");
            return;
        }
        View view = View.inflate(this, R.layout.photo_dialog, null);
        TextView gallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView camera = (TextView) view.findViewById(R.id.tv_camera);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        final com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this).addHeaderView(view).build();
        // Each option calls the presenter and then dismisses the sheet; cancel only dismisses.
        gallery.setOnClickListener(v -> {
            mPresenter.pickPhoto();
            dialog.dismiss();
        });
        camera.setOnClickListener(v -> {
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
