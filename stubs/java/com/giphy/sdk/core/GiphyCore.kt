// Stand-in for com.giphy.sdk.core.GiphyCore (GIPHY core SDK), which the Maven registry does not
// serve: holds the API key it was configured with and the extra headers that requests to GIPHY carry.
package com.giphy.sdk.core

import android.content.Context

object GiphyCore {
    @Volatile
    var apiKey: String? = null
        private set

    /** Headers added to every request to GIPHY (see the app's GiphyRequestInterceptor). */
    val additionalHeaders: HashMap<String, String> = HashMap()

    fun configure(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
