// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * The AppComponent's extras. The app calls it only under ProGuard spellings:
 * a(key) = get, a(key, value) = put.
 */
public final class Cache<K, V> {
    private final Map<K, V> map = new HashMap<>();

    public synchronized V a(K key) {
        return map.get(key);
    }

    public synchronized V a(K key, V value) {
        return map.put(key, value);
    }
}
