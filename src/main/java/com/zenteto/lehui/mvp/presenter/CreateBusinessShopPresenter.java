/*
 * Backs a shop create/edit screen: it captures or picks a photo, compresses and uploads it, loads
 * an existing shop's details, and saves the form. A photo starts with openCamera or openGallery,
 * then the view's result handling calls handleImage. handleImage compresses the file on an IO
 * thread and uploads it. On success it appends an entry with the local path and server UUID to
 * shopImageAdapter and asks the view to refresh. loadShopInfo and saveShop share the loader
 * pattern: shown on the main thread on subscribe and hidden when the stream ends, with results on
 * the main thread and errors sent to the shared RxErrorHandler.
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
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

@ActivityScope
public class CreateBusinessShopPresenter extends BasePresenter<MyShopInfoDetailContract.MyShopInfoDetailContractModel, MyShopInfoDetailContract.MyShopInfoDetailContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the uploaded shop images; handleImage is the only method here that adds to it.
     */
    @Inject
    ImageSelectAdapter shopImageAdapter;
    @Inject
    TextTagAdapter imageSelectAdapter;
    @Inject
    TextTagAdapter extraImageSelectAdapter;

    @Inject
    public CreateBusinessShopPresenter(MyShopInfoDetailContract.MyShopInfoDetailContractModel model, MyShopInfoDetailContract.MyShopInfoDetailContractView rootView) {
        super(model, rootView);
    }

    /**
     * Name of the pending camera file. openCamera sets it and handleImage reads it when the result
     * has no Uri, so the two calls must run in that order on the same instance.
     */
    private String imageName;

    public void openCamera() {
        imageName = "IMG_" + new Date().getTime() + ".jpg";
        // The target folder is external storage plus the image_path string resource. It is created
        // if missing because the camera writes straight into it.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path), imageName);
        // The FileProvider authority comes from a string resource; the grant flags let the camera
        // app write the capture to this URI.
        Uri imageUrl = FileProvider.getUriForFile(
                application, application.getResources().getString(R.string.authorities),
                file);

        Intent openCameraIntent = new Intent();
        openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openCameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUrl);
        // Camera results return under request code 300 through the view's startActivityForResult4.
        mRootView.startActivityForResult4(openCameraIntent, 300);
    }

    public void handleImage(Uri data) {
        File file;
        // A gallery pick delivers a Uri that is resolved to a file. A camera capture delivers
        // none, so the path is rebuilt from image_path and imageName.
        if (data != null) {
            file = ImageUtil.getFileFromUri(data, application);
        } else {

            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + imageName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + imageName);
        }
        if (file != null && file.exists()) {
            // Compression runs on IO because observeOn comes before the map; Luban returns a list,
            // and only its first file is used.
            Observable.just(file)

                    .observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).map(new Function<File, File>() {
                @Override
                public File apply(File file) throws Exception {

                    LogUtils.d(file.length() + "");
                    // compress the picture before uploading it
                    return Luban.with(application).load(file).get().get(0);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onNext(File compressFile) {
                            LogUtils.d(compressFile.length() / 1024 + "");
                            // The upload is a second request started from the first subscriber's
                            // onNext. It is also bound to the view's lifecycle, so leaving the
                            // screen disposes it too.
                            mModel.uploadImage(compressFile).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                                @Override
                                public void onNext(UploadFileEntity s) {
                                    if (s.isSuccess()) {
                                        // The entry keeps the local compressed path and the UUID
                                        // from the upload response; a failed upload adds nothing.
                                        shopImageAdapter.addData(new ImageSelectEntity(compressFile.getPath(), "", s.getModel().getUUID()));
                                        mRootView.refreshUi();
                                    }
                                }
                            });
                        }
                    });

        } else {
            // Reached when the Uri cannot be resolved or the camera file does not exist; nothing
            // is uploaded.
            ToastUtils.showShort("图片不存在");
        }
    }

    public void loadShopInfo(String id) {
        mModel.getShopInfoDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<MyShopInfoDetailEntity>(errorHandler) {
            @Override
            public void onNext(MyShopInfoDetailEntity s) {
                if (s.isSuccess()) {
                    // The model returns a list and only its first shop is shown. An empty list
                    // shows a toast and closes the screen.
                    if (s.getModel().size() > 0) {
                        mRootView.showShopInfo(s.getModel().get(0));
                    } else {
                        ToastUtils.showShort("要修改的商户不存在");
                        mRootView.killMyself();
                    }
                }
            }
        });
    }

    /**
     * Forwards all fourteen values to submitShopInfo in order. isCreate and shopId are passed
     * through to the model, and isCreate also picks the toast text below.
     */
    public void saveShop(String mch_id, String mch_name, String note, String ic_id, String share_ratio, String contacts, String number, String type_id,
                         String category_id, String application_id, String cards_id, String banner, boolean isCreate, String shopId) {
        mModel
                .submitShopInfo(mch_id,  mch_name,  note,  ic_id,  share_ratio,  contacts,  number,  type_id,
                 category_id,  application_id,  cards_id,  banner,  isCreate,  shopId)

                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    // Only an edit calls onSaveSuccess before closing; both outcomes then close
                    // the screen with killMyself.
                    if (isCreate) {
                        ToastUtils.showShort("创建成功");
                    } else {
                        ToastUtils.showShort("修改成功");
                        mRootView.onSaveSuccess();
                    }
                    mRootView.killMyself();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references, including the three adapters, are cleared after base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.shopImageAdapter = null;
        this.imageSelectAdapter = null;
        this.extraImageSelectAdapter = null;
    }

    public void openGallery() {
        //跳转到图库
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Gallery results return under request code 200, so the view can tell them apart from
        // camera results.
        mRootView.startActivityForResult4(intent, 200);
    }
}
