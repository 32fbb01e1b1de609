/*
 * Chooses what a subcomposed async image shows for a site cell: the loaded image once the painter
 * reports success, otherwise a 28 dp icon tinted with the theme's icon color.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun SubcomposeAsyncImageScope.SiteCellIconLambda() {
    // Reading the painter state during composition means a change from loading to success
    // recomposes this block and swaps the content.
    val state = painter.state
    // Until the site image has loaded, the app icon is shown instead
    if (state is AsyncImagePainter.State.Success) {
        SubcomposeAsyncImageContent()
    } else {
        // Error and empty states also land here, not only loading; a null content description
        // keeps accessibility services from announcing the icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_zentalio_filled),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = CustomTheme.currentColors().iconTint
        )
    }
}
