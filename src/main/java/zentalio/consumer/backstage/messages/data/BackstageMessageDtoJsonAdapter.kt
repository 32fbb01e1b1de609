/*
 * Reads and writes BackstageMessageDto as a JSON object with Moshi, passing the attachments array
 * to a list adapter built from the element type. fromJson requires id and sentByMember, and
 * attachments is the only field it tracks in its bit mask. When attachments was read it calls the
 * constructor directly; otherwise it calls the cached defaults constructor, so attachments becomes
 * the declared emptyList(). toJson writes all seven keys in order.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackstageMessageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackstageMessageDto>() {
    /**
     * Each key's position is the index selectName returns and must match the branch numbers in
     * fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "body",
            "createdAt",
            "readAt",
            "authorType",
            "sentByMember",
            "attachments",
        )

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "body")
    /**
     * A primitive Boolean adapter is used because sentByMember has no default, so an absent key
     * and a JSON null both end in an exception.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "sentByMember")
    /**
     * Types.newParameterizedType builds List<BackstageMessageAttachmentDto>, so Moshi returns a
     * collection adapter whose elements go through the adapter Moshi supplies for
     * BackstageMessageAttachmentDto.
     */
    private val listOfAttachmentsAdapter =
        moshi.adapter<List<BackstageMessageAttachmentDto>>(
            Types
                .newParameterizedType(List::class.java, BackstageMessageAttachmentDto::class.java),
            emptySet(),
            "attachments",
        )

    override fun fromJson(reader: JsonReader): BackstageMessageDto {
        reader.beginObject()
        // Only bit 6, which belongs to attachments, is ever cleared. The other bits stay set, and
        // the defaults constructor reads only the bits of parameters that have a default.
        var mask = 0xffffffff.toInt()
        var id: Long? = null
        var body: String? = null
        var createdAt: String? = null
        var readAt: String? = null
        var authorType: String? = null
        var sentByMember: Boolean? = null
        var attachments: List<BackstageMessageAttachmentDto>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    body = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    readAt = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    authorType = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    sentByMember = booleanAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull, while an absent key fails
                    // later with missingProperty.
                    if (sentByMember == null) throw Util.unexpectedNull("sentByMember", "sentByMember", reader)
                }

                6 -> {
                    attachments = listOfAttachmentsAdapter.fromJson(reader)
                    // An explicit null array is an error; it does not fall back to the empty-list
                    // default the way an absent key does.
                    if (attachments == null) {
                        throw Util.unexpectedNull("attachments", "attachments", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }

                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65 is all ones with 0x40 cleared, so this branch runs exactly when attachments was
        // read. The bit is cleared only after the null check, which means attachments!! cannot
        // fail here.
        return if (mask == -65) {
            BackstageMessageDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                body = body,
                createdAt = createdAt,
                readAt = readAt,
                authorType = authorType,
                sentByMember = sentByMember ?: throw Util.missingProperty("sentByMember", "sentByMember", reader),
                attachments = attachments!!,
            )
        } else {
            // The constructor is looked up once and cached in constructorRef. The trailing Int and
            // marker parameters are the mask and the extra slot the Kotlin defaults constructor
            // takes.
            val constructor =
                constructorRef ?: BackstageMessageDto::class.java
                    .getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Example: {"id":1,"sentByMember":true} leaves mask at -1, so bit 6 makes attachments
            // emptyList(). A missing id or sentByMember throws before the constructor is called,
            // and the final null fills the marker slot.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                body,
                createdAt,
                readAt,
                authorType,
                sentByMember ?: throw Util.missingProperty("sentByMember", "sentByMember", reader),
                attachments,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BackstageMessageDto?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All seven keys are written in options order, and attachments is always written as an
        // array because the property cannot be null.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("readAt")
        nullableStringAdapter.toJson(writer, value.readAt)
        writer.name("authorType")
        nullableStringAdapter.toJson(writer, value.authorType)
        writer.name("sentByMember")
        booleanAdapter.toJson(writer, value.sentByMember)
        writer.name("attachments")
        listOfAttachmentsAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }

    /**
     * Stays null until some object arrives without an attachments key. Marking it volatile makes a
     * constructor stored by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<BackstageMessageDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BackstageMessageDto)"
}
