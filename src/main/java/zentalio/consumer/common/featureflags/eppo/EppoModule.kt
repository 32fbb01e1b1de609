package zentalio.consumer.common.featureflags.eppo

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so anything it provides would live for the whole app; it
 * declares nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
class EppoModule
