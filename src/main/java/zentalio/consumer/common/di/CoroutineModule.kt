package zentalio.consumer.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.job.CoroutineJobImpl

/**
 * Installed in the singleton component: the unqualified dispatcher is the IO one, the main
 * dispatcher is bound under [MAIN_DISPATCHER].
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CoroutineModule {

    companion object {
        const val MAIN_DISPATCHER = "main_dispatcher"
    }

    @Provides
    fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Named(MAIN_DISPATCHER)
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    fun provideCoroutineJob(): CoroutineJob {
        return CoroutineJobImpl()
    }
}
