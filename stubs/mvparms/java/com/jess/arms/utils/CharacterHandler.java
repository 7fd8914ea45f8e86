// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Text helpers. */
public final class CharacterHandler {
    private CharacterHandler() {
    }

    /** Indents a JSON text; other text comes back as it is. */
    public static String jsonFormat(String json) {
        if (json == null || json.trim().isEmpty()) {
            return "Empty/Null json content";
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                return new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }
}
