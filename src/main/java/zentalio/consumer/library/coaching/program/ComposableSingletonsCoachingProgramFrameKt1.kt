package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.library.courses.compose.PlaceHolder
import zentalio.consumer.library.courses.compose.ThumbnailSize

// Large placeholder shown while a program thumbnail is loading.
internal val programThumbnailLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    PlaceHolder(ThumbnailSize.LARGE)
}
