package zentalio.consumer.common.ui.compose.web

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl

/**
 * Hilt module installed in the singleton component; each injection gets its own chrome client handler.
 */
@Module
@InstallIn(SingletonComponent::class)
class WebViewModule {

    @Provides
    fun provideCustomWebChromeClientHandler(): CustomWebChromeClientHandler {
        return CustomWebChromeClientHandlerImpl()
    }
}
