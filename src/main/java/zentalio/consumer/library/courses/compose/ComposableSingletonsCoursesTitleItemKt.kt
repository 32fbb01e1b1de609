package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons
 *
 * Composable lambdas that capture no values are singletons and are kept as static properties.
 * They are stored in objects that are only loaded into memory when first accessed.
 */
object ComposableSingletonsCoursesTitleItemKt {
    /**
     * Header text is a hard-coded literal, not a localized resource, so it shows the same wording
     * in every locale.
     */
    @JvmField

    val lambda1: @Composable () -> Unit = { CoursesTitleItem(
       "My Library"
    )
    }
}
