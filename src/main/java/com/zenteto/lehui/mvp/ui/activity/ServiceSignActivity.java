/*
 * Runs a service check-in screen. The user picks a volunteer or project activity from a bottom
 * sheet, then checks people in either by scanning the front of an ID card or through a manual
 * screen. The chosen activity's uuid, held in activityUuid, is the shared state that both sign
 * paths and every list reload read, so neither button proceeds until an activity is picked. A scan
 * goes through the camera activity, then onActivityResult with request code 102, then OCR
 * recognition, then an editable confirmation dialog whose confirm button hands the ID number to
 * the presenter. An OCR access token is requested in initData, and the camera's quality control is
 * set up only after the token arrives; hasGotToken records that success and is passed on to the
 * manual screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerServiceSignComponent;
import com.zenteto.lehui.di.module.ServiceSignModule;
import com.zenteto.lehui.mvp.contract.SignActivitiesContract;
import com.zenteto.lehui.mvp.model.entity.SelectSignActivityEntity;
import com.zenteto.lehui.mvp.model.entity.SignActivitiesEntity;
import com.zenteto.lehui.mvp.presenter.ServiceSignPresenter;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.SelectSignActivityAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class ServiceSignActivity extends BaseActivity<ServiceSignPresenter>
        implements SignActivitiesContract.View2 {

    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.rl_sign_activity)
    RelativeLayout rlSignActivity;
    @BindView(R.id.scan_sign)
    TextView scanSign;
    @BindView(R.id.manual_sign)
    TextView manualSign;
    /**
     * Injected in setupActivityComponent, so it is null before that call runs; initData attaches
     * it to rlList as the list of signed-in people.
     */
    @Inject
    SearchPersonAdapter2 signPeopleAdapter;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Created lazily on the first showLoading and reused after that; hideLoading dismisses this
     * same instance.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Built once on the first showSignActivity, together with activitiesRecycler and
     * activitiesAdapter; later calls only refill the adapter and show the sheet again.
     */
    private BottomSheetDialog activitiesDialog;
    private RecyclerView activitiesRecycler;
    private SelectSignActivityAdapter activitiesAdapter;
    /**
     * Uuid of the activity picked in the bottom sheet. It stays null until the first pick, and the
     * scan and manual buttons refuse to go on while it is empty.
     */
    private String activityUuid;
    /**
     * Set to true only in the access-token success callback and never reset. A failed request
     * leaves it false, so the scan button asks for a token again.
     */
    private boolean hasGotToken;

    /**
     * Sends the captured card image to the OCR service asynchronously while the loading dialog is
     * shown. A non-empty recognized ID number opens the confirmation dialog; a null result or an
     * empty number only closes the loading dialog. idCardSide goes straight to the SDK, and
     * onActivityResult passes "front".
     */
    private void recognizeIdCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(80);
        showLoading();
        OCR.getInstance(ServiceSignActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if (!TextUtils.isEmpty(result.getIdNumber().getWords())) {
                        LogUtils.d(result.getIdNumber().getWords() + ":");
                        showIdCardDialog(result.getName().getWords(), result.getIdNumber().getWords());
                    }
                }
                // Runs whether or not a number was found, so the spinner is closed after every
                // successful response.
                hideLoading();
            }

            @Override
            public void onError(OCRError error) {
                // The error code and message are joined with no separator; for example, code 1 and
                // message "bad" appear as "1bad" in both the log and the toast.
                LogUtils.d(error.getErrorCode() + error.getMessage());
                hideLoading();
                ToastUtils.showShort(error.getErrorCode() + error.getMessage());
            }
        });
    }

    /**
     * Shows the recognized name and ID number in editable fields so the user can correct them
     * before signing. The fields are looked up only after show(), because the dialog builds its
     * content when it is first shown.
     */
    private void showIdCardDialog(String name, String IdCard) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(R.layout.sign_dialog).create();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();  //获取属性
        params.gravity = Gravity.CENTER;                             //设置对话框显示在屏幕的居中
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;      //设置宽度自适应
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;      //设置高度自适应
        alertDialog.getWindow().setAttributes(params);
        alertDialog.show();
        final EditText etIdCard = (EditText) alertDialog.getWindow().findViewById(R.id.et_ID_Card);
        final EditText etName = (EditText) alertDialog.getWindow().findViewById(R.id.et_name);
        etIdCard.setText(IdCard);
        etName.setText(name);
        alertDialog.getWindow().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Confirm reads only the ID number field, trimmed; the name field is displayed but never
        // sent. If the field is blank after trimming, a prompt is shown instead of calling the
        // presenter.
        alertDialog.getWindow().findViewById(R.id.tv_confire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = etIdCard.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // Uses activityUuid as it stands when the button is pressed, which is the
                    // activity that was selected before the scan started.
                    mPresenter.signByIdCard(activityUuid, etIdCard.getText().toString().trim());
                } else {
                    ToastUtils.showShort("请输入身份证号");
                }
            }
        });
    }

    /**
     * Called only from the access-token success callback; it passes the license read from the OCR
     * instance and reports any failure as a toast.
     */
    private void initQualityControl() {
        // 初始化本地质量控制
        com.baidu.ocr.ui.camera.b.a(ServiceSignActivity.this,
                OCR.getInstance(ServiceSignActivity.this).getLicense(),
                new com.baidu.ocr.ui.camera.b.a_2() {
                    @Override
                    public void a(int errorCode, Throwable throwable) {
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
                            // Any code other than the three listed is shown as its plain number;
                            // for example, 13 becomes "13".
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        ToastUtils.showShort("本地质量控制初始化错误，" + "错误原因： " + msg);
                    }
                });
    }

    /**
     * Requests an OCR access token asynchronously. It is called from initData and again from the
     * scan button while hasGotToken is false, so each scan after a failure fires a new request.
     */
    private void initAccessToken2() {
        OCR.getInstance(ServiceSignActivity.this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // The token string itself is discarded; only the success flag and the follow-up
                // quality-control setup matter here.
                accessToken.getAccessToken();
                hasGotToken = true;
                // 获取授权后初始化本地质量控制
                initQualityControl();
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort(error.getErrorCode() + error.getMessage());
                LogUtils.d("my" + error.getErrorCode() + error.getMessage());
            }
        }, getApplicationContext());
    }


    /**
     * Event bus handler for the "uploadSignPeople" tag. The int payload is only logged, and the
     * sign-in list is reloaded for the current activityUuid.
     */
    @Subscriber(tag = "uploadSignPeople")
    private void upload(int uplaod) {
        LogUtils.d("" + uplaod);
        mPresenter.getSignPeople(activityUuid);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_sign;
    }

    /**
     * Contract callback that, like upload, reloads the sign-in list for whichever activity is
     * currently selected.
     */
    @Override
    public void refreshSignActivities() {
        mPresenter.getSignPeople(activityUuid);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Injects signPeopleAdapter and the presenter; both stay null until this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerServiceSignComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .serviceSignModule(new ServiceSignModule(this))
                .build()
                .inject(this);
    }

    /**
     * Fills the bottom sheet: volunteer activities come first, then project activities, and each
     * group is preceded by a header row with an empty uuid. An empty group gets no header. For
     * example, two volunteer activities and one project activity give five rows: header, two
     * volunteers, header, one project.
     */
    @Override
    public void showSignActivity(SignActivitiesEntity.ModelBean model) {
        List<SignActivitiesEntity.ModelBean.VolunteerActivityBean> volunteers = model.get志愿活动();
        List<SignActivitiesEntity.ModelBean.ProjectActivityBean> projects = model.get项目活动();
        if (activitiesDialog == null) {
            View inflate = View.inflate(this, R.layout.activities_dialog, null);
            activitiesRecycler = (RecyclerView) inflate.findViewById(R.id.rl_activities);
            activitiesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            activitiesAdapter = new SelectSignActivityAdapter(R.layout.item_select_sign);
            activitiesRecycler.setAdapter(activitiesAdapter);
            activitiesDialog = new BottomSheetDialog(this);
            activitiesDialog.setContentView(inflate);
            activitiesAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view2, int position) {
                    SelectSignActivityEntity data = activitiesAdapter.getItem(position);
                    // Header rows cannot be selected. Picking a real row sets the label and
                    // activityUuid, closes the sheet and loads that activity's sign-ins.
                    if (data.isHead()) return;
                    tvActivity.setText(data.getName());
                    activityUuid = data.getUuid();
                    activitiesDialog.dismiss();
                    mPresenter.getSignPeople(activityUuid);
                }
            });
        }
        // Clears the rows left from the previous opening, so repeated taps on the selector do not
        // append duplicates.
        activitiesAdapter.setNewData((List) null);
        for (int i = 0; i < volunteers.size(); i++) {
            if (i == 0)
                activitiesAdapter.addData(new SelectSignActivityEntity("", "志愿活动", true));
            SignActivitiesEntity.ModelBean.VolunteerActivityBean volunteerActivity = volunteers.get(i);
            activitiesAdapter.addData(new SelectSignActivityEntity(volunteerActivity.getUuid(), volunteerActivity.getName()));
        }
        for (int i = 0; i < projects.size(); i++) {
            if (i == 0)
                activitiesAdapter.addData(new SelectSignActivityEntity("", "项目活动", true));
            SignActivitiesEntity.ModelBean.ProjectActivityBean projectActivity = projects.get(i);
            activitiesAdapter.addData(new SelectSignActivityEntity(projectActivity.getUuid(), projectActivity.getName()));
        }
        activitiesDialog.show();
    }

    /**
     * Attaches the injected adapter and starts the token request early, before any scan is
     * attempted.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("服务签到");
        rlList.setAdapter(signPeopleAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initAccessToken2();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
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

    /**
     * Expects showLoading to have created loadingDialog first.
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Handles only request code 102, the camera opened by onScanSignClicked. Nothing happens on a
     * cancelled capture or null data. The image is read back from the same fixed pic.jpg path, and
     * recognition starts only when the content type is "IDCardFront".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == RESULT_OK && data != null) {
                String contentType = data.getStringExtra("contentType");
                // Must match the path built in onScanSignClicked exactly, because that path was
                // handed to the camera as outputFilePath.
                String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path) + "/pic.jpg";
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recognizeIdCard("front", filePath);
                    }
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // 释放资源
        com.baidu.ocr.ui.camera.b.a();
        super.onDestroy();
    }

    /**
     * Asks the presenter for the list of activities; showSignActivity is the view method that puts
     * such a list into the bottom sheet.
     */
    @OnClick(R.id.rl_sign_activity)
    public void onRlSignActivityClicked() {
        mPresenter.getSignActivities();
    }

    /**
     * Hands the selected uuid and hasGotToken to the manual screen under the keys "uuid" and
     * "hasGotToken".
     */
    @OnClick(R.id.manual_sign)
    public void onManualSignClicked() {
        if (!TextUtils.isEmpty(activityUuid)) {
            Intent intent = new Intent(this, ManualSignActivity.class);
            intent.putExtra("hasGotToken",hasGotToken);
            intent.putExtra("uuid",activityUuid);
            launchActivity(intent);
        } else {
            ToastUtils.showShort("请选择要签到的活动");
        }
    }

    /**
     * Builds the capture path from external storage, the image_path string and pic.jpg, and
     * creates the folder and an empty file if they are missing. It then opens the camera for the
     * front of an ID card with request code 102. If the token is still missing, a new request is
     * fired but not awaited, and the camera opens regardless.
     */
    @OnClick(R.id.scan_sign)
    public void onScanSignClicked() {
        if (TextUtils.isEmpty(activityUuid)) {
            ToastUtils.showShort("请选择要签到的活动");
            return;
        }
        if (!hasGotToken) {
            initAccessToken2();
        }
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path) + "/pic.jpg";
        // The directory is created first because createNewFile fails when the parent folder does
        // not exist.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.image_path));
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // A failure is only printed; the camera is still launched with the same path.
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(ServiceSignActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                filePath);
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, 102);
    }
}
