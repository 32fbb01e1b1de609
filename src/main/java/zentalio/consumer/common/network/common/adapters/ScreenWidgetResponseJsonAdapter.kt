/*
 * Decodes a server-driven screen widget in two passes. First it reads id, position, action, type
 * and settings in any key order, keeping settings as a raw JSON value. Then it picks a settings
 * adapter from the decoded type and converts that raw value. Moshi is fetched through
 * moshiProvider at each use rather than held, so the instance need not exist when the adapter or
 * its Factory is built. The nested Factory serves this adapter for ScreenWidgetResponse and for
 * List<ScreenWidgetResponse>, and neither one supports encoding.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType

class ScreenWidgetResponseJsonAdapter(private val moshiProvider: () -> Moshi) : JsonAdapter<ScreenWidgetResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            ID,
            POSITION,
            ACTION,
            TYPE,
            SETTINGS
        )

    override fun fromJson(reader: JsonReader): ScreenWidgetResponse? {
        var id: Long? = null
        var position: Int? = null
        var action: ScreenWidgetAction? = null
        var type: ScreenWidgetType? = null
        var settingsJson: Any? = null // Store the settings as raw JSON object

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                ID_INDEX -> id = reader.nextLong()
                POSITION_INDEX -> position = reader.nextInt()
                ACTION_INDEX -> action = moshiProvider().adapter(ScreenWidgetAction::class.java).fromJson(reader)
                TYPE_INDEX -> {
                    if (reader.peek() == JsonReader.Token.STRING) {
                        val typeName = reader.nextString()
                        // A type name that matches no serverName leaves type null, and the
                        // required-field check below then throws rather than mapping it to
                        // UNKNOWN.
                        type = ScreenWidgetType.entries.find { it.serverName == typeName }
                    } else {
                        throw JsonDataException("Expected a string for 'type' but was ${reader.peek()} at path ${reader.path}")
                    }
                }
                // Settings may come before type in the object, so they are kept as plain maps and
                // lists by readJsonValue and decoded only once the type is known.
                SETTINGS_INDEX -> {
                    settingsJson = reader.readJsonValue()
                }
                else -> reader.skipValue() // Ignore unknown keys
            }
        }
        reader.endObject()

        // position and action are optional and may stay null. A settings value of JSON null reads
        // as null and so also counts as missing.
        if (id == null || type == null || settingsJson == null) {
            throw JsonDataException("Missing required fields for ScreenWidgetResponse")
        }

        // Determine the correct settings type based on the 'type' field
        val settingsAdapter: JsonAdapter<*> = when (type) {
            ScreenWidgetType.TEXT_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.Text::class.java)
            ScreenWidgetType.IMAGE_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.Image::class.java)
            ScreenWidgetType.BUTTON_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.Button::class.java)
            ScreenWidgetType.VIDEO_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.Video::class.java)
            ScreenWidgetType.EMBED_CODE_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.EmbedCode::class.java)
            ScreenWidgetType.GALLERY_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.Gallery::class.java)
            ScreenWidgetType.PRODUCTS_WIDGET -> moshiProvider().adapter(ScreenWidgetSettings.Products::class.java)
            // NOTHING and UNKNOWN return at once with fixed settings objects and ignore the
            // settings content, although a settings key is still required above.
            ScreenWidgetType.NOTHING -> return ScreenWidgetResponse(id, position, action, type, ScreenWidgetSettings.Nothing)
            ScreenWidgetType.UNKNOWN -> return ScreenWidgetResponse(id, position, action, type, ScreenWidgetSettings.Unknown)
        }

        // fromJsonValue re-reads the raw maps through the type-specific adapter; a null result
        // falls back to Unknown instead of failing.
        val settings = settingsAdapter.fromJsonValue(settingsJson) as ScreenWidgetSettings? ?: ScreenWidgetSettings.Unknown

        return ScreenWidgetResponse(id, position, action, type, settings)
    }

    override fun toJson(writer: JsonWriter, value: ScreenWidgetResponse?) {
        // Serialization is not supported.
        throw UnsupportedOperationException("toJson not implemented")
    }

    /**
     * Returns null for every other type so that Moshi moves on to its next factory. Only a List
     * whose element raw type is ScreenWidgetResponse gets the list adapter.
     */
    class Factory(private val moshiProvider: () -> Moshi) : JsonAdapter.Factory {
        override fun create(
            type: Type,
            annotations: Set<Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {
            val rawType = Types.getRawType(type)
            return when {
                rawType == ScreenWidgetResponse::class.java -> {
                    ScreenWidgetResponseJsonAdapter(moshiProvider)
                }
                rawType == List::class.java && Types.getRawType(Types.collectionElementType(type, List::class.java)) == ScreenWidgetResponse::class.java -> {
                    ListAdapter(ScreenWidgetResponseJsonAdapter(moshiProvider))
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Decodes arrays through readList, so a JSON null array yields null and each element goes
     * through the shared element adapter in order.
     */
    class ListAdapter(private val elementAdapter: JsonAdapter<ScreenWidgetResponse>) : JsonAdapter<List<ScreenWidgetResponse>>() {
        override fun fromJson(reader: JsonReader): List<ScreenWidgetResponse>? {
            return reader.readList { elementAdapter.fromJson(it) }
        }

        override fun toJson(writer: JsonWriter, value: List<ScreenWidgetResponse>?) {
            throw UnsupportedOperationException("toJson not implemented")
        }
    }

    companion object {
        private const val ID = "id"
        private const val POSITION = "position"
        private const val ACTION = "action"
        private const val TYPE = "type"
        private const val SETTINGS = "settings"

        /**
         * These are positions in options and must stay in step with the name order there.
         */
        private const val ID_INDEX = 0
        private const val POSITION_INDEX = 1
        private const val ACTION_INDEX = 2
        private const val TYPE_INDEX = 3
        private const val SETTINGS_INDEX = 4
    }
}
