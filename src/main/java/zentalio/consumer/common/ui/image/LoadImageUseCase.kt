package zentalio.consumer.common.ui.image

import android.content.Context
import javax.inject.Inject
import zentalio.consumer.common.resource.UriUseCase

/**
 * Takes a context, loader and UriUseCase, yet has an empty body.
 */
class LoadImageUseCase @Inject constructor(
    private val context: Context,
    private val imageLoader: ImageLoader,
    uriUseCase: UriUseCase,
) {}
