/*
 * Holds one image selection: a path, a url, a UUID and an optional File. The constructor sets the
 * three strings, while the File is attached later through setFile. String getters turn null into
 * "", but getFile returns the raw reference.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.File;

public class ImageSelectEntity {

    private String url;

    private String path;

    private String UUID;

    private File file;

    /**
     * The arguments come in the order path, url, UUID, which differs from the field declaration
     * order. Swapping the first two compiles silently, so callers must keep this order. The file
     * field is left null here.
     */
    public ImageSelectEntity(String path, String url, String UUID){
        this.url = url;
        this.path = path;
        this.UUID = UUID;
    }

    /**
     * Returns null until setFile is called, unlike the string getters.
     */
    public File getFile() {
        return file;
    }

    public String getPath() {
        if(path == null)
            return "";
        return path;
    }

    public String getUUID() {
        if(UUID == null)
            return "";
        return UUID;
    }

    public String getUrl() {
        if(url == null)
            return "";
        return url;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
