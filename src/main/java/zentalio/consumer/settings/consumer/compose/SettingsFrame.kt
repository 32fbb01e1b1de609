/*
 * Renders the settings screen as one full-size lazy list: one row for each entry in the domain's
 * item list, then a final block holding the debug, rating and app-info content. All clicks go to
 * the shared SettingsEvents callbacks.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.settings.consumer.SettingsEvents
import zentalio.consumer.settings.consumer.domain.SettingsDomain

@Composable
fun SettingsFrame(domain: SettingsDomain, events: SettingsEvents) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = {
            items(domain.items) { item ->
                SettingsItemContent(item, events)
            }
            item {
                SettingsFrameHeader(events, domain)
            }
        }
    )
}
