/*
 * Pairs a display name and a drawable resource id with a class name string, set through the
 * constructor and changeable through setters; the two String getters return "" for null.
 */
package com.zenteto.lehui.mvp.model.entity;

import android.support.annotation.DrawableRes;

public class PublishedMessageEntity {
    private String name;
    private String className;
    @DrawableRes private int drawable;

    /**
     * Parameter order is name, drawable, className, unlike the field order, so the int sits
     * between the two strings.
     */
    public PublishedMessageEntity(String name, int drawable,String className) {
        this.name = name;
        this.drawable = drawable;
        this.className = className;
    }

    public String getClassName() {
        if(className == null)
            return "";
        return className;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        if(name == null)
            return "";
        return name;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setName(String name) {
        this.name = name;
    }
}
