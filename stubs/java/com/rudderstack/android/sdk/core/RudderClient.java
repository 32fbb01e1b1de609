// Stand-in for com.rudderstack.android.sdk.core.RudderClient (RudderStack Android SDK), which the
// Maven registry does not serve. Nothing goes to a data plane: identify and track calls are kept in
// memory, in order, on the one client of the process, and written to the Android log by level.
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RudderClient {
    private static final String TAG = "RudderClient";
    private static RudderClient instance;

    /** One recorded call: "identify" with the traits, or "track" with the event name and properties. */
    public static final class Message {
        public final String type;
        public final String event;
        public final Map<String, Object> values;

        Message(String type, String event, Map<String, Object> values) {
            this.type = type;
            this.event = event;
            this.values = values;
        }
    }

    private final RudderConfig config;
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());

    private RudderClient(RudderConfig config) {
        this.config = config;
    }

    /** The client of the process, made on the first call; null when the write key is empty. */
    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (instance == null) {
            if (writeKey == null || writeKey.isEmpty()) {
                Log.e(TAG, "getInstance: writeKey can not be null or empty");
                return null;
            }
            instance = new RudderClient(config == null ? new RudderConfig.Builder().build() : config);
        }
        return instance;
    }

    public void identify(RudderTraits traits) {
        record(new Message("identify", null, new HashMap<>(traits.getExtras())));
    }

    public void track(String event, RudderProperty property) {
        record(new Message("track", event,
                property == null ? new HashMap<>() : new HashMap<>(property.getMap())));
    }

    /** The calls recorded so far, oldest first. */
    public List<Message> getMessages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    private void record(Message message) {
        messages.add(message);
        if (config.getLogLevel() >= RudderLogger.RudderLogLevel.DEBUG) {
            Log.d(TAG, message.type + " " + (message.event == null ? "" : message.event + " ") + message.values);
        }
    }
}
