/*
 * Builds a new homemaking service: it collects photos, uploads them one at a time and submits the
 * form with one uploaded image as its cover. takePhoto writes the camera output to a timestamped
 * file under /lehui/images and keeps that name. pickImage opens the gallery, and the view passes
 * the result to uploadImage: a Uri for a gallery pick, null after the camera. Each successful
 * upload appends its server UUID to uploadedUuids and a row to imageAdapter, in the same order,
 * and sets coverUuid; the delete handler removes the same index from both. createHomemakingService
 * checks the fields and coverUuid before sending.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.HomemakingCreateEntity;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import top.zibin.luban.Luban;

public class AddHomeMakingServicePresenter extends BasePresenter<HomemakingCreateContract.Model, HomemakingCreateContract.View2> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ImageSelectAdapter imageAdapter;
    /**
     * The UUID sent as the cover on create. It is null when no uploaded image remains, and
     * createHomemakingService then stops with a toast.
     */
    private String coverUuid;
    /**
     * Kept parallel to the adapter rows: entry i is the UUID of row i. The delete handler depends
     * on this to remove by the same index.
     */
    private final List<String> uploadedUuids = new ArrayList<>();

    @Inject
    public AddHomeMakingServicePresenter(HomemakingCreateContract.Model model, HomemakingCreateContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Called on the ON_CREATE event of the observed lifecycle, where it attaches the row
     * child-click handler to imageAdapter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                           @Override
                           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                               switch (view.getId()) {
                                   case R.id.iv_delete:
                                       // Removes the row and the UUID at the same index so the two
                                       // lists stay aligned. For example, with UUIDs [a, b, c],
                                       // deleting position 1 leaves [a, c].
                                       adapter.remove(position);
                                       uploadedUuids.remove(position);
                                       // The cover falls back to the last remaining UUID, or null
                                       // when the list is empty; in the example above it becomes
                                       // c.
                                       coverUuid = uploadedUuids.isEmpty() ? null : uploadedUuids.get(uploadedUuids.size() - 1);
                                       break;
                                   case R.id.iv_image:
                                       // Tapping an image opens PictureActivity with every row's
                                       // path and the tapped index.
                                       List<ImageSelectEntity> entities = imageAdapter.getData();
                                       ArrayList<String> list = new ArrayList<>();
                                       for (int i = 0; i < entities.size(); i++) {
                                           list.add(entities.get(i).getPath());
                                       }

                                       Intent reservationDetailIntent = new Intent(application, PictureActivity.class);
                                       reservationDetailIntent.putStringArrayListExtra("images", list);
                                       reservationDetailIntent.putExtra("position", position);
                                       mRootView.launchActivity(reservationDetailIntent);
                                       break;
                               }
                           }
                       }

        );
    }

    private String imageName;

    /**
     * A null uri selects the camera path under /lehui/images, rebuilt with the imageName stored by
     * takePhoto.
     */
    public void uploadImage(Uri uri) {
        File file = null;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
        }
        // Stops with a toast, before any compression or upload, when no file exists.
        if (file == null || !file.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }

        // Compression runs in map on the io scheduler. The result is delivered on the main thread,
        // which then starts the upload as a separate stream bound to the same view.
        Observable.just(file)
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File file) throws Exception {
                        LogUtils.d(file.length() + "");
                        // Luban returns a list of compressed files. The first entry is the copy
                        // that is uploaded and shown in the row.
                        return Luban.with(application).load(file).get().get(0);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                    @Override
                    public void onNext(File file) {
                        LogUtils.d(file.length() / 1024 + "");
                        mModel.uploadHomemakingImage(file)
                                .subscribeOn(Schedulers.io())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                                    @Override
                                    public void onNext(UploadFileEntity entity) {
                                        // A failed or unsuccessful upload adds nothing to either
                                        // list, so uploadedUuids and the adapter stay aligned.
                                        if (entity.isSuccess()) {
                                            // Each successful upload overwrites coverUuid, so the
                                            // cover sent on create is always the most recently
                                            // uploaded image still in the list.
                                            coverUuid = entity.getModel().getUUID();
                                            uploadedUuids.add(coverUuid);
                                            imageAdapter.addData(new ImageSelectEntity(file.getPath(), "", coverUuid));
                                        }
                                    }
                                });
                    }
                });

    }

    /**
     * Checks run in this order, and the first empty one shows its toast and returns: title, price,
     * serviceType, content, cover, tips. category is not checked. TextUtils.isEmpty counts null as
     * empty.
     */
    public void createHomemakingService(String category, String title, String content, String tips, String price, String serviceType) {
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(serviceType)) {
            ToastUtils.showShort("请选择服务类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入服务内容");
            return;
        }
        // coverUuid is non-empty only while at least one successful upload is still in the list.
        if (TextUtils.isEmpty(coverUuid)) {
            ToastUtils.showShort("请选择封面");
            return;
        }
        if (TextUtils.isEmpty(tips)) {
            ToastUtils.showShort("请输入提示信息");
            return;
        }

        // All fields are forwarded as given, with coverUuid last; the stream is bound to the view
        // and delivers on the main thread.
        mModel.createHomemaking(category, title, content, tips, price, serviceType, coverUuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HomemakingCreateEntity>(errorHandler) {
                    @Override
                    public void onNext(HomemakingCreateEntity entity) {
                        if (entity.isSuccess()) {
                            // On success the tag is broadcast on the default EventBus, then a
                            // toast is shown and the view finishes itself.
                            EventBus.getDefault().post(new Event("homemakinghange"));
                            ToastUtils.showShort("创建成功");
                            mRootView.killMyself();
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; later calls that use these fields would hit null.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * The name comes from Date.getTime() and changes once per millisecond. uploadImage(null) reads
     * this field back, so takePhoto must run first on the same presenter.
     */
    public void takePhoto() {
        imageName = "IMG_" + new Date().getTime() + ".jpg";

        // The folder is created first because the camera app writes straight to a file inside it.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images");
        if (!file.exists()) {
            file.mkdirs();// 创建文件夹
        }

        File file2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images", imageName);
        // FileProvider gives a content Uri under the authority from R.string.authorities. The
        // grant flags below let the camera app write to it.
        Uri imageUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), file2);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 300 marks the camera result; pickImage uses 200.
        mRootView.openHomemakingActivityForResult(intent, 300);

    }

    public void pickImage() {
        Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.openHomemakingActivityForResult(intent2, 200);
    }
}
