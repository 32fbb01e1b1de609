/*
 * Maps JoinPreference to and from a six-key JSON object. The type key is decoded by a
 * ScheduleOrJoinPreferenceType adapter from Moshi and must be present and non-null. The five
 * string keys share one nullable String adapter, so each may be missing or null and then becomes
 * null. Writing emits the keys in a fixed order.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class JoinPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<JoinPreference>() {
    /**
     * Position in this table is the branch index used in fromJson, so reordering names here means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "duration",
            "location", "reschedule_url", "cancel_url")

    private val scheduleOrJoinPreferenceTypeAdapter: JsonAdapter<ScheduleOrJoinPreferenceType> =
            moshi.adapter<ScheduleOrJoinPreferenceType>(ScheduleOrJoinPreferenceType::class.java,
                    emptySet(), "type")

    /**
     * One adapter instance is reused for every optional string field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "url")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JoinPreference {
        reader.beginObject()
        var type: ScheduleOrJoinPreferenceType? = null
        // Optional fields start as null, so an absent key and an explicit JSON null both give null
        // in the result.
        var url: String? = null
        var duration: String? = null
        var location: String? = null
        var reschedule_url: String? = null
        var cancel_url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only type can fail while reading: a JSON null here throws, unlike the string
                // branches below.
                0 -> type = scheduleOrJoinPreferenceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> duration = nullableStringAdapter.fromJson(reader)
                3 -> location = nullableStringAdapter.fromJson(reader)
                4 -> reschedule_url = nullableStringAdapter.fromJson(reader)
                5 -> cancel_url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only type and "url": null yields url and the other four
        // strings as null; without type it throws a missing-property error.
        return JoinPreference(type ?: throw Util.missingProperty("type", "type", reader),
                url,
                duration,
                location,
                reschedule_url,
                cancel_url
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JoinPreference?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        scheduleOrJoinPreferenceTypeAdapter.toJson(writer, value.type)
        writer.name("url")
        // Null strings go through the adapter, so whether the key appears with null depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("reschedule_url")
        nullableStringAdapter.toJson(writer, value.rescheduleUrl)
        writer.name("cancel_url")
        nullableStringAdapter.toJson(writer, value.cancelUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("JoinPreference").append(')')
    }
}
