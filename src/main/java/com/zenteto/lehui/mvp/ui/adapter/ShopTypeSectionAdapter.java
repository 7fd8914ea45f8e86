/*
 * A sectioned list of shop types in which headers and items are both ShopTypeSectionEntity. The
 * library's convertHead and convert are overridden to cast to that type and call typed versions.
 * The data list must hold only ShopTypeSectionEntity, or the casts throw ClassCastException.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopTypeSectionEntity;

import java.util.List;

public class ShopTypeSectionAdapter extends BaseSectionQuickAdapter {
    public ShopTypeSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        convertHead(helper, (ShopTypeSectionEntity) item);
    }

    protected void convertHead(BaseViewHolder helper, ShopTypeSectionEntity item) {
        // The header and its items both show getModel().getTYPE().
        helper.setText(R.id.tv_head, item.getModel().getTYPE());
        // Cycle the header marker color by position
        switch (helper.getAdapterPosition() % 3) {
            case 0:
                helper.setBackgroundColor(R.id.view, mContext.getResources().getColor(R.color.orange));
                break;
            case 1:
                helper.setBackgroundColor(R.id.view, mContext.getResources().getColor(R.color.sea_blue));
                break;
            case 2:
                helper.setBackgroundColor(R.id.view, mContext.getResources().getColor(R.color.orangered));
                break;
            // Reached only with a negative position: in Java -1 % 3 is -1, so a holder whose
            // adapter position is -1 gets seagreen.
            default:
                helper.setBackgroundColor(R.id.view, mContext.getResources().getColor(R.color.seagreen));
                break;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertShopType(helper, (ShopTypeSectionEntity) item);
    }

    protected void convertShopType(BaseViewHolder helper, ShopTypeSectionEntity item) {
        helper.setText(R.id.tv_shop_type, item.getModel().getTYPE());
    }
}
