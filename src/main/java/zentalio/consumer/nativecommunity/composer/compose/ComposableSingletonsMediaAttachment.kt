/*
 * Provides the loading and error content for a Coil subcompose async image. Each lambda takes
 * SubcomposeAsyncImageScope as receiver and the matching AsyncImagePainter state, which is the
 * shape Coil's loading and error slots expect. Both fill the available space and center a single
 * element.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

val mediaLoadingLambda = composableLambdaInstance(1452754285, false,
    @Composable fun SubcomposeAsyncImageScope.(state: AsyncImagePainter.State.Loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The spinner keeps a fixed 24dp size with a 2dp stroke, so it stays small however
            // large the image area is.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    })

val mediaErrorLambda = composableLambdaInstance(-1331694045, false,
    @Composable fun SubcomposeAsyncImageScope.(state: AsyncImagePainter.State.Error) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A null contentDescription marks this placeholder image as decorative for
            // accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_image),
                modifier = Modifier.size(AppDimensions.iconSize),
                contentDescription = null
            )
        }
    })
