// Stand-in for the app's backend (not available here): the party meetings area.
package com.zenteto.lehui.backend;

public class PartyApi {
    static void register(Backend backend) {
    }
}
