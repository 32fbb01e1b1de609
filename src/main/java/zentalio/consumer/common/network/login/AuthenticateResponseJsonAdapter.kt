/*
 * Parses and writes AuthenticateResponse with Moshi, requiring email and bearerToken to be present
 * and non-null while the two Boolean flags stay optional. fromJson collects values into nullable
 * locals as it scans keys, then checks the required ones only after endObject, so key order does
 * not matter.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthenticateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticateResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("email", "was_created_in_bma", "is_curated_app", "bearerToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Uses the boxed Boolean type so a JSON null can come back as null instead of a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "wasCreatedInBMA")

  public override fun fromJson(reader: JsonReader): AuthenticateResponse {
    var email: String? = null
    var wasCreatedInBMA: Boolean? = null
    var isCuratedApp: Boolean? = null
    var bearerToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for email fails here at once, before the remaining keys are read.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> wasCreatedInBMA = nullableBooleanAdapter.fromJson(reader)
        2 -> isCuratedApp = nullableBooleanAdapter.fromJson(reader)
        3 -> bearerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearerToken",
            "bearerToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so a missing email or bearerToken throws here; for
    // {"email":"a"} the absent bearerToken fails.
    return AuthenticateResponse(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        wasCreatedInBMA = wasCreatedInBMA,
        isCuratedApp = isCuratedApp,
        bearerToken = bearerToken ?: throw Util.missingProperty("bearerToken", "bearerToken", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthenticateResponse?): Unit {
    // Writing a null object is rejected; a nullSafe wrapper is needed to emit JSON null for the
    // whole value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("was_created_in_bma")
    nullableBooleanAdapter.toJson(writer, value_.wasCreatedInBMA)
    writer.name("is_curated_app")
    nullableBooleanAdapter.toJson(writer, value_.isCuratedApp)
    writer.name("bearerToken")
    stringAdapter.toJson(writer, value_.bearerToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenticateResponse").append(')') }
}
