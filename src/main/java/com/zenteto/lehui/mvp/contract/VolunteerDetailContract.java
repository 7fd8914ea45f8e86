/*
 * Pairs a View that shows one volunteer plan with a Model that fetches the plan detail by id and
 * submits an application for a plan id.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.VolunteerActivityDetailEntity;

import io.reactivex.Observable;

/**
 * Volunteer Detail Contract
 * 招募活动详情页契约
 */
public interface VolunteerDetailContract {
    // --- View ---
    interface View2 extends IView {
        void showVolunteerDetail(VolunteerActivityDetailEntity.ModelBean volunteerPlanInfo);
    }

    // --- Model ---
    interface Model extends IModel {
        /**
         * Answers with a generic BaseJson.
         */
        Observable<BaseJson> submitVolunteerApply(String planId);

        Observable<VolunteerActivityDetailEntity> queryVolunteerDetail(String volunteerId);
    }
}
