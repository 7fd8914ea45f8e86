/*
 * Pairs a Bitmap with two String labels, type and state, set together through the constructor or
 * one by one through setters.
 */
package com.zenteto.lehui.mvp.model.entity;

import android.graphics.Bitmap;

public class MarkerIcons {
    private String type;
    private String state;
    private Bitmap bitmap;


    public MarkerIcons(String type, String state, Bitmap bitmap) {
        this.type = type;
        this.state = state;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * A null state or type reads back as an empty string; the bitmap is returned as stored, null
     * included.
     */
    public String getState() {
        if (state == null) {
            return "";
        }
        return state;
    }

    public String getType() {
        if (type == null) {
            return "";
        }
        return type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
}
