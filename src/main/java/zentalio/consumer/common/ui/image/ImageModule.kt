package zentalio.consumer.common.ui.image

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component; images load through Picasso.
 */
@Module
@InstallIn(SingletonComponent::class)
class ImageModule {

    @Provides
    fun providePicassoImageLoader(): ImageLoader {
        return PicassoImageLoader()
    }
}
