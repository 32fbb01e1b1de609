/*
 * Shows the domain's sites in a lazily composed list, one SiteRow per entry.
 */
package zentalio.consumer.settings.emailsettings.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.settings.emailsettings.domain.EmailSettingsDomain

@Composable
fun EmailSettingsFrame(emailSettingsDomain: EmailSettingsDomain) {
    LazyColumn {
        itemsIndexed(emailSettingsDomain.siteInfoList) { i, site ->
            SiteRow(site)
            // Dividers go only between rows, never after the last one. With three sites they
            // follow indices 0 and 1; an empty list has lastIndex -1 and composes nothing.
            if (i < emailSettingsDomain.siteInfoList.lastIndex) CustomDivider()
        }
    }
}
