/*
 * Dagger factory for CoachingProgramsDomainUseCase. It keeps a single provider for
 * CoachingProgramDomainUseCase, and on each get it asks that provider for a value and wraps it in
 * a new CoachingProgramsDomainUseCase.
 */
package zentalio.consumer.library.coaching.programs.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomainUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramsDomainUseCase_Factory implements Factory<CoachingProgramsDomainUseCase> {
  private final Provider<CoachingProgramDomainUseCase> coachingProgramDomainUseCaseProvider;

  public CoachingProgramsDomainUseCase_Factory(
      Provider<CoachingProgramDomainUseCase> coachingProgramDomainUseCaseProvider) {
    this.coachingProgramDomainUseCaseProvider = coachingProgramDomainUseCaseProvider;
  }

  @Override
  public CoachingProgramsDomainUseCase get() {
    // A new use case is built on every call; instances share a dependency only if the provider
    // returns the same CoachingProgramDomainUseCase each time.
    return newInstance(coachingProgramDomainUseCaseProvider.get());
  }

  public static CoachingProgramsDomainUseCase_Factory create(
      Provider<CoachingProgramDomainUseCase> coachingProgramDomainUseCaseProvider) {
    return new CoachingProgramsDomainUseCase_Factory(coachingProgramDomainUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the dependency, bypassing the provider entirely.
   */
  public static CoachingProgramsDomainUseCase newInstance(
      CoachingProgramDomainUseCase coachingProgramDomainUseCase) {
    return new CoachingProgramsDomainUseCase(coachingProgramDomainUseCase);
  }
}
