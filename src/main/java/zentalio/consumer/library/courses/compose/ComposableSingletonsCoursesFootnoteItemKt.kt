package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons
 *
 * Composable lambdas that capture no values are singletons and are kept as static properties.
 * They are stored in objects that are only loaded into memory when first accessed.
 */
object ComposableSingletonsCoursesFootnoteItemKt {
    /**
     * The label is a fixed literal rather than a string resource, so it stays the same whatever
     * the device locale.
     */
    @JvmField

    val lambda1: @Composable () -> Unit = { CoursesFootnoteItem(
       "Recently Viewed"
    )
    }
}
