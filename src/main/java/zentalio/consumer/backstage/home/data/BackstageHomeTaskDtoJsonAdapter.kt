/*
 * Converts between JSON objects and BackstageHomeTaskDto through delegate adapters that are looked
 * up from the Moshi instance when the adapter is built. fromJson reads each known key into a local
 * variable and tracks which optional keys were present in a bitmask. It then calls the ordinary
 * constructor or a cached reflective one. toJson always writes the four keys in the same order.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [BackstageHomeTaskDto]. When an optional field is absent, the object is built
 * through the synthetic default-arguments constructor so the Kotlin default applies.
 */
class BackstageHomeTaskDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackstageHomeTaskDto>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branch numbers
     * in fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "dueAtDisplay", "overdue")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dueAtDisplay",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "overdue",
    )

    /**
     * Filled on first need and then reused; volatile so a reference stored by one thread is seen
     * by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BackstageHomeTaskDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BackstageHomeTaskDto)"

    override fun fromJson(reader: JsonReader): BackstageHomeTaskDto {
        var id: Long? = null
        var title: String? = null
        var dueAtDisplay: String? = null
        var overdue: Boolean? = null
        // A set bit means the matching parameter takes its default value; it is cleared once the field is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once; a repeated key
                // overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Nullable: an explicit JSON null is kept as null.
                2 -> { dueAtDisplay = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                // Clearing bit value 8 marks overdue as supplied even when its JSON value is null.
                3 -> { overdue = nullableBooleanAdapter.fromJson(reader); mask = mask and 8.inv() }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit values 4 and 8 are ever cleared, so -13 means both optional keys were present;
        // if only dueAtDisplay arrived the mask is -5 and the reflective path runs.
        return if (mask == -13) {
            // Missing required keys are reported only here, after the whole object has been
            // consumed.
            BackstageHomeTaskDto(id ?: throw Util.missingProperty("id", "id", reader), title ?: throw Util.missingProperty("title", "title", reader), dueAtDisplay, overdue)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: (BackstageHomeTaskDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType!!, String::class.java, String::class.java, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
            // The mask fills the int slot so the constructor substitutes defaults where bits are
            // still set; the trailing null fills the marker parameter.
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), title ?: throw Util.missingProperty("title", "title", reader), dueAtDisplay, overdue, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackstageHomeTaskDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("dueAtDisplay")
        // Whether a null value still produces this key depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.dueAtDisplay)
        writer.name("overdue")
        nullableBooleanAdapter.toJson(writer, value_.overdue)
        writer.endObject()
    }
}
