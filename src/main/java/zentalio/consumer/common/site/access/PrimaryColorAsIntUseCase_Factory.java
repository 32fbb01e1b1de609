/*
 * Supplies PrimaryColorAsIntUseCase instances to Dagger by pulling one PrimaryColorAsHexUseCase
 * and one AccentColorAsHexUseCase from their providers and passing both to its constructor. The
 * two providers are stored for the factory's lifetime and read anew on each get(), so how often
 * new use cases appear depends on how those providers are bound.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrimaryColorAsIntUseCase_Factory implements Factory<PrimaryColorAsIntUseCase> {
  private final Provider<PrimaryColorAsHexUseCase> primaryColorAsHexUseCaseProvider;

  private final Provider<AccentColorAsHexUseCase> accentColorAsHexUseCaseProvider;

  public PrimaryColorAsIntUseCase_Factory(
      Provider<PrimaryColorAsHexUseCase> primaryColorAsHexUseCaseProvider,
      Provider<AccentColorAsHexUseCase> accentColorAsHexUseCaseProvider) {
    this.primaryColorAsHexUseCaseProvider = primaryColorAsHexUseCaseProvider;
    this.accentColorAsHexUseCaseProvider = accentColorAsHexUseCaseProvider;
  }

  @Override
  public PrimaryColorAsIntUseCase get() {
    // Argument order matters: the primary-color provider's value goes first and the accent-color
    // value second, matching the parameter order of newInstance.
    return newInstance(
        primaryColorAsHexUseCaseProvider.get(), accentColorAsHexUseCaseProvider.get());
  }

  public static PrimaryColorAsIntUseCase_Factory create(
      Provider<PrimaryColorAsHexUseCase> primaryColorAsHexUseCaseProvider,
      Provider<AccentColorAsHexUseCase> accentColorAsHexUseCaseProvider) {
    return new PrimaryColorAsIntUseCase_Factory(primaryColorAsHexUseCaseProvider, accentColorAsHexUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases; it performs no checks, so whatever
   * is passed, null included, reaches the constructor unchanged.
   */
  public static PrimaryColorAsIntUseCase newInstance(PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
      AccentColorAsHexUseCase accentColorAsHexUseCase) {
    return new PrimaryColorAsIntUseCase(primaryColorAsHexUseCase, accentColorAsHexUseCase);
  }
}
