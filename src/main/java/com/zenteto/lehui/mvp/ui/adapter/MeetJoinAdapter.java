/*
 * Shows each person's meeting status. A nested switch over STATE, then LEAVED, then SIGNIN picks
 * the label, badge drawable and timestamp prefix. Afterwards, separate checks show or hide the
 * leave-reason view and the sign-in location. Taps on the leave-reason view reach the adapter's
 * child-click listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;

public class MeetJoinAdapter extends BaseQuickAdapter<MeetJoinInfoEntity.ModelBean,BaseViewHolder> {

    public MeetJoinAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetJoinInfoEntity.ModelBean item) {
        // A null LOCATION becomes an empty string here; its visibility is set at the end of the
        // method.
        helper.setText(R.id.tv_name, item.getPERSONNAME())
                .setText(R.id.tv_sign_location,item.getLOCATION() ==null?"":item.getLOCATION());
        helper.addOnClickListener(R.id.tv_leave_reason);
        // Each switched field must be non-null, because a switch on a null String throws
        // NullPointerException. Combinations not listed leave tv_state and tv_time as a recycled
        // row last set them.
        switch (item.getSTATE()){
            case "未阅读":
                helper.setText(R.id.tv_state, item.getSTATE());
                // Unread rows carry no timestamp.
                helper.setGone(R.id.tv_time,false);
                helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_blue_5);
                break;
            case "已阅读":
                switch (item.getLEAVED()){
                    case "未请假":
                        switch (item.getSIGNIN()){
                            case "未签到":
                                helper.setText(R.id.tv_state, item.getSTATE());
                                helper.setGone(R.id.tv_time,true);
                                helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_orangered_5);
                                // Dropping the last three characters trims DATETIME, so "09:30:15"
                                // becomes "09:30". DATETIME needs at least three characters.
                                helper.setText(R.id.tv_time,"阅读时间 "+item.getDATETIME().substring(0,item.getDATETIME().length()-3));

                                break;
                            case "已签到":
                                // Once the person has signed in, the label comes from SIGNIN
                                // rather than from STATE.
                                helper.setText(R.id.tv_state, item.getSIGNIN());
                                helper.setGone(R.id.tv_time,true);
                                helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_lightgreen_5);
                                helper.setText(R.id.tv_time,"签到时间 "+item.getDATETIME().substring(0,item.getDATETIME().length()-3));
                                break;
                        }
                        break;
                    case "已请假":
                        helper.setText(R.id.tv_state, item.getLEAVED());
                        helper.setGone(R.id.tv_time,true);
                        helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_orange_5);
                        helper.setText(R.id.tv_time,"请假时间 "+item.getDATETIME().substring(0,item.getDATETIME().length()-3));
                        break;
                }
        }
        // Checked outside the switch, so the leave-reason view follows LEAVED even when STATE is
        // unread.
        if("已请假".equals(item.getLEAVED())){
            helper.setGone(R.id.tv_leave_reason,true);
        }else {
            helper.setGone(R.id.tv_leave_reason,false);
        }
        // The location row is shown whenever LOCATION is non-null, even if it is empty.
        if(item.getLOCATION() != null){
            helper.setGone(R.id.tv_sign_location,true);
        }else {
            helper.setGone(R.id.tv_sign_location,false);
        }
    }
}
