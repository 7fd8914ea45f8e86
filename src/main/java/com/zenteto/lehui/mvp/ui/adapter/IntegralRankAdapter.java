/*
 * Renders ranking rows. The background alternates by position, and the display name falls back to
 * a masked USERNAME when NAME is empty. Rank, credit and an avatar loaded from the host address
 * are then filled in.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.IntegralRankEntity;

public class IntegralRankAdapter extends BaseQuickAdapter<IntegralRankEntity.ModelBean,BaseViewHolder> {
    public IntegralRankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRankEntity.ModelBean item) {
        // Stripes rows by adapter position. Position 0 gives 1, which is odd, so the row is white;
        // position 1 gives 2, which is even, so the row is gray_1.
        helper.setBackgroundColor(R.id.rl_content,((helper.getAdapterPosition()+1)%2 == 0) ? mContext.getResources().getColor(R.color.gray_1) : mContext.getResources().getColor(R.color.white) );
        // Everything but the last character of USERNAME. Masking it leaves the name's final
        // character, e.g. "12345" shows as "****5".
        String phone = !TextUtils.isEmpty(item.getUSERNAME()) ? item.getUSERNAME().substring(0,item.getUSERNAME().length()-1) : "";
        // Taking the substring from phone.length(), which is one less than USERNAME's length,
        // keeps exactly one trailing character.
        helper.setText(R.id.tv_name,TextUtils.isEmpty(item.getNAME()) ? "****" + item.getUSERNAME().substring(phone.length()) : item.getNAME())
                .setText(R.id.tv_rank,""+item.getNUM())
                .setText(R.id.tv_time,""+item.getCREDIT());
        // USERPIC is a relative path joined to ApiConstants.hostUrl. circleCrop gives a round
        // avatar over a round placeholder.
        GlideArms.with(mContext).load(ApiConstants.hostUrl+item.getUSERPIC()).circleCrop().placeholder(R.drawable.circle_white_smoke).into((ImageView) helper.getView(R.id.iv_user));
    }
}
