/*
 * Converts SchedulePreference to and from JSON by hand. When reading, it collects the six keys
 * into local variables in whatever order they arrive, and builds the object only once the JSON
 * object closes, so the required-field check runs at the end. When writing, it emits the six keys
 * in a fixed order. Both directions use two adapters taken from the Moshi instance at
 * construction.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SchedulePreferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SchedulePreference>() {
    /**
     * selectName returns an index into this list, so the order here must match the branches in
     * fromJson: type is 0 and cancel_url is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "url",
            "duration",
            "location",
            "reschedule_url",
            "cancel_url")

    private val scheduleOrJoinPreferenceTypeAdapter: JsonAdapter<ScheduleOrJoinPreferenceType> =
            moshi.adapter(ScheduleOrJoinPreferenceType::class.java, emptySet(), "type")

    /**
     * This one nullable adapter serves all five string properties, so a JSON null simply becomes a
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): SchedulePreference {
        var type: ScheduleOrJoinPreferenceType? = null
        var url: String? = null
        var duration: String? = null
        var location: String? = null
        var rescheduleUrl: String? = null
        var cancelUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for type fails here, which is separate from the
                    // missing-key check after the loop.
                    type = scheduleOrJoinPreferenceTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)
                }
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> duration = nullableStringAdapter.fromJson(reader)
                3 -> location = nullableStringAdapter.fromJson(reader)
                4 -> rescheduleUrl = nullableStringAdapter.fromJson(reader)
                5 -> cancelUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type is still null only if its key never appeared, and that raises a missing-property
        // error. Absent string keys just stay null.
        return SchedulePreference(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url,
            duration = duration,
            location = location,
            rescheduleUrl = rescheduleUrl,
            cancelUrl = cancelUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: SchedulePreference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are always written. Whether null strings show up in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        scheduleOrJoinPreferenceTypeAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("reschedule_url")
        nullableStringAdapter.toJson(writer, value_.rescheduleUrl)
        writer.name("cancel_url")
        nullableStringAdapter.toJson(writer, value_.cancelUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SchedulePreference").append(')')
    }
}
