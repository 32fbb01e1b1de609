/*
 * Provides preview sample data: a lazily built ButtonWidgetDomain for a full-width, centred button
 * with a welcome title and a visible arrow icon.
 */
package zentalio.consumer.sdui.widget.button.preview

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.sdui.widget.button.domain.ButtonColorSpec
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain
import zentalio.kajabiapp.R

internal class TestButtonWidgetDomain {
    companion object {
        /**
         * lazy delays construction until the first read, after the companion's later-declared vals
         * are set; an eager val here would read them before they are set.
         */
        private val lazyDefault = lazy {
            ButtonWidgetDomain(
                title = welcomeMessage,
                backgroundColor = defaultAccent,
                borderColor = accentColorRes,
                textColor = TextColor.White,
                iconVisible = true,
                icon = arrowIconRes,
                iconColor = defaultAccent,
                widthModifier = Modifier.fillMaxWidth(),
                alignment = Alignment.Center,
                action = null,
            )
        }
        private val welcomeMessage = "Welcome to the fam!"

        /**
         * The accent colour resource id is used as the sample border colour.
         */
        @ColorRes
        private val accentColorRes = R.color.wlColorAccent
        private val accent = ButtonColorSpec.Accent
        private val transparent = ButtonColorSpec.Transparent
        val static = ButtonColorSpec.Static()
        /**
         * Both the sample background and the sample icon tint read this alias, so changing it
         * changes both.
         */
        private val defaultAccent = accent

        @DrawableRes
        private val arrowIconRes = R.drawable.ic_arrow_right
    }
}
