/*
 * Moshi model for a response object whose data key holds a list of UIScreenResponse.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ScreensResponse(
  @Json(name = "data")
  public val `data`: List<UIScreenResponse>,
)
