/*
 * Dagger factory that builds CoachingProgramDomainUseCase from two providers. The factory only
 * keeps the providers. get resolves both each time it is called and hands the results to
 * newInstance, which is also the entry point for building the use case directly without providers.
 */
package zentalio.consumer.library.coaching.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramDomainUseCase_Factory implements Factory<CoachingProgramDomainUseCase> {
  private final Provider<CoachingProgramSessionLineDomainUseCase> sessionLineDomainUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public CoachingProgramDomainUseCase_Factory(
      Provider<CoachingProgramSessionLineDomainUseCase> sessionLineDomainUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public CoachingProgramDomainUseCase get() {
    // Arguments are evaluated left to right, so the session-line provider is queried before the
    // branded-check provider. If the first throws, the second is never called.
    return newInstance(sessionLineDomainUseCaseProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static CoachingProgramDomainUseCase_Factory create(
      Provider<CoachingProgramSessionLineDomainUseCase> sessionLineDomainUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    // Each call makes a new factory; nothing is cached here.
    return new CoachingProgramDomainUseCase_Factory(sessionLineDomainUseCaseProvider, isBrandedUseCaseProvider);
  }

  public static CoachingProgramDomainUseCase newInstance(
      CoachingProgramSessionLineDomainUseCase sessionLineDomainUseCase,
      IsBrandedUseCase isBrandedUseCase) {
    return new CoachingProgramDomainUseCase(sessionLineDomainUseCase, isBrandedUseCase);
  }
}
