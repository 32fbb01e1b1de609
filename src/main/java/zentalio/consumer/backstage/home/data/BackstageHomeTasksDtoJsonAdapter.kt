package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [BackstageHomeTasksDto]. When [BackstageHomeTasksDto.tasksUrl] is absent, the object is
 * built through the synthetic default-arguments constructor so the Kotlin default applies.
 */
class BackstageHomeTasksDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackstageHomeTasksDto>() {
    /**
     * The index of each key here must match its branch in fromJson; unlisted keys yield -1 and are
     * skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("todo", "completed", "tasksUrl")

    private val listOfBackstageHomeTaskDtoAdapter: JsonAdapter<List<BackstageHomeTaskDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BackstageHomeTaskDto::class.java),
        emptySet(),
        "todo",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tasksUrl",
    )

    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored
     * reference, and concurrent first calls just look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<BackstageHomeTasksDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BackstageHomeTasksDto)"

    override fun fromJson(reader: JsonReader): BackstageHomeTasksDto {
        var todo: List<BackstageHomeTaskDto>? = null
        var completed: List<BackstageHomeTaskDto>? = null
        var tasksUrl: String? = null
        // A set bit means the matching parameter takes its default value; it is cleared once the field is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> todo = listOfBackstageHomeTaskDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todo", "todo", reader)
                // A JSON null list throws, while an empty array is accepted as an empty list.
                1 -> completed = listOfBackstageHomeTaskDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
                // Nullable: an explicit JSON null is kept as null.
                2 -> { tasksUrl = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit value 4 cleared, so it holds only when tasksUrl was present, even as
        // null; without the key the mask stays -1 and the default applies.
        return if (mask == -5) {
            BackstageHomeTasksDto(todo ?: throw Util.missingProperty("todo", "todo", reader), completed ?: throw Util.missingProperty("completed", "completed", reader), tasksUrl)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: (BackstageHomeTasksDto::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
            // The mask goes in the int parameter so the default is used for tasksUrl when its bit
            // is still set; null fills the marker slot.
            localConstructor.newInstance(todo ?: throw Util.missingProperty("todo", "todo", reader), completed ?: throw Util.missingProperty("completed", "completed", reader), tasksUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackstageHomeTasksDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("todo")
        listOfBackstageHomeTaskDtoAdapter.toJson(writer, value_.todo)
        writer.name("completed")
        listOfBackstageHomeTaskDtoAdapter.toJson(writer, value_.completed)
        writer.name("tasksUrl")
        // A null tasksUrl is emitted or dropped according to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.tasksUrl)
        writer.endObject()
    }
}
