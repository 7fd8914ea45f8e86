// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.core;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;

import java.io.Serializable;

public class VersionParams implements Serializable {
    public static final String EXTRA = "VERSION_PARAMS_KEY";

    String requestUrl;
    HttpRequestMethod requestMethod = HttpRequestMethod.GET;
    HttpParams requestParams;
    Class<? extends AVersionService> service;
    Class<? extends VersionDialogActivity> customDownloadActivityClass = VersionDialogActivity.class;
    String downloadAPKPath;
    boolean flagA;
    boolean flagB;
    boolean flagC;

    /** The builder. */
    public static class Builder {
        private final VersionParams p = new VersionParams();

        /** Request method. */
        public Builder setRequestMethod(HttpRequestMethod method) {
            p.requestMethod = method;
            return this;
        }

        /** Request URL. */
        public Builder setRequestUrl(String url) {
            p.requestUrl = url;
            return this;
        }

        /** Request parameters. */
        public Builder setRequestParams(HttpParams params) {
            p.requestParams = params;
            return this;
        }

        /** The service that requests the URL and reads the answer. */
        public Builder setService(Class<? extends AVersionService> service) {
            p.service = service;
            return this;
        }

        /** The activity that shows the update dialog and downloads. */
        public Builder setCustomDownloadActivityClass(Class<? extends VersionDialogActivity> activity) {
            p.customDownloadActivityClass = activity;
            return this;
        }

        /** Directory the APK is downloaded to. */
        public Builder setDownloadAPKPath(String path) {
            p.downloadAPKPath = path;
            return this;
        }

        /** Flags the app sets; the stand-in keeps them only. */
        public Builder a(boolean flag) {
            p.flagA = flag;
            return this;
        }

        public Builder b(boolean flag) {
            p.flagB = flag;
            return this;
        }

        public Builder c(boolean flag) {
            p.flagC = flag;
            return this;
        }

        /** Builds the params. */
        public VersionParams build() {
            return p;
        }
    }
}
