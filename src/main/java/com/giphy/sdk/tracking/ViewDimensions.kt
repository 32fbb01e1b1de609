/*
 * Bundles six nullable integers: a view's size, its position in the window, and the window's size.
 */
package com.giphy.sdk.tracking

data class ViewDimensions(
    val width: Int?,
    val height: Int?,
    val locationInWindowX: Int?,
    val locationInWindowY: Int?,
    val windowSizeWidth: Int?,
    val windowSizeHeight: Int?,
) {
    companion object
}
