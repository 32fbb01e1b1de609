/*
 * Converts LoginLinksData to and from a JSON object with the keys expires_at, email, token and
 * confirmation_code. fromJson reads keys in any order, skips unknown ones, and records in a bit
 * mask which of the two optional fields appeared. If both appeared it calls the primary
 * constructor; otherwise it calls the Kotlin defaults constructor, looked up by reflection and
 * cached. toJson always writes all four keys in a fixed order, writing null for an absent token or
 * confirmation code.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginLinksDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginLinksData>() {
    /**
     * The order of these names sets the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them requires changing the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expires_at", "email", "token",
        "confirmation_code")

    /**
     * Used for expires_at and email, which must be non-null: an explicit JSON null throws
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "expiresAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<LoginLinksData>? = null

    override fun fromJson(reader: JsonReader): LoginLinksData {
        var expiresAt: String? = null
        var email: String? = null
        var token: String? = null
        var confirmationCode: String? = null
        // Every bit starts set, and in the defaults constructor a set bit means use the
        // parameter's default; bit 2 (value 4) stands for token and bit 3 (value 8) for
        // confirmationCode.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // A key that is present but null fails here, while a key that never appears stays
                // null and fails with missingProperty after the loop.
                0 -> expiresAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    confirmationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 4 and 8 cleared is -13, so this branch runs only when both optional keys
        // appeared; with only token present the mask is -5 and the reflective path applies the
        // default for confirmationCode.
        if (mask == -13) {
            return LoginLinksData(
                expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                token,
                confirmationCode)
        } else {
            // The trailing parameters are the mask and the marker type that selects the
            // constructor generated for default arguments.
            val localConstructor: Constructor<LoginLinksData> = this.constructorRef ?:
                LoginLinksData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                token, confirmationCode, mask,
                null)
        }
    }

    /**
     * Null is rejected here rather than written as JSON null; callers that need null must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: LoginLinksData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("expires_at")
        stringAdapter.toJson(writer, value.expiresAt)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("confirmation_code")
        nullableStringAdapter.toJson(writer, value.confirmationCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LoginLinksData").append(')')
    }
}
