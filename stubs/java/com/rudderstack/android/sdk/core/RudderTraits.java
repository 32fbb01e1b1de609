// Stand-in for com.rudderstack.android.sdk.core.RudderTraits (RudderStack Android SDK), which the
// Maven registry does not serve: the traits a user is identified with.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderTraits {
    private final Map<String, Object> extras = new HashMap<>();

    public RudderTraits put(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
