/*
 * Carries one picture's image, title and content strings and lets Android move them through a
 * Parcel. writeToParcel writes the three strings in a fixed order, and CREATOR rebuilds an
 * instance by calling the Parcel constructor, which reads them back in that same order. The
 * getters give read-only access; the class has no setters.
 */
package com.zenteto.lehui.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture for PictureActivity: the image url with its title and content.
 */
public class PictureEntity implements Parcelable {

    private String image;
    private String title;
    private String content;

    public PictureEntity(String image, String title, String content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    protected PictureEntity(Parcel in) {
        // The read order must match writeToParcel (image, title, content); swapping two reads
        // would put one string into the wrong field without any error.
        image = in.readString();
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<PictureEntity> CREATOR = new Creator<PictureEntity>() {
        @Override
        public PictureEntity createFromParcel(Parcel in) {
            return new PictureEntity(in);
        }

        @Override
        public PictureEntity[] newArray(int size) {
            return new PictureEntity[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(content);
    }
}
