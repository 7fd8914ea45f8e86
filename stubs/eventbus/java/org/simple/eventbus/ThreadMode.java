// Stand-in for AndroidEventBus (org.simple.eventbus), not served by any registry: only what this app uses.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
