/*
 * Renders a ranking list. Each row shows the name, a rank derived from its adapter position, NUM
 * followed by 次, a round avatar and an alternating background.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.LeiFengBangEntity;

public class LeiFengBangAdapter extends BaseQuickAdapter<LeiFengBangEntity.ModelBean, BaseViewHolder> {
    public LeiFengBangAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeiFengBangEntity.ModelBean item) {
        // Keeping holders out of recycling ties each one to the position its rank and background
        // were computed from.
        holder.setIsRecyclable(false);
        holder.getAdapterPosition();
        // alternate row background colours
        holder.setBackgroundColor(R.id.rl_content, holder.getAdapterPosition() % 2 == 0 ? mContext.getResources().getColor(R.color.gray_1) : mContext.getResources().getColor(R.color.white));
        // The rank is the position plus one, so position 0 shows "1". The "" prefix keeps setText
        // on its String overload.
        holder.setText(R.id.tv_name, item.getNAME())
                .setText(R.id.tv_rank, "" + (holder.getAdapterPosition() + 1))
                .setText(R.id.tv_time, item.getNUM() + "次");
        GlideArms.with(mContext).load(ApiConstants.hostUrl + item.getUSERPIC()).circleCrop().placeholder(R.drawable.circle_white_smoke).into((ImageView) holder.getView(R.id.iv_user));
    }
}
