/*
 * Converts a coaching program session detail between JSON and CoachingProgramSessionDetail with
 * Moshi. A fixed list of fifteen snake_case keys drives both directions. fromJson matches each key
 * to its position in options, reads the value through one of the per-type adapters obtained from
 * Moshi at construction, and builds the object once the whole object has been read. toJson writes
 * the same keys in the same order. The only mutable state is the cached reflective constructor,
 * used when video_id is absent so that the class's own default for videoId applies.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// ktlint-disable
class CoachingProgramSessionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachingProgramSessionDetail>() {
    /**
     * Key order matters: selectName returns a key's position in this list, and the when branches
     * in fromJson are numbered to match. Inserting or reordering a name here therefore requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "description",
            "position_in_package",
            "total_in_package",
            "completed_at",
            "scheduled_at",
            "coach_name",
            "agenda_count",
            "resources_count",
            "watch_recording_url",
            "video_id",
            "status",
            "schedule_preferences",
            "join_preferences"
        )

    /**
     * Shared by all five integer fields: id, position_in_package, total_in_package, agenda_count
     * and resources_count. The trailing name only labels the lookup in Moshi's error reporting.
     * Int::class.java is the primitive int class, which matches the non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Used only for title, the one required text field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Serves every optional text field: description, completed_at, scheduled_at, coach_name and
     * watch_recording_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description"
        )

    /**
     * Uses the boxed Long type because videoId is nullable; the same boxed type appears in the
     * reflective constructor signature below.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "videoId"
        )

    /**
     * The wire format of the status comes from whatever adapter the Moshi instance supplies for
     * CoachingProgramStatus; this class only delegates to it.
     */
    private val coachingProgramStatusAdapter: JsonAdapter<CoachingProgramStatus> =
        moshi.adapter(
            CoachingProgramStatus::class.java,
            emptySet(),
            "status"
        )

    private val nullableSchedulePreferenceAdapter: JsonAdapter<SchedulePreference?> =
        moshi.adapter(
            SchedulePreference::class.java,
            emptySet(),
            "schedulePreferences"
        )

    private val nullableJoinPreferenceAdapter: JsonAdapter<JoinPreference?> =
        moshi.adapter(
            JoinPreference::class.java,
            emptySet(),
            "joinPreferences"
        )

    @Volatile
    private var constructorRef: Constructor<CoachingProgramSessionDetail>? = null

    /**
     * Reads one JSON object and returns a fully built session detail, throwing when a required key
     * is missing or explicitly null. Duplicate keys overwrite earlier values, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CoachingProgramSessionDetail {
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var positionInPackage: Int? = null
        var totalInPackage: Int? = null
        var completedAt: String? = null
        var scheduledAt: String? = null
        var coachName: String? = null
        var agendaCount: Int? = null
        var resourcesCount: Int? = null
        var watchRecordingUrl: String? = null
        var videoId: Long? = null
        var status: CoachingProgramStatus? = null
        var schedulePreference: SchedulePreference? = null
        var joinPreference: JoinPreference? = null
        var mask: Int

        reader.beginObject()
        // Each bit of mask stands for one constructor parameter, and a set bit tells the defaults
        // constructor to use the declared default. Starting at -1 sets every bit, and only the
        // video_id branch ever clears one.
        mask = -1
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value. Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field throws with its Kotlin property name and JSON key as soon
                    // as its value reads as null, rather than waiting for the end of the object.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    // Optional fields keep null both when the JSON value is null and when the key
                    // never appears.
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    positionInPackage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "positionInPackage",
                        "position_in_package",
                        reader
                    )
                }
                4 -> {
                    totalInPackage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalInPackage",
                        "total_in_package",
                        reader
                    )
                }
                5 -> {
                    completedAt = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    scheduledAt = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    coachName = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    agendaCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "agendaCount",
                        "agenda_count",
                        reader
                    )
                }
                9 -> {
                    resourcesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resourcesCount",
                        "resources_count",
                        reader
                    )
                }
                10 -> {
                    watchRecordingUrl = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    videoId = nullableLongAdapter.fromJson(reader)
                    // Clears bit 11 (0x0800), which belongs to the twelfth parameter, videoId, and
                    // records that the key was present even if its value was null. Example: mask
                    // -1 (0xFFFFFFFF) becomes 0xFFFFF7FF, which equals (0x0800).inv().
                    mask = mask and (0x0800).inv()
                }
                12 -> {
                    status = coachingProgramStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                }
                13 -> {
                    schedulePreference = nullableSchedulePreferenceAdapter.fromJson(reader)
                }
                14 -> {
                    joinPreference = nullableJoinPreferenceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // True exactly when video_id was read, since no other branch changes mask. Every argument
        // is then known, so the ordinary constructor is called directly, and an explicit JSON null
        // passes through as a null videoId.
        if (mask == (0x0800).inv()) {
            return CoachingProgramSessionDetail(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                positionInPackage ?: throw Util.missingProperty(
                    "positionInPackage",
                    "position_in_package",
                    reader
                ),
                totalInPackage ?: throw Util.missingProperty(
                    "totalInPackage",
                    "total_in_package",
                    reader
                ),
                completedAt,
                scheduledAt,
                coachName,
                agendaCount ?: throw Util.missingProperty(
                    "agendaCount",
                    "agenda_count",
                    reader
                ),
                resourcesCount ?: throw Util.missingProperty(
                    "resourcesCount",
                    "resources_count",
                    reader
                ),
                watchRecordingUrl,
                videoId,
                status ?: throw Util.missingProperty("status", "status", reader),
                schedulePreference,
                joinPreference
            )
        } else {
            // Reached when video_id is absent, so bit 11 is still set and the class must supply
            // videoId's default. The lookup describes the synthetic constructor Kotlin emits for
            // default arguments: the fifteen property types, then one Int bit mask, then the
            // marker type. It runs once, and the result is kept in constructorRef.
            val localConstructor: Constructor<CoachingProgramSessionDetail> =
                this.constructorRef ?: CoachingProgramSessionDetail::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaObjectType,
                    CoachingProgramStatus::class.java,
                    SchedulePreference::class.java,
                    JoinPreference::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Arguments follow the same order as the direct call, with mask in the mask slot and
            // null for the marker. Required fields are still checked and throw missingProperty if
            // absent.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                positionInPackage ?: throw Util.missingProperty(
                    "positionInPackage",
                    "position_in_package",
                    reader
                ),
                totalInPackage ?: throw Util.missingProperty(
                    "totalInPackage",
                    "total_in_package",
                    reader
                ),
                completedAt,
                scheduledAt,
                coachName,
                agendaCount ?: throw Util.missingProperty(
                    "agendaCount",
                    "agenda_count",
                    reader
                ),
                resourcesCount ?: throw Util.missingProperty(
                    "resourcesCount",
                    "resources_count",
                    reader
                ),
                watchRecordingUrl,
                videoId,
                status ?: throw Util.missingProperty("status", "status", reader),
                schedulePreference,
                joinPreference,
                mask,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in a fixed order using the same adapters as reading, so fromJson can
     * read the output back. A null value throws immediately. Whether keys with null values are
     * emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CoachingProgramSessionDetail?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("position_in_package")
        intAdapter.toJson(writer, value_.positionInPackage)
        writer.name("total_in_package")
        intAdapter.toJson(writer, value_.totalInPackage)
        writer.name("completed_at")
        nullableStringAdapter.toJson(writer, value_.completedAt)
        writer.name("scheduled_at")
        nullableStringAdapter.toJson(writer, value_.scheduledAt)
        writer.name("coach_name")
        nullableStringAdapter.toJson(writer, value_.coachName)
        writer.name("agenda_count")
        intAdapter.toJson(writer, value_.agendaCount)
        writer.name("resources_count")
        intAdapter.toJson(writer, value_.resourcesCount)
        writer.name("watch_recording_url")
        nullableStringAdapter.toJson(writer, value_.watchRecordingUrl)
        writer.name("video_id")
        nullableLongAdapter.toJson(writer, value_.videoId)
        writer.name("status")
        coachingProgramStatusAdapter.toJson(writer, value_.status)
        writer.name("schedule_preferences")
        nullableSchedulePreferenceAdapter.toJson(
            writer,
            value_.schedulePreferences
        )
        writer.name("join_preferences")
        nullableJoinPreferenceAdapter.toJson(writer, value_.joinPreferences)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoachingProgramSessionDetail)"
}
