/*
 * Supplies MediaVariantUseCase from a single URI use case provider. The MediaVariantsUseCase
 * factory in this package takes this use case as its only dependency.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.UriUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVariantUseCase_Factory implements Factory<MediaVariantUseCase> {
  private final Provider<UriUseCase> uriUseCaseProvider;

  public MediaVariantUseCase_Factory(Provider<UriUseCase> uriUseCaseProvider) {
    // The provider is stored but not called, so nothing is resolved while the factory is being
    // built.
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public MediaVariantUseCase get() {
    // The URI use case is resolved on every call, and each call returns a new use case object.
    return newInstance(uriUseCaseProvider.get());
  }

  public static MediaVariantUseCase_Factory create(Provider<UriUseCase> uriUseCaseProvider) {
    return new MediaVariantUseCase_Factory(uriUseCaseProvider);
  }

  /**
   * This is direct construction for a caller that already has a URI use case.
   */
  public static MediaVariantUseCase newInstance(UriUseCase uriUseCase) {
    return new MediaVariantUseCase(uriUseCase);
  }
}
