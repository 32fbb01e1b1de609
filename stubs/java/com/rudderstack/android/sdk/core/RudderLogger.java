// Stand-in for com.rudderstack.android.sdk.core.RudderLogger (RudderStack Android SDK), which the
// Maven registry does not serve: the log levels a client is configured with.
package com.rudderstack.android.sdk.core;

public class RudderLogger {
    public static class RudderLogLevel {
        public static final int VERBOSE = 5;
        public static final int DEBUG = 4;
        public static final int INFO = 3;
        public static final int WARN = 2;
        public static final int ERROR = 1;
        public static final int NONE = 0;
    }
}
