// Stand-in for the app's backend (not available here): the community notices area.
package com.zenteto.lehui.backend;

public class CommunityApi {
    static void register(Backend backend) {
    }
}
