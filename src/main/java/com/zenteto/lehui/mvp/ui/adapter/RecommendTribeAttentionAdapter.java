/*
 * Shows recommended tribes in a grid, binding each ModelBean through
 * RecommendTribeGridBaseBinding. Exactly one adapter position, picked from currentPosition, shows
 * the rl_recommend block in place of rl_content.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.RecommendTribeGridBaseBinding;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

public class RecommendTribeAttentionAdapter extends BaseQuickAdapter<RecommendTribeEntity.ModelBean, BaseViewHolder> {

    private int currentPosition;  //记录默认推荐部落icon的位置

    public RecommendTribeAttentionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendTribeEntity.ModelBean item) {
        RecommendTribeGridBaseBinding recommendTribeGridBaseBinding = (RecommendTribeGridBaseBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        recommendTribeGridBaseBinding.setModel(item);
        recommendTribeGridBaseBinding.executePendingBindings();
        // Lets taps on tv_attention reach the adapter's child-click listener with the row
        // position.
        helper.addOnClickListener(R.id.tv_attention);
        //判断是否是当前的项，显示默认的推荐部落背景
        if (helper.getAdapterPosition() == currentPosition + 1) {
            helper.setGone(R.id.rl_recommend, true);
            helper.setGone(R.id.rl_content, false);
        } else {
            helper.setGone(R.id.rl_content, true);
            helper.setGone(R.id.rl_recommend, false);
        }

    }


    /**
     * Only affects rows bound after the call; rows already on screen keep their state until they
     * are bound again.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
