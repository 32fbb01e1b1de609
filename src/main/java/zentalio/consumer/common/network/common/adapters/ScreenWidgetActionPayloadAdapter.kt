/*
 * Converts between the API's flat action object and the ScreenWidgetActionPayload variants.
 * Reading matches keys through a prebuilt Options table, stores each known field with
 * null-tolerant reader extensions, skips the rest, and then picks a variant by a fixed priority.
 * Writing emits only the keys of the given variant. A written WebsitePage, Form or BlogPost
 * therefore reads back as the same variant. A LandingPage writes the same keys as a WebsitePage
 * and so reads back as a WebsitePage.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload

/**
 * Maps the API's flat action object into a [ScreenWidgetActionPayload], choosing the target by
 * which keys are present.
 */
class ScreenWidgetActionPayloadAdapter : JsonAdapter<ScreenWidgetActionPayload>() {

    /**
     * selectName returns a name's position in this list, so this order must match the *_INDEX
     * constants in the companion; an unmatched name yields -1 and falls to skipValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        URL,
        OPEN_EXTERNAL_BROWSER,
        ANDROID_OFFER_ID,
        PAGE_ID,
        FORM_ID,
        BLOG_POST_ID,
        SCREEN_ID
    )

    @FromJson
    override fun fromJson(reader: JsonReader): ScreenWidgetActionPayload {
        // Every field starts null, so a key that is absent and one sent as JSON null lead to the
        // same variant choice.
        var url: String? = null
        var openExternalBrowser: Boolean? = null
        var appOfferId: Long? = null
        var pageId: String? = null
        var formId: String? = null
        var blogPostId: String? = null
        var screenId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                URL_INDEX -> url = reader.nextStringOrNull()
                OPEN_EXTERNAL_BROWSER_INDEX -> openExternalBrowser = reader.nextBooleanOrNull()
                ANDROID_OFFER_ID_INDEX -> appOfferId = reader.nextLongOrNull()
                PAGE_ID_INDEX -> pageId = reader.nextStringOrNull()
                FORM_ID_INDEX -> formId = reader.nextStringOrNull()
                BLOG_POST_ID_INDEX -> blogPostId = reader.nextStringOrNull()
                SCREEN_ID_INDEX -> screenId = reader.nextLongOrNull()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Branch order sets priority. An object holding page_id, form_id and url becomes
        // WebsitePage. {"url":"u","android_offer_id":5} becomes AppOffer(5), because the
        // id-plus-url cases need an id and AppOffer is tested before WebUrl. An id such as form_id
        // without url falls through to the later branches. An object with none of these keys
        // becomes Nothing.
        return when {
            pageId != null && url != null -> ScreenWidgetActionPayload.WebsitePage(pageId, url)
            formId != null && url != null -> ScreenWidgetActionPayload.Form(formId, url)
            blogPostId != null && url != null -> ScreenWidgetActionPayload.BlogPost(blogPostId, url)
            appOfferId != null -> ScreenWidgetActionPayload.AppOffer(appOfferId)
            screenId != null -> ScreenWidgetActionPayload.Screen(screenId)
            // open_external_browser only affects the plain URL case and defaults to false when
            // absent or null.
            url != null -> ScreenWidgetActionPayload.WebUrl(url, openExternalBrowser ?: false)
            else -> ScreenWidgetActionPayload.Nothing
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ScreenWidgetActionPayload?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        when (value) {
            is ScreenWidgetActionPayload.WebUrl -> {
                writer.name(URL).value(value.url)
                writer.name(OPEN_EXTERNAL_BROWSER).value(value.openExternalBrowser)
            }
            is ScreenWidgetActionPayload.AppOffer -> writer.name(ANDROID_OFFER_ID).value(value.offerId)
            is ScreenWidgetActionPayload.WebsitePage -> {
                writer.name(PAGE_ID).value(value.pageId)
                writer.name(URL).value(value.url)
            }
            is ScreenWidgetActionPayload.LandingPage -> {
                writer.name(PAGE_ID).value(value.pageId)
                writer.name(URL).value(value.url)
            }
            is ScreenWidgetActionPayload.Form -> {
                writer.name(FORM_ID).value(value.formId)
                writer.name(URL).value(value.url)
            }
            is ScreenWidgetActionPayload.BlogPost -> {
                writer.name(BLOG_POST_ID).value(value.blogPostId)
                writer.name(URL).value(value.url)
            }
            is ScreenWidgetActionPayload.Screen -> writer.name(SCREEN_ID).value(value.screenId)
            ScreenWidgetActionPayload.Nothing -> {} // empty shape is `{}`
        }
        writer.endObject()
    }

    /**
     * Each helper consumes a JSON null with skipValue and returns null; any other token is handed
     * to the matching typed read on the reader.
     */
    private fun JsonReader.nextBooleanOrNull(): Boolean? =
        if (peek() == JsonReader.Token.NULL) skipValue().let { null } else nextBoolean()

    private fun JsonReader.nextLongOrNull(): Long? =
        if (peek() == JsonReader.Token.NULL) skipValue().let { null } else nextLong()

    private fun JsonReader.nextStringOrNull(): String? =
        if (peek() == JsonReader.Token.NULL) skipValue().let { null } else nextString()

    companion object {
        private const val URL = "url"
        private const val OPEN_EXTERNAL_BROWSER = "open_external_browser"
        private const val ANDROID_OFFER_ID = "android_offer_id"
        private const val PAGE_ID = "page_id"
        private const val FORM_ID = "form_id"
        private const val BLOG_POST_ID = "blog_post_id"
        private const val SCREEN_ID = "screen_id"

        // These are positions within options; changing one list without the other makes keys land
        // in the wrong field.
        private const val URL_INDEX = 0
        private const val OPEN_EXTERNAL_BROWSER_INDEX = 1
        private const val ANDROID_OFFER_ID_INDEX = 2
        private const val PAGE_ID_INDEX = 3
        private const val FORM_ID_INDEX = 4
        private const val BLOG_POST_ID_INDEX = 5
        private const val SCREEN_ID_INDEX = 6
    }
}
