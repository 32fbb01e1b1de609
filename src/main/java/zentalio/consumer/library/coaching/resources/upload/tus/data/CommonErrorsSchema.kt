/*
 * Gson model pairing a nullable code with a nullable list of error entries.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

import com.google.gson.annotations.SerializedName

data class CommonErrorsSchema(
    @SerializedName("code") val code: Int?,
    @SerializedName("errors") val errors: List<CommonErrorSchema>?,
)
