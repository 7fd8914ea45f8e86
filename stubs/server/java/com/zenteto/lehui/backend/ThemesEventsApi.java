// Stand-in for the app's backend (not available here): the interest themes and events area.
package com.zenteto.lehui.backend;

public class ThemesEventsApi {
    static void register(Backend backend) {
    }
}
