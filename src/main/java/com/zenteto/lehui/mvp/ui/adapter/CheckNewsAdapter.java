/*
 * Shows news rows in one of four layouts, chosen from each item's TYPE label by a
 * MultiTypeDelegate registered in the constructor. The delegate returns 0 to 3, and each number is
 * tied to a layout resource; convert then switches on the holder's view type to fill the views of
 * that layout. Image paths come from the comma-separated IMAGE field and are prefixed with
 * ApiConstants.hostUrl. All four layouts show the read count and, when present, part of
 * UTCCREATIONDATE.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.CheckNewsEntity;

public class CheckNewsAdapter extends BaseQuickAdapter<CheckNewsEntity.ModelBean, BaseViewHolder> {

    /**
     * Scratch value written and returned only inside getItemType; it keeps no state between items
     * that other code depends on.
     */
    private int itemType;

    public CheckNewsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        // The delegate must be set before registerItemType is called on getMultiTypeDelegate(),
        // otherwise there is no delegate to register on.
        setMultiTypeDelegate(new com.chad.library.adapter.base.util.MultiTypeDelegate<CheckNewsEntity.ModelBean>() {
            @Override
            protected int getItemType(CheckNewsEntity.ModelBean data) {

                // Map the news layout label to a view type; anything else is text only
                switch (data.getTYPE()) {
                    case "1张图":
                        itemType = 0;
                        break;
                    case "3张图":
                        itemType = 1;
                        break;
                    case "1张大图":
                        itemType = 2;
                        break;
                    default:
                        itemType = 3;
                        break;
                }
                return itemType;
            }
        });
        // These ids must match the values getItemType returns: "1张图" maps to 0 and
        // pager_news_viewholder, "3张图" to 1 and three_image_news, "1张大图" to 2 and
        // one_big_image_news, and any other label to 3 and text_news.
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.pager_news_viewholder)
                .registerItemType(1, R.layout.three_image_news)
                .registerItemType(2, R.layout.one_big_image_news)
                .registerItemType(3, R.layout.text_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckNewsEntity.ModelBean item) {
        // Receives the type registered for this row, so each case only touches view ids that exist
        // in its own layout.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getNAME());
                helper.setText(R.id.tv_watch, item.getREADCOUNT() + "");
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                String[] ivs = item.getIMAGE().split(",");
                // Only the first path of IMAGE is loaded; gray_1 shows until the image arrives.
                com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + ivs[0]).placeholder(R.color.gray_1).centerCrop().into((ImageView) helper.getView(R.id.iv_news));
                break;
            case 1:
                helper.setText(R.id.tv_text_news, item.getNAME())
                        .setText(R.id.tv_message_counts, "浏览  " + item.getREADCOUNT());
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                String[] pictures = item.getIMAGE().split(",");
                // With fewer than three comma-separated images, all three views are cleared to the
                // placeholder colour.
                if (pictures.length >= 3) {
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + pictures[0]).placeholder(R.color.gray_1).centerCrop().into((ImageView) helper.getView(R.id.iv_image1));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + pictures[1]).placeholder(R.color.gray_1).centerCrop().into((ImageView) helper.getView(R.id.iv_image2));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + pictures[2]).placeholder(R.color.gray_1).centerCrop().into((ImageView) helper.getView(R.id.iv_image3));
                } else {
                    // Clearing first cancels a load started when this recycled row showed another
                    // item, so that load cannot finish later over the placeholder set below.
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).clear(helper.getView(R.id.iv_image1));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).clear(helper.getView(R.id.iv_image2));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).clear(helper.getView(R.id.iv_image3));
                    helper.setImageResource(R.id.iv_image1, R.color.gray_1)
                            .setImageResource(R.id.iv_image2, R.color.gray_1)
                            .setImageResource(R.id.iv_image3, R.color.gray_1);
                }
                break;
            case 2:
                helper.setText(R.id.tv_text_news, item.getNAME())
                        .setText(R.id.tv_message_counts, "浏览  " + item.getREADCOUNT());
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                String[] images = item.getIMAGE().split(",");
                // A single large image taken from the first IMAGE path.
                com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).placeholder(R.color.gray_1).centerCrop().into((ImageView) helper.getView(R.id.iv_image));
                break;
            // The text-only layout has no image view, so IMAGE is not read here.
            case 3:
                helper.setText(R.id.tv_text_news, item.getNAME())
                        .setText(R.id.tv_message_counts, "浏览  " + item.getREADCOUNT());
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                break;
        }
    }
}
