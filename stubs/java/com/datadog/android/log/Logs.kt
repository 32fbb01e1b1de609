// Stand-in for com.datadog.android.log.Logs (dd-sdk-android-logs), which the Maven registry does not
// serve: turns on log collection on a core.
package com.datadog.android.log

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore

object Logs {
    @JvmStatic
    @JvmOverloads
    fun enable(logsConfiguration: LogsConfiguration, sdkCore: SdkCore = Datadog.getInstance()) {
        sdkCore.logsEnabled = true
    }

    @JvmStatic
    @JvmOverloads
    fun isEnabled(sdkCore: SdkCore = Datadog.getInstance()): Boolean = sdkCore.logsEnabled
}
