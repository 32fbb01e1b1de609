/*
 * Inputs for one web screen: address, title, cookie URL type and two display flags.
 */
package zentalio.consumer.mywebview

import zentalio.consumer.common.cookies.UrlType

data class MyWebViewParams(
    val title: String,
    val url: String,
    val urlType: UrlType,
    val isQuizOrAssessment: Boolean = false,
    val showCloseButton: Boolean = false
)
