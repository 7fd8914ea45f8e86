package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;

public class CareServiceDetailMoreAdapter extends a_2<CareServiceDetailMoreListEntity.ModelBean, c_2> {

    public CareServiceDetailMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, CareServiceDetailMoreListEntity.ModelBean item) {
        String[] ivs;
        // Only the first comma-separated entry of IMAGEA is loaded. A null IMAGEA starts no load
        // at all.
        if (item.getIMAGEA() != null) {
            ivs = item.getIMAGEA().split(",");
            // split drops trailing empty strings, so an IMAGEA made only of commas, such as ",,",
            // gives length 0.
            if (ivs.length > 0) {
                com.jess.arms.http.imageloader.glide.b.a(b_3).a(ApiConstants.hostUrl + ivs[0]).into((ImageView) helper.b(R.id.iv_cover));
            }
        }
    }

}
