package zentalio.kajabiapp.di.modules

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
 * Hilt module installed in the singleton component, so anything it provides lives for the whole
 * app. Its bindings are qualified so that they stand beside the consumer CoroutineModule's.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutineModule {

    companion object {
        const val IO_CORO_DISPATCHER_QUALIFIER = "io_coro_dispatcher"
        const val MAIN_CORO_DISPATCHER_QUALIFIER = "main_coro_dispatcher"
        const val CORO_JOB_QUALIFIER = "coro_job"
    }

    @Provides
    @Named(IO_CORO_DISPATCHER_QUALIFIER)
    fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Named(MAIN_CORO_DISPATCHER_QUALIFIER)
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    @Named(CORO_JOB_QUALIFIER)
    fun provideCoroutineJob(): CoroutineJob {
        return CoroutineJobImpl()
    }
}
