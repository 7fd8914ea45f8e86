/*
 * Binds homemaking rows that show opening hours: the first comma-separated image path as the
 * cover, the name, the address, and DATETIME after a fixed "营业时间:" label.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;

public class HomemakingTimeAdapter extends BaseQuickAdapter<HomemakingListEntity.ModelBean, BaseViewHolder> {

    public HomemakingTimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomemakingListEntity.ModelBean item) {
        String[] images = item.getIMAGES().split(",");
        GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).into((ImageView) holder.getView(R.id.iv_cover));
        // String.concat throws on a null argument, so DATETIME must be non-null for this row to
        // bind.
        holder.setText(R.id.tv_name, item.getNAME())
                .setText(R.id.tv_time, "营业时间:".concat(item.getDATETIME()))
                .setText(R.id.tv_address, item.getADDRESS());
    }
}
