/*
 * Dagger factory that assembles a LoadImageUseCase from a Context, an ImageLoader and a
 * UriUseCase. Each get() call resolves all three providers and constructs a new use case, so
 * whether the dependencies are shared depends on how each provider is bound.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.UriUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadImageUseCase_Factory implements Factory<LoadImageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  public LoadImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<UriUseCase> uriUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public LoadImageUseCase get() {
    // Providers are resolved left to right: context, then image loader, then URI use case. An
    // exception from any of them stops construction before the use case exists.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), uriUseCaseProvider.get());
  }

  public static LoadImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<UriUseCase> uriUseCaseProvider) {
    return new LoadImageUseCase_Factory(contextProvider, imageLoaderProvider, uriUseCaseProvider);
  }

  /**
   * Takes the three dependencies in constructor order, for callers that already hold them and need
   * no providers.
   */
  public static LoadImageUseCase newInstance(Context context, ImageLoader imageLoader,
      UriUseCase uriUseCase) {
    return new LoadImageUseCase(context, imageLoader, uriUseCase);
  }
}
