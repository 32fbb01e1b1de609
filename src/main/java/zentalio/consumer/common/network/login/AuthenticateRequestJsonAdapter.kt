/*
 * Converts AuthenticateRequest to and from a JSON object with Moshi, reading keys in any order and
 * writing all four in a fixed order. One nullable-string adapter handles every field, so JSON
 * nulls and absent keys both end up as null properties.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthenticateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticateRequest>() {
  /**
   * The position of each name here is what selectName returns, so the when branches 0 to 3 must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "token",
      "confirmation_code")

  /**
   * Shared by all four fields; the last argument only names the property in Moshi error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun fromJson(reader: JsonReader): AuthenticateRequest {
    var email: String? = null
    var password: String? = null
    var token: String? = null
    var confirmationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> password = nullableStringAdapter.fromJson(reader)
        2 -> token = nullableStringAdapter.fromJson(reader)
        3 -> confirmationCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the options list, such as an extra id, are dropped instead of failing the
          // parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticateRequest(
        email = email,
        password = password,
        token = token,
        confirmationCode = confirmationCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthenticateRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("confirmation_code")
    nullableStringAdapter.toJson(writer, value_.confirmationCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AuthenticateRequest").append(')') }
}
