/*
 * Pairs a content string with a list of DATABean parts, each wrapping one string; content and the
 * list are returned as stored, while a part's getter turns null into "".
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class WebContentBean {

    private String content;
    private List<DATABean> DATA;

    public String getContent() {
        return content;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean {
        /**
         * The only constructor requires a part; a null part is accepted and later reads as "".
         */
        public DATABean(String part) {
            this.part = part;
        }

        private String part;

        public String getPart() {
            if (part==null){
                return "";
            }
            return part;
        }

        public void setPart(String part) {
            this.part = part;
        }
    }
}
