// Stand-in for com.rudderstack.android.sdk.core.RudderConfig (RudderStack Android SDK), which the
// Maven registry does not serve: the settings a client is built with.
package com.rudderstack.android.sdk.core;

/**
 * The data plane URL is kept as given, even when empty or malformed. The SDK's builder logs such a
 * URL and keeps its default instead.
 */
public class RudderConfig {
    private final String dataPlaneUrl;
    private final boolean trackLifecycleEvents;
    private final int logLevel;

    RudderConfig(String dataPlaneUrl, boolean trackLifecycleEvents, int logLevel) {
        this.dataPlaneUrl = dataPlaneUrl;
        this.trackLifecycleEvents = trackLifecycleEvents;
        this.logLevel = logLevel;
    }

    public String getDataPlaneUrl() {
        return dataPlaneUrl;
    }

    public boolean isTrackLifecycleEvents() {
        return trackLifecycleEvents;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public static class Builder {
        private String dataPlaneUrl;
        private boolean trackLifecycleEvents = true;
        private int logLevel = RudderLogger.RudderLogLevel.ERROR;

        public Builder withDataPlaneUrl(String dataPlaneUrl) {
            this.dataPlaneUrl = dataPlaneUrl;
            return this;
        }

        public Builder withTrackLifecycleEvents(boolean trackLifecycleEvents) {
            this.trackLifecycleEvents = trackLifecycleEvents;
            return this;
        }

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(dataPlaneUrl, trackLifecycleEvents, logLevel);
        }
    }
}
