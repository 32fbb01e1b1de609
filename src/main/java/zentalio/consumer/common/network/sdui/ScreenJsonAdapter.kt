/*
 * Reads and writes a Screen as a JSON object with the keys id, screen_type, subtype, title, icon
 * and position, passing each value to a Moshi adapter fetched once in the constructor. fromJson
 * gathers values into locals while walking the object. It then builds the Screen through either
 * the primary constructor or a reflectively found defaults constructor, chosen by a bit mask that
 * records whether subtype appeared. toJson writes the same six keys in a fixed order, and the only
 * mutable state is the cached constructor.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ScreenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Screen>() {
    /**
     * selectName returns the position of a matched key in this list, so the branch numbers in
     * fromJson must follow this order; any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "screen_type", "subtype", "title", "icon", "position")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val dynamicScreenTypeAdapter: JsonAdapter<DynamicScreenType> =
        moshi.adapter(DynamicScreenType::class.java, emptySet(), "screenType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtype")

    /**
     * Shared by title and icon, just as longAdapter is shared by id and position.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reflective constructor that takes the extra mask and marker arguments, looked up on the
     * first read where subtype is absent and kept for later reads; concurrent first reads may each
     * look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Screen>? = null

    override fun fromJson(reader: JsonReader): Screen {
        var id: Long? = null
        var screenType: DynamicScreenType? = null
        var subtype: String? = null
        var title: String? = null
        var icon: String? = null
        var position: Long? = null

        // Starts with all bits set, where a set bit tells Screen's defaults constructor to use the
        // default for that parameter; only bit 2, for the third parameter subtype, is ever
        // cleared.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required value throws here, while an absent key is
                // only caught later by missingProperty.
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id", reader,
                    )
                }

                1 -> {
                    screenType = dynamicScreenTypeAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "screenType", "screen_type", reader,
                        )
                }

                2 -> {
                    subtype = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 even when the value is null: -1 and 0xfffffffb gives
                    // 0xfffffffb, so an explicit "subtype": null yields a null subtype rather than
                    // the default.
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title", "title", reader,
                    )
                }

                4 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "icon", "icon", reader,
                    )
                }

                5 -> {
                    position = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "position", "position", reader,
                    )
                }
            }
        }
        reader.endObject()
        // A mask of exactly 0xfffffffb means subtype was present, so the primary constructor is
        // called without reflection; an absent subtype leaves the mask at -1 and falls through.
        if (mask == 0xfffffffb.toInt()) {
            // All parameters present, including subtype which has a default
            return Screen(
                id = id ?: throw missingProperty("id", "id", reader),
                screenType = screenType ?: throw missingProperty(
                    "screenType",
                    "screen_type",
                    reader,
                ),
                subtype = subtype,
                title = title ?: throw missingProperty("title", "title", reader),
                icon = icon ?: throw missingProperty("icon", "icon", reader),
                position = position
                    ?: throw missingProperty("position", "position", reader),
            )
        }

        // Parameter types must match the defaults constructor Kotlin generates for Screen: the six
        // properties with both Longs as primitives, then the Int mask and the marker.
        val localConstructor: Constructor<Screen> =
            this.constructorRef
                ?: Screen::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    DynamicScreenType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { this.constructorRef = it }

        // Required values are still checked here, because this path is taken whenever subtype is
        // missing, whatever else is missing.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            screenType ?: throw missingProperty("screenType", "screen_type", reader),
            subtype,
            title ?: throw missingProperty("title", "title", reader),
            icon ?: throw missingProperty("icon", "icon", reader),
            position ?: throw missingProperty("position", "position", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Screen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("screen_type")
        dynamicScreenTypeAdapter.toJson(writer, value_.screenType)

        // Written even when null; Moshi's writer then emits the key only if serializeNulls is on,
        // and an omitted subtype reads back through fromJson as the default.
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)

        writer.name("position")
        longAdapter.toJson(writer, value_.position)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Screen"})"
}
