/*
 * Converts SessionDetailsForSchedule to and from a JSON object with snake_case keys. fromJson
 * reads each key in one pass and hands it, by its index in options, to an adapter fetched from
 * Moshi at construction. Required fields are checked only after the object closes. toJson writes
 * all five keys in options order with the same adapters.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionDetailsForScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionDetailsForSchedule>() {
    /**
     * These positions are the branch labels in fromJson, so reordering names here without
     * renumbering the branches stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "scheduled_at", "schedule_preferences", "join_preferences")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "scheduledAt")

    private val nullableSchedulePreferenceAdapter: JsonAdapter<SchedulePreference?> =
        moshi.adapter(SchedulePreference::class.java, emptySet(), "schedulePreferences")

    private val nullableJoinPreferenceAdapter: JsonAdapter<JoinPreference?> =
        moshi.adapter(JoinPreference::class.java, emptySet(), "joinPreferences")

    override fun fromJson(reader: JsonReader): SessionDetailsForSchedule {
        var id: Long? = null
        var title: String? = null
        var scheduledAt: String? = null
        var schedulePreferences: SchedulePreference? = null
        var joinPreferences: JoinPreference? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only on a match. On -1 the name is still pending, so
            // the unknown branch skips the name and then its value.
            when (reader.selectName(options)) {
                // A JSON null for id or title fails at once, and a repeated key keeps the last
                // value read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // For the three optional fields, a null value and a missing key give the same
                // result.
                2 -> scheduledAt = nullableStringAdapter.fromJson(reader)
                3 -> schedulePreferences = nullableSchedulePreferenceAdapter.fromJson(reader)
                4 -> joinPreferences = nullableJoinPreferenceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so {"title":"A"} fails on
        // the missing id.
        return SessionDetailsForSchedule(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            scheduledAt = scheduledAt,
            schedulePreferences = schedulePreferences,
            joinPreferences = joinPreferences
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionDetailsForSchedule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("scheduled_at")
        nullableStringAdapter.toJson(writer, value_.scheduledAt)
        writer.name("schedule_preferences")
        nullableSchedulePreferenceAdapter.toJson(writer, value_.schedulePreferences)
        writer.name("join_preferences")
        nullableJoinPreferenceAdapter.toJson(writer, value_.joinPreferences)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SessionDetailsForSchedule").append(')') }
}
