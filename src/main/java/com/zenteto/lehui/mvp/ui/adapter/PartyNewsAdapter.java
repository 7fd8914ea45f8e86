/*
 * Renders party-news items in four layouts chosen per item from its TYPE string. The
 * MultiTypeDelegate set in the constructor maps TYPE to a view type from 0 to 3, each registered
 * to its own layout, and convert switches on the holder's view type to fill the matching views.
 * Image URLs are built by prefixing ApiConstants.hostUrl to entries split from the comma-separated
 * IMAGE field. Dates are shown as a fixed slice of UTCCREATIONDATE.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.PartyNewsEntity;

public class PartyNewsAdapter extends BaseQuickAdapter<PartyNewsEntity.ModelBean, BaseViewHolder> {

    /**
     * Scratch value written on every getItemType call and returned at once; it carries nothing
     * from one item to the next.
     */
    private int viewType;

    public PartyNewsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        setMultiTypeDelegate(new com.chad.library.adapter.base.util.MultiTypeDelegate<PartyNewsEntity.ModelBean>() {
            @Override
            protected int getItemType(PartyNewsEntity.ModelBean modelBean) {
                // "1张图" gives 0, "3张图" gives 1, "1张大图" gives 2, and "只文本" or any other value gives
                // 3, the text-only layout. TYPE must be non-null, since switching on a null String
                // throws NullPointerException.
                switch (modelBean.getTYPE()) {
                    case "1张图":
                        viewType = 0;
                        break;
                    case "3张图":
                        viewType = 1;
                        break;
                    case "1张大图":
                        viewType = 2;
                        break;
                    case "只文本":
                        viewType = 3;
                        break;
                    default:
                        viewType = 3;
                        break;
                }
                return viewType;
            }
        });
        // These type ids must match the values returned by getItemType and the cases in convert,
        // or a row gets a layout whose view ids convert does not find.
        getMultiTypeDelegate().registerItemType(0, R.layout.pager_news_viewholder)
                .registerItemType(1, R.layout.three_image_news)
                .registerItemType(2, R.layout.one_big_image_news)
                .registerItemType(3, R.layout.text_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyNewsEntity.ModelBean item) {
        // The holder's view type is the one getItemType chose for this item, so each case only
        // touches views that exist in its registered layout.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getNAME());
                // Appending "" turns the count into a String, so setText shows the number instead
                // of treating the int as a string resource id.
                helper.setText(R.id.tv_watch, item.getREADCOUNT() + "");
                // substring(5, 16) keeps characters 5 through 15; for a "yyyy-MM-dd HH:mm:ss"
                // value that leaves "MM-dd HH:mm". The value must then be at least 16 characters
                // long.
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                // Only the first entry is loaded. IMAGE must be non-null; an empty IMAGE splits
                // into one empty entry, so the request is for hostUrl alone.
                String[] picture = item.getIMAGE().split(",");
                com.jess.arms.http.imageloader.glide.GlideArms.with(mContext)
                        .load(ApiConstants.hostUrl + picture[0])
                        .placeholder(R.color.gray_1)
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.iv_news));
                break;
            case 1:
                helper.setText(R.id.tv_text_news, item.getNAME())
                        .setText(R.id.tv_message_counts, "浏览  " + item.getREADCOUNT());
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                String[] threePicture = item.getIMAGE().split(",");
                // Images load only when IMAGE holds at least three comma-separated entries; with
                // fewer, all three image views are cleared to the placeholder colour.
                if (threePicture.length >= 3) {
                    // With "a,b,c,d" the first three entries fill the three views in order and the
                    // fourth is ignored.
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext)
                            .load(ApiConstants.hostUrl + threePicture[0])
                            .placeholder(R.color.gray_1)
                            .centerCrop()
                            .into((ImageView) helper.getView(R.id.iv_image1));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext)
                            .load(ApiConstants.hostUrl + threePicture[1])
                            .placeholder(R.color.gray_1)
                            .centerCrop()
                            .into((ImageView) helper.getView(R.id.iv_image2));
                    com.jess.arms.http.imageloader.glide.GlideArms.with(mContext)
                            .load(ApiConstants.hostUrl + threePicture[2])
                            .placeholder(R.color.gray_1)
                            .centerCrop()
                            .into((ImageView) helper.getView(R.id.iv_image3));
                } else {
                    // Clearing cancels any request still pending on these views, so an earlier
                    // item's image cannot arrive later and overwrite the placeholder colour set
                    // next.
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
                // The big-image layout uses only the first entry of IMAGE, as type 0 does.
                String[] picture1 = item.getIMAGE().split(",");
                com.jess.arms.http.imageloader.glide.GlideArms.with(mContext)
                        .load(ApiConstants.hostUrl + picture1[0])
                        .placeholder(R.color.gray_1)
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.iv_image));
                break;
            // Text-only rows bind no image, so no Glide request is made for them.
            case 3:
                helper.setText(R.id.tv_text_news, item.getNAME())
                        .setText(R.id.tv_message_counts, "浏览  " + item.getREADCOUNT());
                if (item.getUTCCREATIONDATE() != null)
                    helper.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(5, 16));
                break;
        }


    }
}
