/*
 * Gson fills these three nullable fields from the JSON keys named in their annotations.
 */
package zentalio.kajabiapp.networking.v2.responses

import com.google.gson.annotations.SerializedName

data class SimpleSuccessModel (
    @SerializedName("success") var success: Boolean?,
    @SerializedName("status") var status: String?,
    @SerializedName("magicToken") var magicToken: String?
)
