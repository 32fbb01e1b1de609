/*
 * Renders a server-driven button. ButtonWidget gets a Hilt view model and builds a click handler,
 * then passes that handler to ButtonWidgetContent. The handler sends the button's action, together
 * with the screen navigation read at click time, to the view model's action use case.
 * ButtonWidgetContent draws nothing unless the width modifier, background color and alignment are
 * all present. Otherwise it places a rounded, bordered, clickable box inside a full-size box
 * aligned as the domain says, and centers an optional tinted icon and a title in a row.
 * resolveButtonColor turns each color spec variant into a Compose color.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.sdui.widget.button.domain.ButtonColorSpec
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain
import zentalio.kajabiapp.R

/**
 * Navigation comes in as a function and is only called inside the click handler, so each click
 * uses the navigation that is current at that moment, not the one seen during composition.
 */
@Composable
internal fun ButtonWidget(
    domain: ButtonWidgetDomain?,
    screenNavigationRef: () -> ScreenNavigation?,
) {

    // With no key, the view model is looked up by its class in the current ViewModelStoreOwner.
    val viewModel: ButtonWidgetViewModel = hiltViewModel()
    // Remembered per screenNavigationRef and view model so the lambda identity stays stable across
    // recompositions while neither changes.
    // A button without an action, or a screen without navigation, does nothing on click.
    val onButtonClicked: (ScreenWidgetAction?) -> Unit = remember(screenNavigationRef, viewModel) {
        { action ->
            val navigation = screenNavigationRef()
            if (action != null && navigation != null) {
                // The use case gets the action and the navigation that were both checked for null
                // just above.
                viewModel.screenWidgetActionUseCase.handleAction(navigation, action)
            }
        }
    }

    // Wrapping the handler in an events holder lets previews drive the same content with a no-op
    // handler and no view model.
    ButtonWidgetContent(domain, ButtonWidgetActionEvents(onButtonClicked))
}

@Composable
internal fun ButtonWidgetContent(
    domain: ButtonWidgetDomain?,
    events: ButtonWidgetActionEvents,
) {
    // Nothing is drawn until width, background and alignment are known
    val widthModifier = domain?.widthModifier ?: return

    // Returning early from the composable emits nothing, so a partly filled domain leaves an empty
    // slot rather than a half-styled button.
    val backgroundColor = domain.backgroundColor ?: return

    val alignment = domain.alignment ?: return

    // The outer box fills the space it is given, so its contentAlignment decides where the
    // narrower button sits; a start alignment, for example, puts it at the leading edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = alignment
    ) {
        // Keyed on events and domain, so the clickable keeps the same lambda until either one
        // changes, and a new domain rebuilds it with that domain's action.
        val onClick = remember(events, domain) {
            { events.onButtonClicked(domain.action) }
        }

        // Modifier order matters here. Padding comes first, so the padding stays outside the
        // clipped, colored area. The border reuses the same corner radius as the clip so the two
        // line up, and clickable is last so its touch area and ripple match the clipped shape.
        Box(
            modifier = widthModifier
                .padding(AppDimensions.buttonPadding)
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .background(resolveButtonColor(backgroundColor))
                .border(
                    width = 1.dp,
                    color = colorResource(domain.borderColor),
                    shape = RoundedCornerShape(AppDimensions.cornerRadius),
                )
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The row reuses the button's width modifier, so it follows the same width rule inside
            // the padded box.
            Row(
                modifier = widthModifier.padding(AppDimensions.contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconColor = domain.iconColor
                // The icon needs both a resource and a tint color
                if (domain.iconVisible) {
                    val iconRes = domain.icon
                    // Zero is not a valid resource id, so a zero icon or a missing tint skips both
                    // the icon and its spacer.
                    if (iconRes != 0 && iconColor != null) {
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(AppDimensions.iconSize),
                            colorFilter = ColorFilter.tint(resolveButtonColor(iconColor))
                        )
                        // The spacer is drawn only after an icon, so a button with text alone has
                        // no leading gap.
                        Spacer(modifier = Modifier.width(AppDimensions.iconSpacing))
                    }
                }

                // The title is shown only when a text color is set; without one, the button holds
                // at most the icon.
                domain.textColor?.let { textColor ->
                    Text(
                        text = domain.title,
                        modifier = Modifier.wrapContentWidth(),
                        style = appTextStyle(AppFontWeight.SemiBold, 16.sp, textColor)
                    )
                }

            }
        }
    }
}

/**
 * Accent follows the current theme, Static always uses the white color resource, and Transparent
 * draws no fill; because this when has no else branch, it must cover every ButtonColorSpec
 * variant.
 */
@Composable
private fun resolveButtonColor(spec: ButtonColorSpec): Color = when (spec) {
    is ButtonColorSpec.Accent -> CustomTheme.currentColors().accent
    is ButtonColorSpec.Static -> colorResource(R.color.white)
    is ButtonColorSpec.Transparent -> Color.Transparent
}
