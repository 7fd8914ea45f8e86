/*
 * Pairs a view that can scroll and start activities for a result with a model that uploads one
 * image File and saves a volunteer record from String fields.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import java.io.File;

import io.reactivex.Observable;

/**
 * Contract for publishing a volunteer activity with its pictures.
 */
public interface CreateVolunteerContract {
    interface CreateVolunteerContractView extends IView {
        void scrollToLast();

        void launchActivityForResult(Intent intent, int requestCode);
    }

    interface CreateVolunteerContractModel extends IModel {
        Observable<UploadFileEntity> uploadImage(File imgFile);

        /**
         * Pictures arrive here as one String images rather than as Files, unlike uploadImage
         * above; every other field is text too.
         */
        Observable<BaseJson> saveVolunteer(String title, String startTime, String endTime, String location, String needPeopleNubmer, String theme, String contacts, String phone, String needPeopleSkill, String images);
    }
}
