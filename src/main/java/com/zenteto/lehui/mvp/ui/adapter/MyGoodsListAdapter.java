/*
 * Binds a posted goods row with title, price, capped comment and like counts, edit and delete
 * buttons, and the first image as thumbnail.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyGoodsListEntity;

public class MyGoodsListAdapter extends BaseQuickAdapter<MyGoodsListEntity.ModelBean, BaseViewHolder> {
    public MyGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoodsListEntity.ModelBean item) {
        helper.setText(R.id.tv_title,item.getTITLE());
        helper.setText(R.id.tv_price,item.getPRICE()+"");
        int count = item.getCOUNT();
        String conment = "留言0";
        if (count != 0) {
            conment = "留言" + count;
        }
        // Checked after the exact count, so 99 and above all read "留言99+"; 0 gives "留言0" and 42
        // gives "留言42".
        if (count >= 99) {
            conment = "留言99+";
        }
        helper.setText(R.id.tv_message, conment);


        int lildCount = item.getTHUMBSUP();
        String like = "超赞0";
        if (lildCount != 0) {
            like = "超赞" + lildCount;
        }
        // The like count follows the same cap: 99 or more shows "超赞99+".
        if (lildCount >= 99) {
            like = "超赞" + "99+";
        }
        helper.setText(R.id.tv_like_count, like);

        helper.addOnClickListener(R.id.bt_edit)
                .addOnClickListener(R.id.bt_delete);
        // With no IMAGES, iv_thumb is not loaded here, so a recycled row keeps its earlier
        // picture.
        if (!TextUtils.isEmpty(item.getIMAGES())){
            String[] images=item.getIMAGES().split(",");

            GlideArms.with(mContext)
                    .load(ApiConstants.hostUrl+images[0])
                    .into((ImageView) helper.getView(R.id.iv_thumb));
        }
    }
}
