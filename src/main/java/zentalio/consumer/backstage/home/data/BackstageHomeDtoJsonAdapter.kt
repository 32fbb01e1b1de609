/*
 * Reads and writes BackstageHomeDto as a JSON object with five keys. Each nested object goes
 * through an adapter obtained from the Moshi instance at construction, and the optional
 * webviewBaseUrl goes through a nullable string adapter. fromJson matches keys by index against
 * options and collects the values in locals. It then builds the DTO with the primary constructor
 * when webviewBaseUrl was read, or otherwise through Kotlin's synthetic default constructor, which
 * it caches in constructorRef. toJson writes the same five keys in a fixed order.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackstageHomeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackstageHomeDto>() {
    /**
     * The order of keys here fixes the indices that selectName returns, so the when branches in
     * fromJson must stay aligned with it: directMessage is 0 and webviewBaseUrl is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "directMessage",
        "meetings",
        "tasks",
        "resources",
        "webviewBaseUrl",
    )

    private val backstageHomeDirectMessageDtoAdapter: JsonAdapter<BackstageHomeDirectMessageDto> =
        moshi.adapter(BackstageHomeDirectMessageDto::class.java, emptySet(), "directMessage")

    private val backstageHomeMeetingsDtoAdapter: JsonAdapter<BackstageHomeMeetingsDto> =
        moshi.adapter(BackstageHomeMeetingsDto::class.java, emptySet(), "meetings")

    private val backstageHomeTasksDtoAdapter: JsonAdapter<BackstageHomeTasksDto> =
        moshi.adapter(BackstageHomeTasksDto::class.java, emptySet(), "tasks")

    private val backstageHomeResourcesDtoAdapter: JsonAdapter<BackstageHomeResourcesDto> =
        moshi.adapter(BackstageHomeResourcesDto::class.java, emptySet(), "resources")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "webviewBaseUrl")

    /**
     * Looked up by reflection on the first parse without webviewBaseUrl and reused after that;
     * concurrent first parses may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<BackstageHomeDto>? = null

    override fun fromJson(reader: JsonReader): BackstageHomeDto {
        var directMessage: BackstageHomeDirectMessageDto? = null
        var meetings: BackstageHomeMeetingsDto? = null
        var tasks: BackstageHomeTasksDto? = null
        var resources: BackstageHomeResourcesDto? = null
        var webviewBaseUrl: String? = null
        // Starts with all 32 bits set, meaning every parameter takes its default; only bit 4, for
        // the fifth parameter webviewBaseUrl, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any of the four required objects fails at once
                    // with the field name and reader path; a repeated key simply overwrites the
                    // earlier value.
                    directMessage =
                        backstageHomeDirectMessageDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "directMessage",
                            "directMessage",
                            reader,
                        )
                }
                1 -> {
                    meetings =
                        backstageHomeMeetingsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "meetings",
                            "meetings",
                            reader,
                        )
                }
                2 -> {
                    tasks =
                        backstageHomeTasksDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tasks",
                            "tasks",
                            reader,
                        )
                }
                3 -> {
                    resources =
                        backstageHomeResourcesDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "resources",
                            "resources",
                            reader,
                        )
                }
                4 -> {
                    webviewBaseUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 (value 16) even when the JSON value is null, so an explicit
                    // null stays null instead of falling back to the default: -1 and 0xFFFFFFEF
                    // gives 0xFFFFFFEF.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Keys outside options give -1 and are dropped together with their value, so
                    // extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit means the optional property was read; otherwise the synthetic default constructor fills it in.
        return if (mask == 0xFFFFFFEF.toInt()) {
            // The only bit that can be cleared shows webviewBaseUrl was present, so no reflection
            // is needed; any required object still null here was absent and throws
            // missingProperty.
            BackstageHomeDto(
                directMessage = directMessage ?: throw Util.missingProperty("directMessage", "directMessage", reader),
                meetings = meetings ?: throw Util.missingProperty("meetings", "meetings", reader),
                tasks = tasks ?: throw Util.missingProperty("tasks", "tasks", reader),
                resources = resources ?: throw Util.missingProperty("resources", "resources", reader),
                webviewBaseUrl = webviewBaseUrl,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<BackstageHomeDto> =
                constructorRef ?: (BackstageHomeDto::class.java.getDeclaredConstructor(
                    BackstageHomeDirectMessageDto::class.java,
                    BackstageHomeMeetingsDto::class.java,
                    BackstageHomeTasksDto::class.java,
                    BackstageHomeResourcesDto::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it })
            // The mask still has bit 4 set, so the constructor applies the default declared for
            // webviewBaseUrl instead of the null passed in that slot; the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                directMessage ?: throw Util.missingProperty("directMessage", "directMessage", reader),
                meetings ?: throw Util.missingProperty("meetings", "meetings", reader),
                tasks ?: throw Util.missingProperty("tasks", "tasks", reader),
                resources ?: throw Util.missingProperty("resources", "resources", reader),
                webviewBaseUrl,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BackstageHomeDto?) {
        // A null DTO is rejected rather than written; callers that need null output must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("directMessage")
        backstageHomeDirectMessageDtoAdapter.toJson(writer, value.directMessage)
        writer.name("meetings")
        backstageHomeMeetingsDtoAdapter.toJson(writer, value.meetings)
        writer.name("tasks")
        backstageHomeTasksDtoAdapter.toJson(writer, value.tasks)
        writer.name("resources")
        backstageHomeResourcesDtoAdapter.toJson(writer, value.resources)
        writer.name("webviewBaseUrl")
        nullableStringAdapter.toJson(writer, value.webviewBaseUrl)
        writer.endObject()
    }

    /**
     * A capacity of 38 is the exact final length: 21 characters of prefix, 16 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BackstageHomeDto").append(')')
    }
}
