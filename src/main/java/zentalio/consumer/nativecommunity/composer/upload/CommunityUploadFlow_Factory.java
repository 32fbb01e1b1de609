/*
 * Dagger factory that produces CommunityUploadFlow from six providers: a coroutine job, the
 * uploader media repository, a TusUpload endpoint, a ViewableTusRemoteDataSource, an upload
 * extensions use case and a UriStat. create stores the providers, and get() resolves each one and
 * passes the results to newInstance, which calls the constructor. get() caches nothing itself, so
 * whether dependencies are shared between flows depends only on how each provider is bound.
 */
package zentalio.consumer.nativecommunity.composer.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.resource.file.UriStat;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.TusUpload;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommunityUploadFlow_Factory implements Factory<CommunityUploadFlow> {
  /**
   * Providers are held rather than resolved here, so no dependency is created until get() runs.
   */
  private final Provider<CoroutineJob> coroutineJobProvider;

  private final Provider<UploaderMediaRepository> uploaderMediaRepoProvider;

  private final Provider<TusUpload> uploadEndpointProvider;

  private final Provider<ViewableTusRemoteDataSource> viewableEndpointProvider;

  private final Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider;

  private final Provider<UriStat> uriStatProvider;

  /**
   * Arguments are forwarded by position through this constructor, create and newInstance, so their
   * order must stay aligned with the CommunityUploadFlow constructor.
   */
  public CommunityUploadFlow_Factory(Provider<CoroutineJob> coroutineJobProvider,
      Provider<UploaderMediaRepository> uploaderMediaRepoProvider,
      Provider<TusUpload> uploadEndpointProvider,
      Provider<ViewableTusRemoteDataSource> viewableEndpointProvider,
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider,
      Provider<UriStat> uriStatProvider) {
    this.coroutineJobProvider = coroutineJobProvider;
    this.uploaderMediaRepoProvider = uploaderMediaRepoProvider;
    this.uploadEndpointProvider = uploadEndpointProvider;
    this.viewableEndpointProvider = viewableEndpointProvider;
    this.uploadExtensionsUseCaseProvider = uploadExtensionsUseCaseProvider;
    this.uriStatProvider = uriStatProvider;
  }

  @Override
  public CommunityUploadFlow get() {
    // Java evaluates these calls left to right, so providers are resolved in constructor order,
    // and each call builds a new CommunityUploadFlow.
    return newInstance(coroutineJobProvider.get(), uploaderMediaRepoProvider.get(), uploadEndpointProvider.get(), viewableEndpointProvider.get(), uploadExtensionsUseCaseProvider.get(), uriStatProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and adds no caching.
   */
  public static CommunityUploadFlow_Factory create(Provider<CoroutineJob> coroutineJobProvider,
      Provider<UploaderMediaRepository> uploaderMediaRepoProvider,
      Provider<TusUpload> uploadEndpointProvider,
      Provider<ViewableTusRemoteDataSource> viewableEndpointProvider,
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider,
      Provider<UriStat> uriStatProvider) {
    return new CommunityUploadFlow_Factory(coroutineJobProvider, uploaderMediaRepoProvider, uploadEndpointProvider, viewableEndpointProvider, uploadExtensionsUseCaseProvider, uriStatProvider);
  }

  /**
   * Builds the flow from dependencies that are already resolved, for callers that do not go
   * through providers.
   */
  public static CommunityUploadFlow newInstance(CoroutineJob coroutineJob,
      UploaderMediaRepository uploaderMediaRepo, TusUpload uploadEndpoint,
      ViewableTusRemoteDataSource viewableEndpoint, UploadExtensionsUseCase uploadExtensionsUseCase,
      UriStat uriStat) {
    return new CommunityUploadFlow(coroutineJob, uploaderMediaRepo, uploadEndpoint, viewableEndpoint, uploadExtensionsUseCase, uriStat);
  }
}
