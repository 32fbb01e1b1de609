/*
 * Defines two previews that render TimeZoneDropdown inside a plain Box, passing true, no-op
 * callbacks and an IANA time zone ID. The only difference between them is the zone ID.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val `timeZoneDropdownLosAngelesPreview`: @Composable () -> Unit = {
    Box(modifier = Modifier) {
        TimeZoneDropdown(
            true,
            {},
            "America/Los_Angeles",
            {}
        )
    }
}

val `timeZoneDropdownParisPreview`: @Composable () -> Unit = {
    Box(modifier = Modifier) {
        TimeZoneDropdown(
            true,
            {},
            "Europe/Paris",
            {}
        )
    }
}
