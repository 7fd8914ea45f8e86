/*
 * Loads a cover image for each row from the first path in the comma-separated IMAGEA field, with
 * ApiConstants.hostUrl as the prefix.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;

public class CareServiceDetailMoreAdapter extends BaseQuickAdapter<CareServiceDetailMoreListEntity.ModelBean, BaseViewHolder> {

    public CareServiceDetailMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CareServiceDetailMoreListEntity.ModelBean item) {
        String[] ivs;
        // When IMAGEA is null, no load is started and iv_cover is left as it is.
        if (item.getIMAGEA() != null) {
            ivs = item.getIMAGEA().split(",");
            if (ivs.length > 0) {
                // Only ivs[0] is used, so "a,b,c" loads hostUrl + "a".
                com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + ivs[0]).into((ImageView) helper.getView(R.id.iv_cover));
            }
        }
    }

}
