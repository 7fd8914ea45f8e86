/*
 * Wraps a BusinessShopTypeEntity.ModelBean as a row for a sectioned list adapter, SectionEntity
 * from BaseRecyclerViewAdapterHelper. One constructor builds an item row from a record and a head
 * string; the other builds a header row from a flag and header text, plus a record and position.
 */
package com.zenteto.lehui.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ShopTypeSectionEntity extends SectionEntity<BusinessShopTypeEntity.ModelBean> {
    private BusinessShopTypeEntity.ModelBean model;
    private String head;

    private int position;

    public ShopTypeSectionEntity(BusinessShopTypeEntity.ModelBean model,String head){
        super(model);
        this.model = model;
        this.head = head;
    }

    /**
     * Header text goes only to the superclass; head stays null, so getHead() returns "" unless
     * setHead is called, and position keeps 0 in rows built by the other constructor.
     */
    public ShopTypeSectionEntity(boolean isHeader, String header,BusinessShopTypeEntity.ModelBean model,int position) {
        super(isHeader,header);
        this.model = model;
        this.position = position;
    }

    public String getHead() {
        if (head==null){
            return "";
        }else {
            return head;
        }
    }

    public BusinessShopTypeEntity.ModelBean getModel() {
        return model;
    }

    public int getPosition() {
        return position;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setModel(BusinessShopTypeEntity.ModelBean model) {
        this.model = model;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
