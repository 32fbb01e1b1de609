// Stand-in for the Datadog Android SDK's logs feature (dd-sdk-android-logs), which the Maven
// registry does not serve: its settings (none are used).
package com.datadog.android.log

class LogsConfiguration internal constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
