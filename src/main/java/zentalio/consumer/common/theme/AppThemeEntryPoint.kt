/*
 * Lets code outside injection reach the app-wide AppThemeUseCase through the singleton component.
 */
package zentalio.consumer.common.theme

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppThemeEntryPoint {
    fun getAppThemeUseCase(): AppThemeUseCase
}
