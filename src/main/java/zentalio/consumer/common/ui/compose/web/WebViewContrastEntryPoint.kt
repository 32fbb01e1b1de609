/*
 * Hilt entry point on the singleton component that lets code outside injection fetch
 * WebViewContrastUseCase.
 */
package zentalio.consumer.common.ui.compose.web

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WebViewContrastEntryPoint {
    fun contrastUseCase(): WebViewContrastUseCase
}
