/*
 * Converts BackstageNotificationPreferenceRequest to and from JSON with Moshi, mapping its one
 * property to "wants_backstage_push_notification". fromJson scans the whole object, keeps the last
 * matching value and skips unknown keys. It builds the request only if the key appeared with a
 * non-null value. toJson writes that single key. Both directions delegate the boolean itself to an
 * adapter taken from the Moshi instance at construction.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackstageNotificationPreferenceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackstageNotificationPreferenceRequest>() {

    /**
     * The prepared option list makes selectName return 0 for this key and -1 for any other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("wants_backstage_push_notification")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "wantsBackstagePushNotification"
        )

    override fun fromJson(reader: JsonReader): BackstageNotificationPreferenceRequest {
        reader.beginObject()
        var wantsBackstagePushNotification: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, so {"wants_backstage_push_notification": null}
                // throws unexpectedNull rather than missingProperty.
                0 -> wantsBackstagePushNotification = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "wantsBackstagePushNotification",
                        "wants_backstage_push_notification",
                        reader
                    )
                -1 -> {
                    // The name and its value must both be skipped so that the next loop pass
                    // starts at the following key;
                    // {"x":1,"wants_backstage_push_notification":true} yields true.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty object {} reaches this point with the flag still null and throws.
        if (wantsBackstagePushNotification == null) {
            throw Util.missingProperty(
                "wantsBackstagePushNotification",
                "wants_backstage_push_notification",
                reader
            )
        }

        return BackstageNotificationPreferenceRequest(wantsBackstagePushNotification)
    }

    override fun toJson(writer: JsonWriter, value_: BackstageNotificationPreferenceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("wants_backstage_push_notification")
        booleanAdapter.toJson(writer, value_.wantsBackstagePushNotification)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackstageNotificationPreferenceRequest)"
}
