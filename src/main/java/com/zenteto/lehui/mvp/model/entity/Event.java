package com.zenteto.lehui.mvp.model.entity;

/**
 * An EventBus message: a tag naming what happened, and optional data.
 */
public class Event {

    private String tag;
    private Object data;

    public Event(String tag) {
        this.tag = tag;
    }

    public Event(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }
}
