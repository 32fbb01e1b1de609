package zentalio.consumer.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; it currently provides nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CoroutineModule {

}
