/*
 * Binds family members to rows showing an avatar loaded from the host URL, their name and
 * relationship, and a marker icon that appears only when STATE is "优先". The initial data list goes
 * straight to the base adapter.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;

import java.util.List;

public class FamilyAccountAdapter2 extends BaseQuickAdapter<FamilyAccountEntiy.ModelBean, BaseViewHolder> {


    public FamilyAccountAdapter2(int layoutResId, @Nullable List<FamilyAccountEntiy.ModelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyAccountEntiy.ModelBean entiy) {

        // If the avatar fails to load, the circle_gray drawable is shown instead.
        GlideArms.with(mContext).load(ApiConstants.hostUrl + entiy.getUSERPIC())
                .error(R.drawable.circle_gray).centerCrop().into((ImageView) helper.getView(R.id.iv_family_cover));

        // setGone makes iv_love_default VISIBLE when the condition is true and GONE otherwise;
        // calling equals on the literal keeps a null STATE hidden.
        helper.setText(R.id.tv_family_name, entiy.getPERSONNAME())
                .setText(R.id.tv_family_relation, entiy.getRELATIONSHIP())
                .setGone(R.id.iv_love_default, "优先".equals(entiy.getSTATE()));

    }
}
