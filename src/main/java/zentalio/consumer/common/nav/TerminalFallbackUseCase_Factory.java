/*
 * Supplies TerminalFallbackUseCase objects built around a single IsBrandedUseCase, which get
 * fetches from the stored provider on each call before constructing a new instance through
 * newInstance.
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
public final class TerminalFallbackUseCase_Factory implements Factory<TerminalFallbackUseCase> {
  // Same provider type that CommunityIntentUseCase_Factory takes, so both use cases draw on one
  // branding source when the same provider is passed to each.
  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public TerminalFallbackUseCase_Factory(Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public TerminalFallbackUseCase get() {
    return newInstance(isBrandedUseCaseProvider.get());
  }

  public static TerminalFallbackUseCase_Factory create(
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new TerminalFallbackUseCase_Factory(isBrandedUseCaseProvider);
  }

  public static TerminalFallbackUseCase newInstance(IsBrandedUseCase isBrandedUseCase) {
    return new TerminalFallbackUseCase(isBrandedUseCase);
  }
}
