/*
 * Moshi model for one screen entry: a numeric id plus screen_type decoded as ScreenType.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UIScreenResponse(
  @Json(name = "id")
  public val id: Long,
  @Json(name = "screen_type")
  public val screenType: ScreenType,
)
