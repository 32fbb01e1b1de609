/*
 * Builds a MainUploadFlow by delegating to ResourcesNetworkModule.provideMainUploadFlow with eight
 * dependencies. The factory stores the module plus one provider per dependency. get() resolves all
 * eight providers and hands them over, and the static provideMainUploadFlow null-checks whatever
 * the module returns. create() is equivalent to the constructor, and the static method lets
 * callers pass ready objects without providers.
 */
package zentalio.consumer.library.coaching.resources.upload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.resource.file.UriStat;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;
import zentalio.consumer.library.coaching.resources.upload.common.ReadableNameUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.TusUpload;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResourcesNetworkModule_ProvideMainUploadFlowFactory implements Factory<MainUploadFlow> {
  // The module's provideMainUploadFlow holds the actual construction logic; this class only
  // gathers its inputs.
  private final ResourcesNetworkModule module;

  // None of the providers below is resolved before get(), so constructing this factory builds no
  // upload dependency.
  private final Provider<CoroutineJob> coroutineJobProvider;

  private final Provider<UploaderMediaRepository> repoProvider;

  private final Provider<TusUpload> uploadEndpointProvider;

  private final Provider<ViewableTusRemoteDataSource> viewableEndpointProvider;

  private final Provider<CoachingRemoteDataSource> coachingRemoteDataSourceProvider;

  private final Provider<UriStat> uriStatProvider;

  private final Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider;

  private final Provider<ReadableNameUseCase> readableNameUseCaseProvider;

  public ResourcesNetworkModule_ProvideMainUploadFlowFactory(ResourcesNetworkModule module,
      Provider<CoroutineJob> coroutineJobProvider,
      Provider<UploaderMediaRepository> repoProvider,
      Provider<TusUpload> uploadEndpointProvider,
      Provider<ViewableTusRemoteDataSource> viewableEndpointProvider,
      Provider<CoachingRemoteDataSource> coachingRemoteDataSourceProvider,
      Provider<UriStat> uriStatProvider,
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider,
      Provider<ReadableNameUseCase> readableNameUseCaseProvider) {
    this.module = module;
    this.coroutineJobProvider = coroutineJobProvider;
    this.repoProvider = repoProvider;
    this.uploadEndpointProvider = uploadEndpointProvider;
    this.viewableEndpointProvider = viewableEndpointProvider;
    this.coachingRemoteDataSourceProvider = coachingRemoteDataSourceProvider;
    this.uriStatProvider = uriStatProvider;
    this.uploadExtensionsUseCaseProvider = uploadExtensionsUseCaseProvider;
    this.readableNameUseCaseProvider = readableNameUseCaseProvider;
  }

  @Override
  public MainUploadFlow get() {
    // All eight providers are resolved on every call, left to right in argument order, before the
    // module method runs. An exception from any provider aborts the call before a MainUploadFlow
    // exists. Nothing is cached here, so each call returns whatever the module produces for
    // freshly obtained inputs.
    return provideMainUploadFlow(module, coroutineJobProvider.get(), repoProvider.get(), uploadEndpointProvider.get(), viewableEndpointProvider.get(), coachingRemoteDataSourceProvider.get(), uriStatProvider.get(), uploadExtensionsUseCaseProvider.get(), readableNameUseCaseProvider.get());
  }

  public static ResourcesNetworkModule_ProvideMainUploadFlowFactory create(
      ResourcesNetworkModule module, Provider<CoroutineJob> coroutineJobProvider,
      Provider<UploaderMediaRepository> repoProvider,
      Provider<TusUpload> uploadEndpointProvider,
      Provider<ViewableTusRemoteDataSource> viewableEndpointProvider,
      Provider<CoachingRemoteDataSource> coachingRemoteDataSourceProvider,
      Provider<UriStat> uriStatProvider,
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider,
      Provider<ReadableNameUseCase> readableNameUseCaseProvider) {
    return new ResourcesNetworkModule_ProvideMainUploadFlowFactory(module, coroutineJobProvider, repoProvider, uploadEndpointProvider, viewableEndpointProvider, coachingRemoteDataSourceProvider, uriStatProvider, uploadExtensionsUseCaseProvider, readableNameUseCaseProvider);
  }

  // Callers that already hold concrete objects, such as tests, can use this without providers.
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null flow never reaches the injection site.
  public static MainUploadFlow provideMainUploadFlow(ResourcesNetworkModule instance,
      CoroutineJob coroutineJob, UploaderMediaRepository repo, TusUpload uploadEndpoint,
      ViewableTusRemoteDataSource viewableEndpoint,
      CoachingRemoteDataSource coachingRemoteDataSource, UriStat uriStat,
      UploadExtensionsUseCase uploadExtensionsUseCase,
      ReadableNameUseCase readableNameUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainUploadFlow(coroutineJob, repo, uploadEndpoint, viewableEndpoint, coachingRemoteDataSource, uriStat, uploadExtensionsUseCase, readableNameUseCase));
  }
}
