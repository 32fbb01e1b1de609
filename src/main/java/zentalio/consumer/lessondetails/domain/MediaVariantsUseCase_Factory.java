/*
 * Supplies MediaVariantsUseCase, whose single dependency is a MediaVariantUseCase. Through that
 * dependency it rests on a URI use case, according to that type's factory in this package. The get
 * method resolves the dependency and passes it to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVariantsUseCase_Factory implements Factory<MediaVariantsUseCase> {
  private final Provider<MediaVariantUseCase> mediaVariantUseCaseProvider;

  public MediaVariantsUseCase_Factory(Provider<MediaVariantUseCase> mediaVariantUseCaseProvider) {
    // The constructor only keeps the provider, and a null provider would fail only once get is
    // called.
    this.mediaVariantUseCaseProvider = mediaVariantUseCaseProvider;
  }

  @Override
  public MediaVariantsUseCase get() {
    // The variant use case is resolved again on each call, so two get calls give two separate
    // variants use cases.
    return newInstance(mediaVariantUseCaseProvider.get());
  }

  public static MediaVariantsUseCase_Factory create(
      Provider<MediaVariantUseCase> mediaVariantUseCaseProvider) {
    return new MediaVariantsUseCase_Factory(mediaVariantUseCaseProvider);
  }

  /**
   * This builds the use case directly when the caller already holds a MediaVariantUseCase.
   */
  public static MediaVariantsUseCase newInstance(MediaVariantUseCase mediaVariantUseCase) {
    return new MediaVariantsUseCase(mediaVariantUseCase);
  }
}
