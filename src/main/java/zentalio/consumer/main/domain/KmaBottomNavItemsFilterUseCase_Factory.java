/*
 * Builds KmaBottomNavItemsFilterUseCase objects for Dagger from two providers, one yielding an
 * IsBrandedUseCase and one a HasCommunitiesUseCase. create wraps the providers once. Each get call
 * then resolves both and passes the results through newInstance to the constructor, so this
 * factory never reuses an instance.
 */
package zentalio.consumer.main.domain;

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
    "KotlinInternalInJava"
})
public final class KmaBottomNavItemsFilterUseCase_Factory implements Factory<KmaBottomNavItemsFilterUseCase> {
  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider;

  public KmaBottomNavItemsFilterUseCase_Factory(
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider) {
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
  }

  @Override
  public KmaBottomNavItemsFilterUseCase get() {
    // Both providers are queried anew on every call, so any sharing of the two dependencies comes
    // from how their own providers are bound, not from this factory.
    return newInstance(isBrandedUseCaseProvider.get(), hasCommunitiesUseCaseProvider.get());
  }

  public static KmaBottomNavItemsFilterUseCase_Factory create(
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider) {
    return new KmaBottomNavItemsFilterUseCase_Factory(isBrandedUseCaseProvider, hasCommunitiesUseCaseProvider);
  }

  public static KmaBottomNavItemsFilterUseCase newInstance(IsBrandedUseCase isBrandedUseCase,
      HasCommunitiesUseCase hasCommunitiesUseCase) {
    return new KmaBottomNavItemsFilterUseCase(isBrandedUseCase, hasCommunitiesUseCase);
  }
}
