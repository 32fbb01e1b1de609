/*
 * Converts Session to and from a JSON object of ten snake_case keys. Each key is matched by its
 * index in options and parsed with an adapter fetched from Moshi once, at construction. The value
 * is held in a nullable local until the object closes. Five fields (id, title, position, type,
 * status) are required and fail both on JSON null and on absence, while the other five pass null
 * through. One nullable String adapter serves scheduled_at, scheduled_at_timezone and
 * completed_at. toJson emits all ten keys in options order.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Session>() {
    /**
     * Positions 0 to 9 are the when labels in fromJson, so inserting a key here shifts the meaning
     * of every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "scheduled_at", "scheduled_at_timezone", "completed_at", "position", "type", "status",
        "schedule_preferences", "join_preferences")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "scheduledAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "position")

    /**
     * The CoachingProgramType and CoachingProgramStatus adapters come from Moshi, so the handling
     * of an unrecognised type or status value is decided there, not in this class.
     */
    private val coachingProgramTypeAdapter: JsonAdapter<CoachingProgramType> =
        moshi.adapter(CoachingProgramType::class.java, emptySet(), "type")

    private val coachingProgramStatusAdapter: JsonAdapter<CoachingProgramStatus> =
       moshi.adapter(CoachingProgramStatus::class.java, emptySet(), "status")

    private val nullableSchedulePreferenceAdapter: JsonAdapter<SchedulePreference?> =
        moshi.adapter(SchedulePreference::class.java, emptySet(), "schedulePreferences")

    private val nullableJoinPreferenceAdapter: JsonAdapter<JoinPreference?> =
        moshi.adapter(JoinPreference::class.java, emptySet(), "joinPreferences")

    override fun fromJson(reader: JsonReader): Session {
        var id: Long? = null
        var title: String? = null
        var scheduledAt: String? = null
        var scheduledAtTimezone: String? = null
        var completedAt: String? = null
        var position: Int? = null
        var type: CoachingProgramType? = null
        var status: CoachingProgramStatus? = null
        var schedulePreferences: SchedulePreference? = null
        var joinPreferences: JoinPreference? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names return -1 and are skipped along with their whole value, nested
            // objects included, so extra keys do not fail parsing.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> scheduledAt = nullableStringAdapter.fromJson(reader)
                // The timezone and completed_at fields reuse the nullable String adapter, and a
                // later null clears a value set by an earlier duplicate key.
                3 -> scheduledAtTimezone = nullableStringAdapter.fromJson(reader)
                4 -> completedAt = nullableStringAdapter.fromJson(reader)
                // Like id and title, position, type and status are required, and a JSON null for
                // any of them fails immediately instead of being stored.
                5 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position", reader)
                6 -> type = coachingProgramTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                7 -> status = coachingProgramStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                8 -> schedulePreferences = nullableSchedulePreferenceAdapter.fromJson(reader)
                9 -> joinPreferences = nullableJoinPreferenceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so when both id and position are absent
        // the error reports id.
        return Session(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            scheduledAt = scheduledAt,
            scheduledAtTimezone = scheduledAtTimezone,
            completedAt = completedAt,
            position = position ?: throw Util.missingProperty("position", "position", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            schedulePreferences = schedulePreferences,
            joinPreferences = joinPreferences
        )
    }

    override fun toJson(writer: JsonWriter, value_: Session?) {
        // Writing a null Session throws NullPointerException instead of emitting JSON null.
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
        // Null optional fields go through the nullable adapters. Whether the key then appears with
        // null or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.scheduledAt)
        writer.name("scheduled_at_timezone")
        nullableStringAdapter.toJson(writer, value_.scheduledAtTimezone)
        writer.name("completed_at")
        nullableStringAdapter.toJson(writer, value_.completedAt)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("type")
        coachingProgramTypeAdapter.toJson(writer, value_.type)
        writer.name("status")
        coachingProgramStatusAdapter.toJson(writer, value_.status)
        writer.name("schedule_preferences")
        nullableSchedulePreferenceAdapter.toJson(writer, value_.schedulePreferences)
        writer.name("join_preferences")
        nullableJoinPreferenceAdapter.toJson(writer, value_.joinPreferences)
        writer.endObject()
    }

    /**
     * Capacity 29 equals the 21 characters of "GeneratedJsonAdapter(", the 7 of "Session" and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Session").append(')') }
}
