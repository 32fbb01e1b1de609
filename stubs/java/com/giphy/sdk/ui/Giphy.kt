// Stand-in for com.giphy.sdk.ui.Giphy (GIPHY UI SDK), which the Maven registry does not serve: the
// SDK's set-up, which configures the core with the API key.
package com.giphy.sdk.ui

import android.content.Context
import com.giphy.sdk.core.GiphyCore

object Giphy {
    @Volatile
    var isConfigured = false
        private set

    fun configure(context: Context, apiKey: String) {
        GiphyCore.configure(context.applicationContext ?: context, apiKey)
        isConfigured = true
    }
}
