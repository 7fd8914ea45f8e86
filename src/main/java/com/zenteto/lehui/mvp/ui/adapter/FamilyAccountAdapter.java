/*
 * Binds family-account requests to list rows. Each row shows the requester's picture, name and
 * relationship, plus agree and reject buttons whose taps go to the base adapter's child-click
 * listener instead of being handled here.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;

import java.util.List;

public class FamilyAccountAdapter extends BaseQuickAdapter<FamilyAccountRequestEntiy.ModelBean, BaseViewHolder> {

    public FamilyAccountAdapter(int layoutResId, @Nullable List<FamilyAccountRequestEntiy.ModelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyAccountRequestEntiy.ModelBean item) {
        // The picture path from the entity is appended to ApiConstants.hostUrl, and circle_gray
        // shows until the image arrives.
        GlideArms.with(mContext).load(ApiConstants.hostUrl+item.getUSERPIC()).placeholder(R.drawable.circle_gray).centerCrop().into((ImageView) helper.getView(R.id.iv_family_cover));
        helper.addOnClickListener(R.id.tv_family_agree).addOnClickListener(R.id.tv_family_reject);
        helper.setText(R.id.tv_family_name, item.getPERSONNAME())
                .setText(R.id.tv_family_relation, item.getRELATIONSHIP());
    }
}
