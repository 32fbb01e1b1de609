/*
 * Reads and writes BackstageHomeDirectMessageDto as a JSON object using Moshi's streaming reader
 * and writer. fromJson matches each key by index against options and decodes it with one of two
 * shared delegate adapters. For each defaulted field it sees, it clears one bit of mask0. The
 * final mask decides between the primary constructor and Kotlin's default-argument constructor,
 * which is looked up by reflection once and then kept in constructorRef.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackstageHomeDirectMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BackstageHomeDirectMessageDto>() {

    /**
     * Key order fixes the indices that selectName returns, so it must stay in step with the when
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "hasConversation",
        "coachName",
        "coachAvatarUrl",
        "latestMessagePreview",
        "latestAt",
        "unread",
    )

    /**
     * Shared by hasConversation and unread.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "hasConversation",
    )

    /**
     * Shared by all four string fields; a JSON null passes through as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "coachName",
    )

    @Volatile
    private var constructorRef: Constructor<BackstageHomeDirectMessageDto>? = null

    override fun fromJson(reader: JsonReader): BackstageHomeDirectMessageDto {
        // A set bit i means constructor parameter i keeps its Kotlin default. The mask starts with
        // all 32 bits set, and bit 0 (hasConversation, which has no default) is never cleared.
        var mask0 = -1
        var hasConversation: Boolean? = null
        var coachName: String? = null
        var coachAvatarUrl: String? = null
        var latestMessagePreview: String? = null
        var latestAt: String? = null
        // Starts at the property default, so a missing key and a present key take the same value
        // into the constructor.
        var unread = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasConversation = booleanAdapter.fromJson(reader)
                    if (hasConversation == null) {
                        // An explicit JSON null is rejected here, which differs from the
                        // missingProperty error raised later when the key is absent altogether.
                        throw Util.unexpectedNull(
                            "hasConversation",
                            "hasConversation",
                            reader,
                        )
                    }
                }
                1 -> {
                    coachName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1; an explicit null still counts as present and yields null.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    coachAvatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    latestMessagePreview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    latestAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // Unlike the string fields, a null here throws rather than falling back to
                    // false.
                    unread = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("unread", "unread", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed whole so the reader stays aligned; a repeated
                    // known key just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFC1 is the starting mask with bits 1 to 5 cleared, meaning every defaulted key
        // appeared. Example: a body with only hasConversation and coachName leaves mask0 at
        // 0xFFFFFFFD, so this test fails and the defaults path runs.
        if (mask0 == 0xFFFFFFC1.toInt()) {
            return BackstageHomeDirectMessageDto(
                hasConversation = hasConversation ?: throw Util.missingProperty(
                    "hasConversation",
                    "hasConversation",
                    reader,
                ),
                coachName = coachName,
                coachAvatarUrl = coachAvatarUrl,
                latestMessagePreview = latestMessagePreview,
                latestAt = latestAt,
                unread = unread,
            )
        }

        // The signature is the six properties plus the Int mask and the marker parameter that
        // Kotlin adds for default arguments.
        val constructor = constructorRef
            ?: BackstageHomeDirectMessageDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The trailing null fills the marker slot, and each set bit in mask0 makes the constructor
        // substitute the default for that position.
        val instance = constructor.newInstance(
            hasConversation ?: throw Util.missingProperty("hasConversation", "hasConversation", reader),
            coachName,
            coachAvatarUrl,
            latestMessagePreview,
            latestAt,
            unread,
            mask0,
            null,
        )
        return instance
    }

    /**
     * Writes all six keys in a fixed order; a null DTO is refused, so callers that need null
     * output wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BackstageHomeDirectMessageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasConversation")
        booleanAdapter.toJson(writer, value_.hasConversation)
        writer.name("coachName")
        nullableStringAdapter.toJson(writer, value_.coachName)
        writer.name("coachAvatarUrl")
        nullableStringAdapter.toJson(writer, value_.coachAvatarUrl)
        writer.name("latestMessagePreview")
        nullableStringAdapter.toJson(writer, value_.latestMessagePreview)
        writer.name("latestAt")
        nullableStringAdapter.toJson(writer, value_.latestAt)
        writer.name("unread")
        booleanAdapter.toJson(writer, value_.unread)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("BackstageHomeDirectMessageDto").append(')')
    }
}
