// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final Config CONFIG = new Config();

    private LogUtils() { }

    public static Config getConfig() { return CONFIG; }

    public static void v(Object... contents) { log(Log.VERBOSE, null, contents); }

    public static void vTag(String tag, Object... contents) { log(Log.VERBOSE, tag, contents); }

    public static void d(Object... contents) { log(Log.DEBUG, null, contents); }

    public static void dTag(String tag, Object... contents) { log(Log.DEBUG, tag, contents); }

    private static void log(int priority, String tag, Object... contents) {
        if (!CONFIG.logSwitch || !CONFIG.consoleSwitch) return;
        StringBuilder sb = new StringBuilder();
        if (contents == null) {
            sb.append("null");
        } else {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) sb.append('\n');
                sb.append(String.valueOf(contents[i]));
            }
        }
        Log.println(priority, tag == null || tag.trim().isEmpty() ? CONFIG.globalTag : tag, sb.toString());
    }

    public static final class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private final String globalTag = "LogUtils";

        public Config setLogSwitch(boolean logSwitch) { this.logSwitch = logSwitch; return this; }

        public Config setConsoleSwitch(boolean consoleSwitch) { this.consoleSwitch = consoleSwitch; return this; }
    }
}
