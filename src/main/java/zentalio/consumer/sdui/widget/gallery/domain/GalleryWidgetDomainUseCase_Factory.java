/*
 * Builds GalleryWidgetDomainUseCase, whose only constructor argument is an AspectRatioUseCase. The
 * factory stores a provider for that use case. Each get asks the provider for a value and passes
 * it to newInstance, which constructs the domain use case.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryWidgetDomainUseCase_Factory implements Factory<GalleryWidgetDomainUseCase> {
  private final Provider<AspectRatioUseCase> aspectRatioUseCaseProvider;

  public GalleryWidgetDomainUseCase_Factory(
      Provider<AspectRatioUseCase> aspectRatioUseCaseProvider) {
    this.aspectRatioUseCaseProvider = aspectRatioUseCaseProvider;
  }

  @Override
  public GalleryWidgetDomainUseCase get() {
    // The provider is asked on every call, so whether domain use cases share one
    // AspectRatioUseCase depends on the provider given to create.
    return newInstance(aspectRatioUseCaseProvider.get());
  }

  public static GalleryWidgetDomainUseCase_Factory create(
      Provider<AspectRatioUseCase> aspectRatioUseCaseProvider) {
    return new GalleryWidgetDomainUseCase_Factory(aspectRatioUseCaseProvider);
  }

  public static GalleryWidgetDomainUseCase newInstance(AspectRatioUseCase aspectRatioUseCase) {
    return new GalleryWidgetDomainUseCase(aspectRatioUseCase);
  }
}
