/*
 * Bundles one button's display settings: title, colours, width, icon, alignment and tap action.
 */
package zentalio.consumer.sdui.widget.button.domain

import androidx.annotation.DrawableRes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * Most nullable fields share the type of a button use case's result, and those results are null
 * for an UNKNOWN server value.
 */
data class ButtonWidgetDomain(
    val title: String,
    val backgroundColor: ButtonColorSpec?,
    val borderColor: Int,
    val widthModifier: Modifier?,
    val textColor: TextColor?,
    val iconVisible: Boolean,
    @DrawableRes val icon: Int,
    val iconColor: ButtonColorSpec?,
    val alignment: Alignment?,
    val action: ScreenWidgetAction?,
)
