/*
 * Presents a screen for creating or editing a neighbor-help post, with attached photos and videos.
 * takePhoto and pickFromAlbum start outside activities with request codes 300 and 200. uploadImage
 * resolves the chosen picture, compresses it with Luban on an io thread, and hands it to
 * uploadFile. On success, uploadFile appends the server UUID to imageAdapter. The adapter's click
 * handlers are attached on ON_CREATE and open the player, open the picture viewer or delete an
 * entry. loadDetail fills the form for editing, and submitHelp sends the post and closes the
 * screen.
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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

@ActivityScope
public class CreateNeighborHelpPresenter extends BasePresenter<NeighborHelpDetailContract.NeighborHelpDetailContractModel, NeighborHelpDetailContract.NeighborHelpDetailContractView> {
    /**
     * Passed to every ErrorHandleSubscriber below, so a failed request or compression is routed to
     * this handler instead of onNext.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    /**
     * Holds the uploaded media entries (local path plus server UUID). uploadFile appends to it,
     * and the listeners read from it and remove from it.
     */
    @Inject
    ImageSelectAdapter2 imageAdapter;


    @Inject
    public CreateNeighborHelpPresenter(NeighborHelpDetailContract.NeighborHelpDetailContractModel model, NeighborHelpDetailContract.NeighborHelpDetailContractView rootView) {
        super(model, rootView);
    }

    /**
     * Annotated to run on the ON_CREATE lifecycle event, which attaches both adapter listeners
     * before any item can be tapped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the last three characters of the path as its type. "/x/clip.mp4" gives
                // "mp4". "/x/a.jpeg" gives "peg", which falls through to the picture viewer.
                String ext = imageAdapter.getItem(position).getPath().substring(imageAdapter.getItem(position).getPath().length()-3, imageAdapter.getItem(position).getPath().length());
                switch (ext) {
                    case "mp4": {
                        Intent intent = new Intent(application, VideoPlayerActivity.class);
                        intent.putExtra("video", imageAdapter.getItem(position).getPath());
                        mRootView.launchActivity(intent);
                        break;
                    }
                    default: {
                        // Collects only the non-audio, non-video paths, so the picture viewer can
                        // page through images alone.
                        List<ImageSelectEntity> list = imageAdapter.getData();
                        ArrayList<String> images = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getPath().endsWith("mp3") || list.get(i).getPath().endsWith("mp4")) continue;
                            else {
                                images.add(list.get(i).getPath());
                            }
                        }
                        Intent intent = new Intent(application, PictureActivity.class);
                        intent.putStringArrayListExtra("images", images);
                        // The position is recomputed in the filtered list. With data [a.jpg,
                        // v.mp4, b.jpg], tapping position 2 gives images [a.jpg, b.jpg] and index
                        // 1. If a path appears twice, indexOf returns its first occurrence.
                        intent.putExtra("position", images.indexOf(imageAdapter.getItem(position).getPath()));
                        mRootView.launchActivity(intent);
                        break;
                    }
                }

            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the delete icon is handled. The entry is removed from the adapter
                    // alone, and no request is sent to the model here.
                    case R.id.iv_delete:
                        imageAdapter.remove(position);
                        break;
                }
            }
        });
    }

    /**
     * A non-null uri comes from the album and is turned into a File by ImageUtil. A null uri means
     * the camera, and the file is read from the external-storage image directory under the name
     * takePhoto stored. takePhoto must therefore have run before a null-uri call.
     */
    public void uploadImage( Uri uri) {
        File file;
        if (uri!= null) {
            file = ImageUtil.getFileFromUri(uri,application);
        }else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imageFileName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imageFileName);
        }
        // A missing or unresolvable file ends the call with a toast, and no request is made.
        if (file == null || !file.exists()){
            ToastUtils.showShort("图片不存在");
            return;
        }


        // observeOn(io) comes before map, so the Luban compression runs off the main thread. The
        // second observeOn returns the result to the main thread before uploadFile touches the
        // view.
        Observable.just(file).
                observeOn(Schedulers.io()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                map(new Function<File, File>() {
                    @Override
                    public File apply(@NonNull File file) throws Exception {
                        LogUtils.d("" + file.length());
                        // Luban's get() compresses synchronously and returns one file per input.
                        // With a single input, element 0 is the compressed copy.
                        return Luban.with(application).load(file).get().get(0);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                    @Override
                    public void onNext(File file) {
                        LogUtils.d(file.length() / 1024 + "");
                        // Always uploads with type "Image", including photos that came from the
                        // album.
                        uploadFile(file, "Image");
                    }
                });
    }

    /**
     * Sends the file on an io thread. The later subscribeOn(main) makes doOnSubscribe call
     * showLoading on the main thread. doFinally hides the loading view after success, error or
     * disposal.
     */
    public void uploadFile(File file,String type){
        mModel
                .uploadImage(file, type)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {

                    @Override
                    public void onNext(UploadFileEntity entity) {
                        // A response that is not successful is dropped without a message. On
                        // success refreshUi runs first, then the entry is added with this file's
                        // absolute path, an empty second field and the server UUID.
                        if (entity.isSuccess()){
                            mRootView.refreshUi();
                            imageAdapter.addData(new ImageSelectEntity(file.getAbsolutePath(), "",entity.getModel().getUUID()));
                        }
                    }
                });


    }

    /**
     * Loads the post to edit. A successful response with a null or empty model list means the item
     * is gone, so the screen shows a toast and closes. Otherwise only the first element is shown.
     */
    public void loadDetail(String id) {

        mModel
                .getHelpDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<NeighborHelpDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(NeighborHelpDetailEntity entity) {
                        if (entity.isSuccess()) {
                            if (entity.getModel() != null && entity.getModel().size() > 0) {
                                mRootView.showHelpDetail(entity.getModel().get(0));
                            }else {
                                ToastUtils.showShort("修改的物品不存在或者已删除");
                                mRootView.killMyself();
                            }
                        }

                    }
                });
    }

    /**
     * Forwards the form fields unchanged to the model. isEdit only chooses the toast text here,
     * and the screen closes only when the server reports success.
     */
    public void submitHelp(String id, String name, String title, String phone, boolean isEdit, String photo){
        mModel
                .submitHelpRequest(id, name,title,phone,isEdit,photo)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            ToastUtils.showShort(isEdit?"修改成功":"发布成功");

                            mRootView.killMyself();
                        }
                    }
                });
    }



    /**
     * super.onDestroy runs first. The injected references are then cleared so the presenter holds
     * no application or adapter after the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.imageAdapter = null;
    }

    /**
     * Written by takePhoto and read by uploadImage when its uri is null. A second takePhoto
     * replaces the name, so only the latest capture can be uploaded this way.
     */
    private String imageFileName;

    /**
     * The file name comes from Date.getTime(), which has one-millisecond resolution and only
     * digits. Two shots taken in the same millisecond therefore share one name.
     */
    public void takePhoto() {
        //激活相机
        imageFileName = "IMG_" + new Date().getTime()+".jpg";
        // The directory is created if it is absent so the camera app has somewhere to write. The
        // result of mkdirs is not checked.
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path));
        if (!path.exists()){
            path.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path), imageFileName);
        // The camera app receives a content URI from the FileProvider registered under
        // R.string.authorities, and the read/write grant flags let it write into that file.
        Uri uri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), file);
        Intent intent = new Intent();
        //设置读写权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 300 marks a camera capture and 200 marks an album pick, so the view's
        // result handling can tell the two apart.
        mRootView.startActivityForResult7(intent, 300);
    }

    public void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.startActivityForResult7(intent, 200);
    }

}
