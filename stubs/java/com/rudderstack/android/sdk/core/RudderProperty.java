// Stand-in for com.rudderstack.android.sdk.core.RudderProperty (RudderStack Android SDK), which the
// Maven registry does not serve: the properties of a tracked event.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderProperty {
    private final Map<String, Object> map = new HashMap<>();

    public RudderProperty put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
