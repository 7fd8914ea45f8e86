/*
 * Holds one decoded response with the usual status envelope, but its Model is a single object, not
 * a list. That object carries two named lists of activities, each entry having a name and a uuid
 * whose getters return "" for null. The two list getters themselves return the stored lists as
 * given, so either list may be null when its key was absent. Nothing here is Serializable.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class SignActivitiesEntity {

    private int ItemsCount;
    private Object RedirectUrl;
    private boolean Success;
    private List<?> FieldErrors;
    /**
     * A single ModelBean, not a List, so callers read both activity lists from one object after a
     * null check on this field.
     */
    private ModelBean Model;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object OpenUrl;
    private boolean ReloadPage;
    private List<?> Messages;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public ModelBean getModel() {
        return Model;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(ModelBean Model) {
        this.Model = Model;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public static class ModelBean {
        // Field names match the JSON keys of the response
        private List<VolunteerActivityBean> 志愿活动;
        /**
         * Either list stays null when never set; the getters below pass null through without
         * substitution.
         */
        private List<ProjectActivityBean> 项目活动;

        public List<VolunteerActivityBean> get志愿活动() {
            return 志愿活动;
        }

        public List<ProjectActivityBean> get项目活动() {
            return 项目活动;
        }

        public void set志愿活动(List<VolunteerActivityBean> list) {
            this.志愿活动 = list;
        }

        public void set项目活动(List<ProjectActivityBean> list) {
            this.项目活动 = list;
        }

        /**
         * Same shape as ProjectActivityBean; the two are kept as separate types so each list has
         * its own element type.
         */
        public static class VolunteerActivityBean {

            private String name;
            private String uuid;

            /**
             * Null becomes "" on read; a missing name shows as empty text.
             */
            public String getName() {
                if (name==null){
                    return "";
                }else {
                    return name;
                }
            }

            public String getUuid() {
                if (uuid==null){
                    return "";
                }else {
                    return uuid;
                }
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Entries read the same way as VolunteerActivityBean: null name or uuid reads as "".
         */
        public static class ProjectActivityBean {

            private String name;
            private String uuid;

            public String getName() {
                if (name==null){
                    return "";
                }else {
                    return name;
                }
            }

            public String getUuid() {
                if (uuid==null){
                    return "";
                }else {
                    return uuid;
                }
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }
    }
}
