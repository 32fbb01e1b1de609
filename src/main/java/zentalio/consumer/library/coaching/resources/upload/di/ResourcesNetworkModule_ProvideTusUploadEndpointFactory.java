/*
 * Produces a TusUploadEndpoint by handing a Context and seven upload helpers to
 * ResourcesNetworkModule.provideTusUploadEndpoint. Two of those helper types, TusPrefWrapper and
 * UUIDWrapper, are the ones built by the wrapper factories above. get() resolves each provider in
 * turn, and the static method null-checks the module's result. A null return therefore fails at
 * injection time rather than during an upload.
 */
package zentalio.consumer.library.coaching.resources.upload.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.resource.file.VideoStat;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UUIDWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.MimeTypeUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpoint;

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
public final class ResourcesNetworkModule_ProvideTusUploadEndpointFactory implements Factory<TusUploadEndpoint> {
  // This module holds the construction logic; this class just collects the arguments for it.
  private final ResourcesNetworkModule module;

  // The context is passed through unchanged. It is kept behind a provider so that it is looked up
  // only when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineJob> coroutineJobProvider;

  private final Provider<MimeTypeUseCase> mimeTypeUseCaseProvider;

  private final Provider<GenFilenameUseCase> genFilenameUseCaseProvider;

  private final Provider<VideoStat> videoStatProvider;

  private final Provider<UUIDWrapper> uuidWrapperProvider;

  private final Provider<HandleConversion> handleConversionProvider;

  private final Provider<TusPrefWrapper> tusPrefWrapperProvider;

  public ResourcesNetworkModule_ProvideTusUploadEndpointFactory(ResourcesNetworkModule module,
      Provider<Context> contextProvider, Provider<CoroutineJob> coroutineJobProvider,
      Provider<MimeTypeUseCase> mimeTypeUseCaseProvider,
      Provider<GenFilenameUseCase> genFilenameUseCaseProvider,
      Provider<VideoStat> videoStatProvider, Provider<UUIDWrapper> uuidWrapperProvider,
      Provider<HandleConversion> handleConversionProvider,
      Provider<TusPrefWrapper> tusPrefWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coroutineJobProvider = coroutineJobProvider;
    this.mimeTypeUseCaseProvider = mimeTypeUseCaseProvider;
    this.genFilenameUseCaseProvider = genFilenameUseCaseProvider;
    this.videoStatProvider = videoStatProvider;
    this.uuidWrapperProvider = uuidWrapperProvider;
    this.handleConversionProvider = handleConversionProvider;
    this.tusPrefWrapperProvider = tusPrefWrapperProvider;
  }

  @Override
  public TusUploadEndpoint get() {
    // Each call performs eight fresh provider lookups in the module method's parameter order and
    // then builds a new endpoint. No result is kept between calls, so any scoping has to come from
    // outside this class.
    return provideTusUploadEndpoint(module, contextProvider.get(), coroutineJobProvider.get(), mimeTypeUseCaseProvider.get(), genFilenameUseCaseProvider.get(), videoStatProvider.get(), uuidWrapperProvider.get(), handleConversionProvider.get(), tusPrefWrapperProvider.get());
  }

  public static ResourcesNetworkModule_ProvideTusUploadEndpointFactory create(
      ResourcesNetworkModule module, Provider<Context> contextProvider,
      Provider<CoroutineJob> coroutineJobProvider,
      Provider<MimeTypeUseCase> mimeTypeUseCaseProvider,
      Provider<GenFilenameUseCase> genFilenameUseCaseProvider,
      Provider<VideoStat> videoStatProvider, Provider<UUIDWrapper> uuidWrapperProvider,
      Provider<HandleConversion> handleConversionProvider,
      Provider<TusPrefWrapper> tusPrefWrapperProvider) {
    return new ResourcesNetworkModule_ProvideTusUploadEndpointFactory(module, contextProvider, coroutineJobProvider, mimeTypeUseCaseProvider, genFilenameUseCaseProvider, videoStatProvider, uuidWrapperProvider, handleConversionProvider, tusPrefWrapperProvider);
  }

  // This static path serves callers with concrete objects. The module's return value goes through
  // checkNotNullFromProvides, which throws a NullPointerException on null instead of returning it.
  public static TusUploadEndpoint provideTusUploadEndpoint(ResourcesNetworkModule instance,
      Context context, CoroutineJob coroutineJob, MimeTypeUseCase mimeTypeUseCase,
      GenFilenameUseCase genFilenameUseCase, VideoStat videoStat, UUIDWrapper uuidWrapper,
      HandleConversion handleConversion, TusPrefWrapper tusPrefWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTusUploadEndpoint(context, coroutineJob, mimeTypeUseCase, genFilenameUseCase, videoStat, uuidWrapper, handleConversion, tusPrefWrapper));
  }
}
