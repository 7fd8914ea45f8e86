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

    /** The builder, called as VersionParams.a_2. */
    public static class a_2 {
        private final VersionParams p = new VersionParams();

        /** Request method. */
        public a_2 a(HttpRequestMethod method) {
            p.requestMethod = method;
            return this;
        }

        /** Request URL. */
        public a_2 a(String url) {
            p.requestUrl = url;
            return this;
        }

        /** Request parameters. */
        public a_2 a(HttpParams params) {
            p.requestParams = params;
            return this;
        }

        /** The service that requests the URL and reads the answer. */
        public a_2 b(Class<? extends AVersionService> service) {
            p.service = service;
            return this;
        }

        /** The activity that shows the update dialog and downloads. */
        public a_2 a(Class<? extends VersionDialogActivity> activity) {
            p.customDownloadActivityClass = activity;
            return this;
        }

        /** Directory the APK is downloaded to. */
        public a_2 b(String path) {
            p.downloadAPKPath = path;
            return this;
        }

        /** Flags the app sets; the stand-in keeps them only. */
        public a_2 a(boolean flag) {
            p.flagA = flag;
            return this;
        }

        public a_2 b(boolean flag) {
            p.flagB = flag;
            return this;
        }

        public a_2 c(boolean flag) {
            p.flagC = flag;
            return this;
        }

        /** Builds the params. */
        public VersionParams a() {
            return p;
        }
    }
}
