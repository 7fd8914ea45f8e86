/*
 * Pairs an image string with a title string, set through the only constructor or the setters, and
 * returns each as "" when it is null.
 */
package com.zenteto.lehui.mvp.model.entity;

public class BannerEntity {
    private String image;
    private String title;

    public String getImage() {
        if (image == null) {
            return "";
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The sole constructor stores nulls as given; the getters mask them.
     */
    public BannerEntity(String image, String title) {
        this.image = image;
        this.title = title;
    }
}
