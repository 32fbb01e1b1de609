/*
 * Holds the module details found under the response's "data" key.
 */
package zentalio.consumer.moduledetails.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleDetailsResponse(
    @Json(name = "data") val data: ModuleDetails,
)
