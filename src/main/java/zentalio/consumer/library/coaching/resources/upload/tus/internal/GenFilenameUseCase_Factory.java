/*
 * Supplies GenFilenameUseCase objects to Dagger by combining a UriStat and a UUIDWrapper, each
 * taken from its own provider. create stores both providers in a new factory; every get call asks
 * both providers, UriStat first and then UUIDWrapper, and hands the results to newInstance, the
 * only place the constructor is called.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.file.UriStat;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UUIDWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenFilenameUseCase_Factory implements Factory<GenFilenameUseCase> {
  private final Provider<UriStat> uriStatProvider;

  private final Provider<UUIDWrapper> uuidWrapperProvider;

  public GenFilenameUseCase_Factory(Provider<UriStat> uriStatProvider,
      Provider<UUIDWrapper> uuidWrapperProvider) {
    this.uriStatProvider = uriStatProvider;
    this.uuidWrapperProvider = uuidWrapperProvider;
  }

  @Override
  public GenFilenameUseCase get() {
    // Whether repeated calls share dependencies depends on how the providers are bound, not on
    // this factory, which caches nothing.
    return newInstance(uriStatProvider.get(), uuidWrapperProvider.get());
  }

  public static GenFilenameUseCase_Factory create(Provider<UriStat> uriStatProvider,
      Provider<UUIDWrapper> uuidWrapperProvider) {
    return new GenFilenameUseCase_Factory(uriStatProvider, uuidWrapperProvider);
  }

  public static GenFilenameUseCase newInstance(UriStat uriStat, UUIDWrapper uuidWrapper) {
    return new GenFilenameUseCase(uriStat, uuidWrapper);
  }
}
