// Stand-in for the app's backend (not available here): the volunteer activities area.
package com.zenteto.lehui.backend;

public class VolunteerApi {
    static void register(Backend backend) {
    }
}
