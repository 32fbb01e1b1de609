/*
 * Exception carrying an HTTP status code in a message such as "HTTP 404".
 */
package zentalio.consumer.nativecommunity.linkpreview.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class HttpException(val code: Int) : Exception(
    "HTTP $code"
)
