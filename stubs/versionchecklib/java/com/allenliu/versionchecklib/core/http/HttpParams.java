// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

/** Request parameters, sent as a form (POST) or as the query (GET). */
public class HttpParams extends LinkedHashMap<String, Object> {
}
