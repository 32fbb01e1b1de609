/*
 * Tells Hilt how to build the two entry objects of the upload pipeline in the application-wide
 * SingletonComponent. The first binding feeds the application Context, the coroutine runner,
 * file-inspection helpers, the UUID source and the "tus" preference store into
 * TusUploadEndpointImpl. The second combines the media repository, remote data sources, file stats
 * and naming helpers into MainUploadFlowImpl. Hilt supplies each parameter from other bindings, so
 * every type listed needs a binding reachable from this component, or the build fails.
 */
package zentalio.consumer.library.coaching.resources.upload.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.common.resource.file.VideoStat
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlowImpl
import zentalio.consumer.library.coaching.resources.upload.common.ReadableNameUseCase
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UUIDWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.TusUpload
import zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase
import zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion
import zentalio.consumer.library.coaching.resources.upload.tus.internal.MimeTypeUseCase
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpoint
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource

@InstallIn(SingletonComponent::class)
@Module
class ResourcesNetworkModule {

  @Provides
  fun provideTusUploadEndpoint(
      @ApplicationContext
      context: Context,
      coroutineJob: CoroutineJob,
      mimeTypeUseCase: MimeTypeUseCase,
      genFilenameUseCase: GenFilenameUseCase,
      videoStat: VideoStat,
      uuidWrapper: UUIDWrapper,
      handleConversion: HandleConversion,
      tusPrefWrapper: TusPrefWrapper,
  ): TusUploadEndpoint {
    // The injected CoroutineJob runs the upload work, so it is not tied to any screen.
    return TusUploadEndpointImpl(
        context = context,
        coroutineJob = coroutineJob,
        mimeTypeUseCase = mimeTypeUseCase,
        genFilenameUseCase = genFilenameUseCase,
        videoStat = videoStat,
        uuidWrapper = uuidWrapper,
        handleConversion = handleConversion,
        prefWrapper = tusPrefWrapper,
    )
  }

  @Provides
  @Singleton
  fun provideMainUploadFlow(
      coroutineJob: CoroutineJob,
      repo: UploaderMediaRepository,
      uploadEndpoint: TusUpload,
      viewableEndpoint: ViewableTusRemoteDataSource,
      coachingRemoteDataSource: CoachingRemoteDataSource,
      uriStat: UriStat,
      uploadExtensionsUseCase: UploadExtensionsUseCase,
      readableNameUseCase: ReadableNameUseCase,
  ): MainUploadFlow {
    // Named arguments tie each value to its parameter, so the order here need not match the
    // constructor's.
    return MainUploadFlowImpl(
        coroutineJob = coroutineJob,
        uploaderMediaRepo = repo,
        uploadEndpoint = uploadEndpoint,
        viewableEndpoint = viewableEndpoint,
        coachingRemoteDataSource = coachingRemoteDataSource,
        uploadExtensionsUseCase = uploadExtensionsUseCase,
        uriStat = uriStat,
        readableNameUseCase = readableNameUseCase,
    )
  }
}
