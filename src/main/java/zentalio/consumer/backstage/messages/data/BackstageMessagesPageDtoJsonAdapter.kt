/*
 * Reads and writes the JSON form of BackstageMessagesPageDto, using one delegate adapter per field
 * obtained from Moshi. fromJson fills local variables from the known keys, skips unknown ones, and
 * records in a bit mask whether account_owner appeared. That mask decides between calling the
 * constructor directly and calling the Kotlin defaults constructor, which is looked up by
 * reflection and then cached. toJson writes the four keys in a fixed order.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackstageMessagesPageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BackstageMessagesPageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "has_more", "oldest_id", "account_owner")

    private val listOfBackstageMessageDtoAdapter: JsonAdapter<List<BackstageMessageDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BackstageMessageDto::class.java),
            emptySet(),
            "data",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasMore")

    /**
     * The boxed Long type lets a JSON null be accepted and read as a null oldestId instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "oldestId")

    private val nullableBackstageAccountOwnerDtoAdapter: JsonAdapter<BackstageAccountOwnerDto?> =
        moshi.adapter(BackstageAccountOwnerDto::class.java, emptySet(), "accountOwner")

    override fun toString(): String = "GeneratedJsonAdapter(BackstageMessagesPageDto)"

    @Volatile
    private var constructorRef: Constructor<BackstageMessagesPageDto>? = null

    override fun fromJson(reader: JsonReader): BackstageMessagesPageDto {
        var data: List<BackstageMessageDto>? = null
        var hasMore: Boolean? = null
        var oldestId: Long? = null
        var accountOwner: BackstageAccountOwnerDto? = null
        // Starts with all bits set. Bit 3 (value 8) stands for account_owner, the only parameter
        // with a default, and it stays set while that key is absent.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfBackstageMessageDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    hasMore = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasMore", "has_more", reader)
                }
                2 -> {
                    oldestId = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    accountOwner = nullableBackstageAccountOwnerDtoAdapter.fromJson(reader)
                    // Clears bit 3 even when the value is an explicit null, so a present key
                    // always bypasses the default: -1 and 0xFFFFFFF7 give -9.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of -9 means account_owner was read, so the ordinary constructor is enough.
        // Otherwise the mask is -1 and the default for accountOwner must be applied.
        if (mask == -9) {
            @Suppress("UNCHECKED_CAST")
            return BackstageMessagesPageDto(
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                hasMore = hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
                oldestId = oldestId,
                accountOwner = accountOwner,
            )
        } else {
            // The defaults constructor takes the four fields, then the mask, then a marker
            // argument that is passed as null.
            val localConstructor = constructorRef
                ?: BackstageMessagesPageDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    BackstageAccountOwnerDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "data", reader),
                hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
                oldestId,
                accountOwner,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackstageMessagesPageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfBackstageMessageDtoAdapter.toJson(writer, value_.data)
        writer.name("has_more")
        booleanAdapter.toJson(writer, value_.hasMore)
        writer.name("oldest_id")
        nullableLongAdapter.toJson(writer, value_.oldestId)
        writer.name("account_owner")
        nullableBackstageAccountOwnerDtoAdapter.toJson(writer, value_.accountOwner)
        writer.endObject()
    }
}
