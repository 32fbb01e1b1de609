package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Shows the sample site cell with a Remove label, a no-op action and the end chevron enabled.
 */
@Composable
fun SiteCellRemoveDisabledLambda() {
    SiteCellWithAction(
        site = sampleSite,
        actionLabel = "Remove",
        onActionPressed = {},
        isEndChevronEnabled = true
    )
}
