// Stand-in for the app's backend (not available here): the person account (My page) area.
package com.zenteto.lehui.backend;

public class PersonApi {
    static void register(Backend backend) {
    }
}
