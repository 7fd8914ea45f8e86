/*
 * Supplies a meeting-join screen's pieces: the MeetJoinContract.View2 held since construction, the
 * MeetJoinDetailModel under the contract's Model type, a MeetJoinAdapter, eight category lists and
 * one label string. Each list method is read by its own list factory, and each view, model and
 * adapter getter is read by a matching factory.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.MeetJoinDetailModel;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeetJoinDetailModule {
    private MeetJoinContract.View2 view;

    public MeetJoinDetailModule(MeetJoinContract.View2 view) {
        this.view = view;
    }

    MeetJoinContract.Model provideModel(MeetJoinDetailModel model) {
        return model;
    }

    MeetJoinContract.View2 getView() {
        return view;
    }

    MeetJoinAdapter getAdapter() {
        // A new adapter on the item_meet_sign layout is built per call.
        return new MeetJoinAdapter(R.layout.item_meet_sign);
    }

    /**
     * Every list method returns a fresh empty ArrayList, so lists from different calls or
     * categories never share storage; all eight have the same type and differ only by which method
     * is called.
     */
    List<MeetJoinInfoEntity.ModelBean> getSignedList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getUnsignedList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getLeaveList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getAbsentList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getLateList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getPendingList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getRejectedList() {
        return new ArrayList<>();
    }
    List<MeetJoinInfoEntity.ModelBean> getCancelledList() {
        return new ArrayList<>();
    }

    /**
     * Returns the same fixed string literal on each call.
     */
    String getAllLabel(){
        return "全部";
    }
}
