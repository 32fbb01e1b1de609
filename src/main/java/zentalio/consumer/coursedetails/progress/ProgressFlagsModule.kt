package zentalio.consumer.coursedetails.progress

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A Hilt module installed in the singleton component that declares no bindings.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
internal abstract class ProgressFlagsModule
