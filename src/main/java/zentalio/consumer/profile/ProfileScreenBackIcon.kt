/*
 * Holds a composable lambda that draws the caret-left icon with the content description "Back".
 */
package zentalio.consumer.profile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.Icons

/**
 * It is a lambda value rather than a function, so callers pass it where a composable slot is
 * expected.
 */
internal val profileScreenBackIcon = @Composable {
  Icon(
    painter = painterResource(Icons.getIconId("caret-left")),
    contentDescription = "Back",
  )
}
