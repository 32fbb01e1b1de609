package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.library.courses.compose.PlaceHolder
import zentalio.consumer.library.courses.compose.ThumbnailSize

// Large placeholder shown when a program thumbnail fails to load.
internal val programThumbnailError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    PlaceHolder(ThumbnailSize.LARGE)
}
