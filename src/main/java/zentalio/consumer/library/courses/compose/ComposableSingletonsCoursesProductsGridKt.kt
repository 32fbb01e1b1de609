package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * ComposableSingletons
 *
 * Composable lambdas that capture no values are singletons and are kept as static properties.
 * They are stored in objects that are only loaded into memory when first accessed.
 */
object ComposableSingletonsCoursesProductsGridKt {
    // Grid item showing an indeterminate loading indicator.
    @JvmField

    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
                Box(Modifier.fillMaxSize(1.0f).padding(AppDimensions.gridItemPadding), contentAlignment = Alignment.Center){
                    // Sized by the theme default; only the tint comes from the app accent color,
                    // so it follows whatever color the app's resources define.
                    CircularProgressIndicator(
                        color = colorResource(R.color.wlColorAccent)
                    )
                }
        }
}
