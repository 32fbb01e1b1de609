/*
 * Converts LoginLinksResponse to and from a JSON object that wraps a single data key. Parsing and
 * writing of the nested object are delegated to the LoginLinksData adapter that Moshi provides.
 * Unknown keys are skipped, and the data key must be present and not null.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginLinksResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginLinksResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Obtained from Moshi rather than built directly, so whatever adapter Moshi resolves for
     * LoginLinksData, such as the generated one, handles the nested object.
     */
    private val loginLinksDataAdapter: JsonAdapter<LoginLinksData> =
        moshi.adapter(LoginLinksData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): LoginLinksResponse {
        var data: LoginLinksData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // The name data_ is the property name shown in error messages; a null data value
                // fails here, while an absent key fails after the loop.
                0 -> data = loginLinksDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return LoginLinksResponse(
            data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Null is rejected instead of being written as JSON null; wrap the adapter with nullSafe to
     * allow it.
     */
    override fun toJson(writer: JsonWriter, value: LoginLinksResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        loginLinksDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LoginLinksResponse").append(')')
    }
}
