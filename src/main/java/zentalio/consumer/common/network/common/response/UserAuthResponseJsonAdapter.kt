/*
 * Reads and writes UserAuthResponse as a JSON object with Moshi, mapping the snake_case flag keys
 * to the Kotlin property names. fromJson walks the keys in any order and collects them into
 * nullable locals. It throws as soon as a present key holds null, and after the object closes it
 * throws for any key that never appeared. toJson requires a non-null value and writes all four
 * keys.
 */
package zentalio.consumer.common.network.common.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAuthResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "was_created_in_bma",
      "is_curated_app", "bearerToken")

  /**
   * One string adapter serves both email and bearerToken.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "wasCreatedInBma")

  override fun toString(): String = "GeneratedJsonAdapter(UserAuthResponse)"

  override fun fromJson(reader: JsonReader): UserAuthResponse {
    // Locals start as null so the final step can tell a missing key from one that was read; a
    // repeated key simply overwrites the earlier value.
    var email: String? = null
    var wasCreatedInBma: Boolean? = null
    var isCuratedApp: Boolean? = null
    var bearerToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Fails on an explicit null such as {"email": null} while still inside the object.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          wasCreatedInBma = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "wasCreatedInBma", "was_created_in_bma", reader)
        }
        2 -> {
          isCuratedApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCuratedApp",
              "is_curated_app", reader)
        }
        3 -> {
          bearerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearerToken",
              "bearerToken", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that lacks bearerToken, for example, reaches this point with that local still null
    // and throws missingProperty.
    return UserAuthResponse(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        wasCreatedInBma = wasCreatedInBma ?: throw Util.missingProperty("wasCreatedInBma",
            "was_created_in_bma", reader),
        isCuratedApp = isCuratedApp ?: throw Util.missingProperty("isCuratedApp", "is_curated_app",
            reader),
        bearerToken = bearerToken ?: throw Util.missingProperty("bearerToken", "bearerToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserAuthResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("was_created_in_bma")
    booleanAdapter.toJson(writer, value_.wasCreatedInBma)
    writer.name("is_curated_app")
    booleanAdapter.toJson(writer, value_.isCuratedApp)
    writer.name("bearerToken")
    stringAdapter.toJson(writer, value_.bearerToken)
    writer.endObject()
  }
}
