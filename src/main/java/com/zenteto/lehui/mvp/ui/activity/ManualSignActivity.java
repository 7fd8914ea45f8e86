/*
 * Lets an operator sign people in by hand. The search box sends trimmed text to the presenter, and
 * tapping a result (showSearchStatus) asks for confirmation and then calls signIn with the
 * screen's uuid and that row's ID card number. A second path scans an ID card: the floating button
 * opens the OCR camera, which writes to a fixed pic.jpg path. onActivityResult then hands that
 * file to recognizeIdCard, and a successful read opens an editable dialog whose confirm button
 * passes name, ID and community to recordInfo. Recognition needs an OCR access token, tracked in
 * hasToken and requested on start or before scanning when it is missing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.ActivityComponent;
import com.zenteto.lehui.di.module.ManualSignModule;
import com.zenteto.lehui.mvp.contract.SearchPersonContract;
import com.zenteto.lehui.mvp.presenter.ManualSignPresenter;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.IOException;

/**
 * 手动签到
 */
public class ManualSignActivity extends BaseActivity<ManualSignPresenter> implements SearchPersonContract.View {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;

    /**
     * Created on the first showLoading call and reused by every later one.
     */
    private QMUITipDialog loadingDialog;
    SearchPersonAdapter adapter;
    /**
     * Seeded from the "hasGotToken" intent extra and set to true afterwards only in the token
     * success callback.
     */
    private boolean hasToken;
    /**
     * Read from the launching intent and passed unchanged to every signIn call.
     */
    private String uuid;

    /**
     * position indexes the adapter, and the item is looked up only when the user presses confirm,
     * not when the dialog opens.
     */
    @Override
    public void showSearchStatus(final int position) {

        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setTitle("为此用户签到?")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Dismisses first, then sends the sign-in with the ID card number of the
                        // adapter item at the captured position.
                        mPresenter.signIn(uuid, adapter.getItem(position).getIDCARD());
                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manual_sign;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ActivityComponent.builder().appComponent(appComponent)
                .manualSignModule(new ManualSignModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("手动签到");
        // A missing extra defaults to false, so in that case a token request is issued right away.
        hasToken = getIntent().getBooleanExtra("hasGotToken",false);
        uuid = getIntent().getStringExtra("uuid");
        if(!hasToken){
            initOcrToken();
        }
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        rlList.setAdapter(adapter);

    }

    @Override
    public void showLoading() {
        // Builds the loading dialog once; later calls just show the same instance.
        if (loadingDialog == null)
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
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
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @OnClick(R.id.iv_search)
    public void onIvSearchClicked() {
        // Blank or whitespace-only input only shows a toast, and the presenter receives the
        // trimmed text, so " abc " is searched as "abc".
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        mPresenter.searchPerson(etSearch.getText().toString().trim());
    }


    /**
     * 以下为身份证识别
     */


    private void recognizeIdCard(String contentType, String filePath) {
        // Builds the request from the captured image file; contentType is the card side, which
        // onActivityResult always passes as "front".
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(contentType);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(80);

        // Recognition reports back asynchronously; only a non-null result with a non-empty ID
        // number opens the sign dialog, and any other result shows nothing.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null && !TextUtils.isEmpty(result.getIdNumber().getWords())) {

                    showSignDialog(result.getIdNumber().getWords(), result.getName().getWords());
                    LogUtils.d(result.getIdNumber().getWords() + ":");

                }
            }

            @Override
            public void onError(OCRError error) {
                // Error code and message are joined without a separator, both in the log and in
                // the toast.
                LogUtils.d(error.getErrorCode() + error.getMessage());
                ToastUtils.showShort(error.getErrorCode() + error.getMessage());
            }
        });
    }

    /**
     * ID and name come from OCR but stay editable; the community field is made visible and
     * prefilled from AppConfig.communityName.
     */
    private void showSignDialog(String idCard, String name) {

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.sign_dialog)
                .create();
        // The dialog is shown before its views are looked up, because the layout passed to setView
        // is only inflated into the window when the dialog is created during show.
        dialog.show();
        final EditText idCardEdit = (EditText) dialog.getWindow().findViewById(R.id.et_ID_Card);
        final EditText nameEdit = (EditText) dialog.getWindow().findViewById(R.id.et_name);
        final EditText communityEdit = (EditText) dialog.getWindow().findViewById(R.id.et_community_name);
        communityEdit.setVisibility(View.VISIBLE);
        communityEdit.setText(AppConfig.communityName);
        idCardEdit.setText(idCard);
        nameEdit.setText(name);
        dialog.getWindow().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Validation checks ID, then name, then community, and stops at the first blank field with
        // a toast. Only when all three are non-blank are the trimmed values passed to recordInfo,
        // and the dialog is not dismissed here.
        dialog.getWindow().findViewById(R.id.tv_confire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(idCardEdit.getText().toString().trim())) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(communityEdit.getText().toString().trim())) {
                    ToastUtils.showShort("请输入社区名称");
                    return;
                }

                mPresenter.recordInfo(nameEdit.getText().toString().trim(), idCardEdit.getText().toString().trim(), communityEdit.getText().toString().trim());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1006 must match the request code used in onFlAddClicked; cancelled captures and a null
        // data intent are ignored.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // Same path the camera was told to write to in onFlAddClicked, so the two must
                // stay identical.
                String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path)
                        + "/pic.jpg";
                if (!TextUtils.isEmpty(contentType)) {
                    // Only the front-side content type leads to recognition, and any other value
                    // is dropped.
                    if ("IDCardFront".equals(contentType)) {
                        recognizeIdCard("front", filePath);
                    }
                }
            }
        }
    }

    private void initOcrToken() {
        // The request is asynchronous, so callers continue without waiting for the token.
        OCR.getInstance(this).initAccessToken(new OnResultListener<com.baidu.ocr.sdk.model.AccessToken>() {
            @Override
            public void onResult(com.baidu.ocr.sdk.model.AccessToken accessToken) {
                accessToken.getAccessToken();
                // initLicense is started only from here, so it runs only when this screen
                // requested a token itself, not when the intent said one was already obtained.
                hasToken = true;
                initLicense();

            }

            @Override
            public void onError(OCRError error) {
                // On failure hasToken stays false, so the next tap on the floating button requests
                // a token again.
                ToastUtils.showShort(error.getErrorCode() + error.getMessage());
            }
        }, getApplicationContext());
    }


    @OnClick(R.id.fl_add)
    public void onFlAddClicked() {
        // The token request does not block, and the camera is launched below whether or not it has
        // succeeded yet.
        if(!hasToken){
            initOcrToken();
        }
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path)
                + "/pic.jpg";

        // Creates the image directory and an empty pic.jpg if they are missing; a failure to
        // create the file is only printed, and the camera is still started.
        File f=new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path));
        if (!f.exists()) {
            f.mkdirs();
        }
        File pic = new File(filePath);
        if (!pic.exists()) {
            try {
                pic.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // The camera writes its capture to outputFilePath and returns contentType in the result
        // intent, which onActivityResult reads.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path)
                        + "/pic.jpg");
        intent.putExtra("nativeEnable",
                true);
        // 本地质量控制模型由本页面手动初始化和释放
        intent.putExtra("nativeEnableManual",
                true);
        intent.putExtra("contentType", "IDCardFront");
        // Request code 1006 routes the result to the matching branch in onActivityResult.
        startActivityForResult(intent, 1006);

    }

    /**
     * 初始化本地质量控制模型
     */
    private void initLicense() {
        com.baidu.ocr.ui.camera.b.a(this, OCR.getInstance(this).getLicense(),
                new com.baidu.ocr.ui.camera.b.a_2() {
                    @Override
                    public void a(int errorCode, Throwable e) {
                        // Codes 10, 11 and 12 get fixed messages, and any other code is shown as
                        // its number.
                        String msg;
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        ToastUtils.showShort("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });

    }


    @Override
    protected void onDestroy() {
        com.baidu.ocr.ui.camera.b.a();
        super.onDestroy();
    }
}
