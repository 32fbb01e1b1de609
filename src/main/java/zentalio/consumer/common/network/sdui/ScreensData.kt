/*
 * Moshi model for a JSON object whose nav_screens array becomes navScreens.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ScreensData(
  @Json(name = "nav_screens")
  public val navScreens: List<Screen>,
)
