/*
 * Supplies method-based Moshi adapters for the two settings singletons. Each singleton is written
 * as an empty JSON object. Each is read back from any JSON object, whose contents are ignored, so
 * the result never depends on the payload.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings

class ScreenWidgetSettingsObjectAdapter {
    @ToJson
    fun toJson(settings: ScreenWidgetSettings.Nothing): Map<String, Any> {
        return emptyMap()
    }

    @ToJson
    fun toJson(settings: ScreenWidgetSettings.Unknown): Map<String, Any> {
        return emptyMap()
    }

    @FromJson
    fun fromJsonNothing(json: Map<String?, Any?>): ScreenWidgetSettings.Nothing {
        return ScreenWidgetSettings.Nothing
    }

    @FromJson
    fun fromJsonUnknown(json: Map<String?, Any?>): ScreenWidgetSettings.Unknown {
        return ScreenWidgetSettings.Unknown
    }
}
