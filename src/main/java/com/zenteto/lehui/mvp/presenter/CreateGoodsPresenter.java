/*
 * Drives the goods publishing screen. Photos from the camera or gallery are compressed with Luban
 * on an io thread and uploaded, and each uploaded file is added with its server UUID to
 * imageAdapter, whose first item acts as the add button. loadGoodsDetail fills the form when an
 * existing item is edited, and publishGoods submits a new listing or an update, choosing the
 * success reaction from isUpdate. Each network call shows loading when subscribed and hides it
 * when the stream ends. takePhoto must come before compressAndUpload(null), which rebuilds the
 * photo path from imageName and the image_path resource.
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
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.RecordVIdeoActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

/**
 * 发布商品
 */
public class CreateGoodsPresenter extends BasePresenter<MarketGoodsDetailContract.MarketGoodsDetailContractModel, MarketGoodsDetailContract.MarketGoodsDetailContractView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    MarketImageAdapter imageAdapter;
    /**
     * File name chosen by takePhoto, of the form IMG_<millis>.jpg. compressAndUpload joins it with
     * the image_path directory when it receives a null uri.
     */
    private String imageName;

    public CreateGoodsPresenter(MarketGoodsDetailContract.MarketGoodsDetailContractModel model, MarketGoodsDetailContract.MarketGoodsDetailContractView rootView) {
        super(model, rootView);
    }


    /**
     * Registered for ON_CREATE, so it runs once and needs imageAdapter already assigned. It
     * installs one item click handler and one child click handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // Position 0 is the add button. With 11 entries the button plus ten media items
                // are present, so a further add is refused with a toast; below that count the
                // action is passed to the view through refreshUi.
                if (position == 0) {
                    if (imageAdapter.getData().size() >= 11) {
                        ToastUtils.showShort("最多上传十张图片");
                        return;
                    }
                    mRootView.refreshUi();
                } else {
                    // Paths ending in mp4 are treated as videos and played by path in
                    // VideoPlayerActivity; every other item opens the picture viewer.
                    if (imageAdapter.getItem(position).getPath().endsWith("mp4")) {
                        intent = new Intent(application, VideoPlayerActivity.class);
                        intent.putExtra("video", imageAdapter.getItem(position).getPath());
                        mRootView.launchActivity(intent);
                    } else {
                        List<ImageSelectEntity> images = imageAdapter.getData();
                        ArrayList<String> imageList = new ArrayList<>();
                        // the first item is the add button, so images start at index 1
                        for (int i = 1; i < images.size(); i++) {
                            imageList.add(images.get(i).getPath());
                        }
                        intent = new Intent(application, PictureActivity.class);
                        intent.putStringArrayListExtra("images", imageList);
                        // Subtracting one maps the adapter position to the viewer index; position
                        // 3 becomes index 2, which holds the path of adapter item 3.
                        intent.putExtra("position", position - 1);
                        mRootView.launchActivity(intent);
                    }
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // The position check keeps the add button at index 0 from being removed,
                        // and removal only changes the local adapter.
                        if (position > 0) {
                            imageAdapter.remove(position);
                        }
                        break;
                }
            }
        });
    }


    /**
     * 压缩图片并上传
     */
    public void compressAndUpload(Uri uri) {
        // A non-null uri is turned into a file by ImageUtil. A null uri selects the camera output,
        // rebuilt from external storage, the image_path resource and imageName exactly as
        // takePhoto built it. If no file exists, the method stops with a toast.
        File file;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imageName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imageName);
        }
        if (file == null || !file.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        // Placing observeOn(io) before map runs the blocking compression on an io thread. The
        // result comes back on the main thread, where uploadFile is started, and the lifecycle
        // binding cancels the work if the view ends first.
        Observable.just(file)
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(new Function<File, File>() {

                    @Override
                    public File apply(File file) throws Exception {
                        // 这里压缩图片的质量
                        LogUtils.d(file.length() + "");
                        // One input file gives one compressed output, so index 0 is the compressed
                        // image.
                        List<File> files = Luban.with(application).load(file).get();
                        return files.get(0);

                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {

                    @Override
                    public void onNext(final File value) {

                        // Logs the compressed size in whole kilobytes; 153600 bytes prints 150.
                        LogUtils.d(value.length() / 1024 + "");
                        uploadFile(value, "Image");
                    }
                });
    }

    /**
     * Uploads a file with the given type label (compressAndUpload passes Image) while a loading
     * indicator is shown. showLoading runs on the main thread because the main-thread subscribeOn
     * is the one nearest below doOnSubscribe. On success the file's absolute path and the returned
     * UUID are appended after the existing items. Unsuccessful responses add nothing, and errors
     * go to errorHandler.
     */
    public void uploadFile(File file, String id) {
        mModel.uploadGoodsImage(file, id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {

                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        if (uploadFileEntity.isSuccess()) {
                            imageAdapter.addData(new ImageSelectEntity(file.getAbsolutePath(), "", uploadFileEntity.getModel().getUUID()));
                        }
                    }
                });
    }

    /**
     * Loads one item for editing. A successful response with at least one model shows the first
     * entry. A null or empty list means the item is gone, so the user is told and the screen
     * closes. An unsuccessful response does nothing beyond hiding the loader.
     */
    public void loadGoodsDetail(String guid) {
        mModel.getGoodsDetail(guid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MarketGoodsDetailEntity>(errorHandler) {

                    @Override
                    public void onNext(MarketGoodsDetailEntity baseJson) {
                        if (baseJson.isSuccess()) {
                            if (baseJson.getModel() != null && baseJson.getModel().size() > 0) {
                                mRootView.showGoodsDetail(baseJson.getModel().get(0));
                            } else {
                                ToastUtils.showShort("修改的物品不存在");
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    /**
     * Sends every form field, plus isUpdate and uuid, to submitGoods. On success an update keeps
     * the screen open and notifies the view through onSaveSuccess, while a new listing closes the
     * screen. Any other response leaves the form as it is.
     */
    public void publishGoods(String goods_id, String title, String describes, String really_price, String price, String status,
                             String goods_cat_id, String contact_name, String wechat, boolean isUpdate, String uuid) {
        mModel.submitGoods(goods_id, title, describes, really_price, price, status, goods_cat_id, contact_name, wechat, isUpdate, uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            if (isUpdate) {
                                ToastUtils.showShort("修改成功");
                                mRootView.onSaveSuccess();
                            } else {
                                ToastUtils.showShort("发布成功");
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    /**
     * Releases the helper and adapter references after the base cleanup, so this presenter no
     * longer keeps them reachable once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
        imageAdapter = null;
    }

    /**
     * Creates the image_path directory when it is absent so the camera has somewhere to write. It
     * then passes a FileProvider content uri as EXTRA_OUTPUT with read and write grants. Request
     * code 300 marks a camera result, and imageName is kept for the later compressAndUpload(null).
     */
    public void takePhoto() {
        imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File dirs = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path));
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path), imageName);
        Uri uri = FileProvider.getUriForFile(application,
                application.getResources().getString(R.string.authorities),
                file);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mRootView.launchActivityForResult(intent, 300);
    }

    /**
     * Gallery pick over external storage images under request code 200, kept apart from the
     * camera's 300.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.launchActivityForResult(intent, 200);
    }

    /**
     * Starts the in-app recorder for a result under request code 400, which separates its result
     * from the two photo requests.
     */
    public void recordVideo() {
        Intent recordVideoIntent = new Intent(application, RecordVIdeoActivity.class);
        mRootView.launchActivityForResult(recordVideoIntent, 400);
    }
}
