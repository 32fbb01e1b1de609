/*
 * Converts LoginLinksRequest to and from a JSON object whose only key is email. fromJson skips any
 * other keys and requires email to be both present and non-null, while toJson writes that single
 * key.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginLinksRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginLinksRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    override fun fromJson(reader: JsonReader): LoginLinksRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // An explicit null for email throws unexpectedNull; a later duplicate email key
                // overwrites the earlier value.
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        // Reached after the whole object has been read, so a missing email key is reported only
        // once the reader is past the object.
        return LoginLinksRequest(
            email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    /**
     * A null request throws instead of producing JSON null, unless the adapter is wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: LoginLinksRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LoginLinksRequest").append(')')
    }
}
