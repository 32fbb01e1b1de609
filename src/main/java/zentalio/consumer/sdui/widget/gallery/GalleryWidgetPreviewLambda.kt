/*
 * Previews `GalleryWidget` with a navigation reference that always returns null. Every tap
 * therefore reaches the default no-op callback and nothing navigates.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain

@Composable
private fun GalleryWidgetPreview(domain: GalleryWidgetDomain) {
    val screenNavigationRef = remember<() -> ScreenNavigation?> { { null } }
    GalleryWidget(domain, screenNavigationRef)
}
