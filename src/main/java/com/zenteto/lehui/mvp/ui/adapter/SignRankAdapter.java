/*
 * Fills sign-in ranking rows with alternating backgrounds, a display name that falls back to a
 * masked username, the rank number, the clock time of signing and a round avatar.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.SignRankEntity;

public class SignRankAdapter extends BaseQuickAdapter<SignRankEntity.ModelBean, BaseViewHolder> {

    public SignRankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignRankEntity.ModelBean item) {


        int position = helper.getAdapterPosition();
        // Even adapter positions get gray_1 and odd ones white, so position 0 is gray and position
        // 1 is white.
        helper.setBackgroundColor(R.id.rl_content, helper.getAdapterPosition() % 2 == 0
                ? mContext.getResources().getColor(R.color.gray_1)
                : mContext.getResources().getColor(R.color.white));


       // subName is the username without its last character. Its length is then used to keep only
       // that last character, so USERNAME "alice7" with an empty NAME shows "****7".
       String subName= !TextUtils.isEmpty(item.getUSERNAME())
                ?item.getUSERNAME().substring(0,item.getUSERNAME().length()-1)
                :"";



        // Characters 11 to 15 of a "yyyy-MM-dd HH:mm:ss" timestamp are the "HH:mm" part; a
        // SIGNTIME shorter than 16 characters throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNAME())
                ?"****" + item.getUSERNAME().substring(subName.length())
                :item.getNAME())
                .setText(R.id.tv_rank, "" + item.getNUM())
                .setText(R.id.tv_time, item.getSIGNTIME().substring(11,16));


        GlideArms.with(mContext).load(ApiConstants.hostUrl + item.getUSERHEAD())
                .circleCrop().placeholder(R.drawable.circle_white_smoke).into((ImageView) helper.getView(R.id.iv_user));


    }
}
