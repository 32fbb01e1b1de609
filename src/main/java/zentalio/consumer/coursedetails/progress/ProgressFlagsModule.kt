package zentalio.consumer.coursedetails.progress

import dagger.Binds
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A Hilt module installed in the singleton component that binds the progress flags source.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
internal abstract class ProgressFlagsModule {

    @Binds
    abstract fun bindProgressFlagsDataSource(impl: ProgressFlagsLocalDataSource): ProgressFlagsDataSource
}
