package zentalio.kajabiapp.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component, so anything it provides lives for the whole
 * app.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutineModule
