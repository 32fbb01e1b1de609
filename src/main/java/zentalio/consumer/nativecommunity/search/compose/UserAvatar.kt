package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Loading and error both show the same person icon, so an avatar never renders as an empty space.
 */
private val loadingPlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
  PlaceholderPersonIcon()
}

private val errorPlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
  PlaceholderPersonIcon()
}
