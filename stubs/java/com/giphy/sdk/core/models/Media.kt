// Stand-in for the GIPHY SDK's picked-GIF model (the GIPHY SDKs are not served by the Maven registry):
// a GIF's id, title, URL, size in bytes and dimensions, as the GIPHY search API returns them.
package com.giphy.sdk.core.models

data class Media(
    val id: String,
    val title: String,
    val url: String,
    val width: Int,
    val height: Int,
    val size: Long?,
)
