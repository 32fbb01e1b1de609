/*
 * Enumerates the widget kinds, each matched to the type string the server sends; each
 * ScreenWidgetResponse carries one of them.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

/**
 * All widgets
 */
enum class ScreenWidgetType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    NOTHING("nothing"),
    VIDEO_WIDGET("video_widget"),
    GALLERY_WIDGET("gallery_widget"),
    PRODUCTS_WIDGET("products_widget"),
    BUTTON_WIDGET("button_widget"),
    TEXT_WIDGET("text_widget"),
    IMAGE_WIDGET("image_widget"),
    EMBED_CODE_WIDGET("embed_code_widget")
}
