/*
 * Receives the raw update-check response, parses it with Gson into an UpdateEntity, and compares
 * the first model entry's VER with the installed app's versionName. When the two differ, it opens
 * the inherited version dialog with a download URL made of ApiConstants.hostUrl plus the entry's
 * APK path, the entry's MEMO as body text, and the entry itself in a Bundle. Malformed JSON ends
 * the call after printing the stack trace.
 */
package com.zenteto.lehui.app.service;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;

import com.allenliu.versionchecklib.core.AVersionService;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.UpdateEntity;

public class UpDateService extends AVersionService {
    @Override

    public void onResponses(AVersionService service, String response) {

        LogUtils.d(response);

        try {
            updateEntity = (new Gson()).fromJson(response, UpdateEntity.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }

        // Only the first model entry is read; a missing or empty list is ignored.
        if(updateEntity != null && updateEntity.isSuccess() && updateEntity.getModel() != null && !updateEntity.getModel().isEmpty()){
            UpdateEntity.ModelBean updateEntity1 = updateEntity.getModel().get(0);
            try {
                // If the package lookup fails, currentVersion keeps its earlier value, which is
                // null on the first call, so the comparison below runs against the text "null".
                currentVersion = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // An exact string match is needed: VER "1.2" against versionName "1.2.0" counts as
            // different and shows the dialog.
            if(updateEntity1.getVER().equals(""+currentVersion)){

            }else{
                Bundle bundle = new Bundle();
                bundle.putSerializable("VERSION_PARAMS_EXTRA_KEY", updateEntity1);
                showVersionDialog(ApiConstants.hostUrl+updateEntity1.getAPK(), "软件更新", updateEntity1.getMEMO(), bundle);
            }
        }
    }
    /**
     * Both values are kept as fields, so currentVersion carries over from one response to the
     * next.
     */
    private UpdateEntity updateEntity;    private String currentVersion;

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    
}
