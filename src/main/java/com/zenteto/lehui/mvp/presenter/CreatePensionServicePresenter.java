/*
 * Presents the create and edit screen for a pension-service listing through the shop-edit
 * contract. takePhoto and pickFromAlbum start outside activities with request codes 300 and 200.
 * uploadImage compresses the chosen picture with Luban, then uploads it in a nested request and
 * records the returned UUID in imageAdapter. loadShopInfo fills the form for editing, and
 * submitPensionService sends every field and closes the screen on success.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

@ActivityScope
public class CreatePensionServicePresenter extends BasePresenter<MyShopEditContract.MyShopEditContractModel, MyShopEditContract.MyShopEditContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;
    /**
     * Holds the uploaded images as compressed-file path plus server UUID, and is appended to only
     * by uploadImage.
     */
    @Inject
    ImageSelectAdapter imageAdapter;
    @Inject
    TextTagAdapter attachAdapter;
    @Inject
    TextTagAdapter extraAdapter;

    @Inject
    public CreatePensionServicePresenter(MyShopEditContract.MyShopEditContractModel model, MyShopEditContract.MyShopEditContractView rootView) {
        super(model, rootView);
    }

    /**
     * A non-null uri is an album pick resolved through ImageUtil. A null uri reads the camera file
     * named by imageFileName, so takePhoto must run first. The type argument is passed straight to
     * the upload request.
     */
    public void uploadImage(Uri uri, String type){
        File file;
        if (uri!= null) {
            file = ImageUtil.getFileFromUri(uri,application);
        }else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + imageFileName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + imageFileName);
        }
        // A missing or unresolvable file stops here with a toast, before any compression or
        // request.
        if (file == null || !file.exists()){
            ToastUtils.showShort("图片不存在");
            return;
        }


        // The first observeOn moves the map, and so the Luban compression, onto an io thread. The
        // second brings the compressed file back to the main thread.
        Observable.just(file).
                observeOn(Schedulers.io()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                map(new Function<File, File>() {
                    @Override
                    public File apply(@NonNull File file) throws Exception {
                        LogUtils.d("" + file.length());
                        // Luban's get() compresses synchronously and returns one result per input,
                        // so element 0 is the single compressed file.
                        return Luban.with(application).load(file).get().get(0);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                    @Override
                    public void onNext(File compress) {
                        LogUtils.d(compress.length() / 1024 + "");
                        // The upload is subscribed inside onNext, so it starts only after
                        // compression has finished. Unlike the other requests here, it shows no
                        // loading view.
                        mModel
                                .uploadImage(compress, type)
                                .subscribeOn(Schedulers.io())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {

                                    @Override
                                    public void onNext(UploadFileEntity entity) {
                                        if (entity.isSuccess()){
                                            // The compressed file's path is stored, not the
                                            // original's. The entry is added before refreshUi so
                                            // the refreshed view already includes it, and an
                                            // unsuccessful response adds nothing.
                                            imageAdapter.addData(new ImageSelectEntity(compress.getPath(), "",entity.getModel().getUUID()));
                                            mRootView.refreshUi();
                                        }
                                    }
                                });
                    }
                });


    }


    /**
     * Requests the existing listing with the given id and token. A successful response with an
     * empty model list toasts and closes the screen, and otherwise only the first element is
     * displayed.
     */
    public void loadShopInfo(String id, String token) {
        mModel
                .getShopDetail(id,token)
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
                .subscribe(new ErrorHandleSubscriber<MyShopInfoDetailEntity>(errorHandler) {

                    @Override
                    public void onNext(MyShopInfoDetailEntity entity) {
                        if (entity.isSuccess()) {
                            if (entity.getModel().size() > 0) {
                                mRootView.showShopDetail(entity.getModel().get(0));
                            } else {
                                ToastUtils.showShort("要修改的商户不存在");
                                mRootView.killMyself();
                            }
                        }

                    }
                });
    }

    /**
     * Passes all fields to submitShopEdit in the same order. isCreate chooses between the
     * "created" and "modified" toasts, and onSaveSuccess is called before killMyself so the view
     * can react before it closes.
     */
    public void submitPensionService(String id, String categoryId, String categoryId2, String title, String content, String shopName, String longitude, String latitude, String address, String phone, String tags, boolean isCreate, String media, String imgApp) {
        mModel
                .submitShopEdit(id, categoryId, categoryId2, title, content, shopName, longitude, latitude, address, phone, tags, isCreate,media, imgApp)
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
                            ToastUtils.showShort(isCreate ? "创建成功" : "修改成功");
                            mRootView.onSaveSuccess();
                            mRootView.killMyself();
                        }
                    }
                });


    }

    /**
     * super.onDestroy runs first, then every injected reference is cleared so nothing outlives the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.imageAdapter = null;
        this.attachAdapter = null;
        this.extraAdapter = null;
    }

    /**
     * Set by takePhoto and read by uploadImage for a null uri. It holds one name at a time, so
     * each new capture replaces the previous one.
     */
    private String imageFileName;

    /**
     * The file name comes from Date.getTime(), so it has one-millisecond resolution and contains
     * only digits.
     */
    public void takePhoto() {
        //激活相机
        imageFileName = "IMG_" + new Date().getTime()+".jpg";
        // The image directory is created on demand so the camera app can write the output file.
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path));
        if (!path.exists()){
            path.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path), imageFileName);
        // The output file is exposed as a content URI through the FileProvider under
        // R.string.authorities, and the grant flags give the camera app read and write access to
        // it.
        Uri uri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), file);
        Intent intent = new Intent();
        //设置读写权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Code 300 marks the camera result and 200 the album result, so the view can tell the two
        // returns apart.
        mRootView.launchActivityForResult(intent, 300);
    }

    public void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.launchActivityForResult(intent, 200);
    }
}
