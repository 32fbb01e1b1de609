/*
 * Reads and writes BackstageMessageAttachmentDto as a JSON object with Moshi. fromJson matches
 * each key to an index in options and passes the value to one of three shared delegate adapters.
 * It also records in a bit mask which of the fields assetType through completedAt were present.
 * When all eight were read it calls the constructor directly; otherwise it looks up the Kotlin
 * defaults constructor, caches it in constructorRef and calls it, so absent parameters take their
 * declared defaults. toJson writes all eleven keys in a fixed order.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackstageMessageAttachmentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackstageMessageAttachmentDto>() {
    /**
     * The position of each key here is the index selectName returns. It must match the when
     * branches in fromJson and the mask bit each branch clears, so reordering keys without
     * renumbering both would send values to the wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "name",
            "attachableType",
            "assetType",
            "isAudio",
            "isImage",
            "mediaType",
            "productContentType",
            "status",
            "dueAt",
            "completedAt",
        )

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * One nullable String adapter serves all eight string fields, and one nullable Boolean adapter
     * serves both isAudio and isImage.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isAudio")

    override fun fromJson(reader: JsonReader): BackstageMessageAttachmentDto {
        reader.beginObject()
        // Bit n stands for constructor parameter n, and a set bit tells the defaults constructor
        // to use that parameter's default. Only branches 3 to 10 clear a bit, so bits 0 to 2 (id,
        // name, attachableType) stay set on every path.
        var mask = 0xffffffff.toInt() // start all-bits then clear bits for provided fields
        var id: Long? = null
        var name: String? = null
        var attachableType: String? = null
        var assetType: String? = null
        var isAudio: Boolean? = null
        var isImage: Boolean? = null
        var mediaType: String? = null
        var productContentType: String? = null
        var status: String? = null
        var dueAt: String? = null
        var completedAt: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A JSON null id is rejected here, while an absent id is reported as
                    // missingProperty only when the object is built.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    attachableType = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    assetType = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed to the constructor rather than replaced by the default.
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    isAudio = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    isImage = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    mediaType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    productContentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    dueAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    completedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value
                    // must both be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2041 is all ones with bits 3 to 10 (0x7F8, which is 2040) cleared, so this test holds
        // only when every one of assetType through completedAt appeared in the JSON.
        return if (mask == -2041) {
            // All defaulted optionals present
            BackstageMessageAttachmentDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                attachableType = attachableType,
                assetType = assetType,
                isAudio = isAudio,
                isImage = isImage,
                mediaType = mediaType,
                productContentType = productContentType,
                status = status,
                dueAt = dueAt,
                completedAt = completedAt,
            )
        } else {
            // The reflective lookup runs on the first partial object and its result is kept in
            // constructorRef. Threads that reach this point together each find the same
            // constructor. The trailing Int and marker parameters are the mask and the extra slot
            // the Kotlin defaults constructor takes.
            val constructor =
                constructorRef ?: BackstageMessageAttachmentDto::class.java
                    .getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Example: if only dueAt is missing, bit 9 (0x200) stays set and mask is -1529. dueAt
            // then takes its default, and every other field keeps the value that was read. The
            // final null fills the marker slot.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                attachableType,
                assetType,
                isAudio,
                isImage,
                mediaType,
                productContentType,
                status,
                dueAt,
                completedAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BackstageMessageAttachmentDto?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, nulls included, in the same order as options. Whether a null
        // key actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("attachableType")
        nullableStringAdapter.toJson(writer, value.attachableType)
        writer.name("assetType")
        nullableStringAdapter.toJson(writer, value.assetType)
        writer.name("isAudio")
        nullableBooleanAdapter.toJson(writer, value.isAudio)
        writer.name("isImage")
        nullableBooleanAdapter.toJson(writer, value.isImage)
        writer.name("mediaType")
        nullableStringAdapter.toJson(writer, value.mediaType)
        writer.name("productContentType")
        nullableStringAdapter.toJson(writer, value.productContentType)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("dueAt")
        nullableStringAdapter.toJson(writer, value.dueAt)
        writer.name("completedAt")
        nullableStringAdapter.toJson(writer, value.completedAt)
        writer.endObject()
    }

    /**
     * Stays null until some object arrives with at least one defaulted field missing. Marking it
     * volatile makes a constructor stored by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<BackstageMessageAttachmentDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BackstageMessageAttachmentDto)"
}
