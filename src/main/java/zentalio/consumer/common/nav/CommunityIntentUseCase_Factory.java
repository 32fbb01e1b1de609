/*
 * Supplies CommunityIntentUseCase instances wired with an IsBrandedUseCase and a
 * LibraryIntentUseCase. The providers are stored once, and every get call fetches both
 * dependencies again and builds a new object through newInstance.
 */
package zentalio.consumer.common.nav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;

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
public final class CommunityIntentUseCase_Factory implements Factory<CommunityIntentUseCase> {
  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<LibraryIntentUseCase> libraryIntentUseCaseProvider;

  public CommunityIntentUseCase_Factory(Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<LibraryIntentUseCase> libraryIntentUseCaseProvider) {
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.libraryIntentUseCaseProvider = libraryIntentUseCaseProvider;
  }

  @Override
  public CommunityIntentUseCase get() {
    // Fetches the branding use case first, then the library use case; a new CommunityIntentUseCase
    // is returned on each call, since nothing in this factory caches it.
    return newInstance(isBrandedUseCaseProvider.get(), libraryIntentUseCaseProvider.get());
  }

  public static CommunityIntentUseCase_Factory create(
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<LibraryIntentUseCase> libraryIntentUseCaseProvider) {
    // create is a static alternative to the constructor with the same argument order; swapping the
    // two providers would not compile because their types differ.
    return new CommunityIntentUseCase_Factory(isBrandedUseCaseProvider, libraryIntentUseCaseProvider);
  }

  public static CommunityIntentUseCase newInstance(IsBrandedUseCase isBrandedUseCase,
      LibraryIntentUseCase libraryIntentUseCase) {
    return new CommunityIntentUseCase(isBrandedUseCase, libraryIntentUseCase);
  }
}
