/*
 * Builds PrimaryColorAsIntUseCase objects for Dagger from two other use cases,
 * PrimaryColorAsHexUseCase and AccentColorAsHexUseCase, each supplied by its own provider. create
 * and the constructor just store both providers; get resolves them and passes the results to
 * newInstance, which constructs a new use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import usecase.AccentColorAsHexUseCase;

import usecase.PrimaryColorAsHexUseCase;

import usecase.PrimaryColorAsIntUseCase;

import dagger.internal.Provider;

public final class PrimaryColorAsIntUseCase_Factory implements Factory<PrimaryColorAsIntUseCase> {
  private final Provider primaryColorAsHexUseCaseProvider;

  private final Provider accentColorAsHexUseCaseProvider;

  public PrimaryColorAsIntUseCase_Factory(
          Provider primaryColorAsHexUseCaseProvider,
          Provider accentColorAsHexUseCaseProvider) {
    this.primaryColorAsHexUseCaseProvider = primaryColorAsHexUseCaseProvider;
    this.accentColorAsHexUseCaseProvider = accentColorAsHexUseCaseProvider;
  }

  @Override
  public PrimaryColorAsIntUseCase get() {
    // Java evaluates arguments left to right, so the primary-color provider is asked before the
    // accent-color provider; both casts must match, or ClassCastException is thrown.
    return newInstance((PrimaryColorAsHexUseCase) primaryColorAsHexUseCaseProvider.get(),
            (AccentColorAsHexUseCase) accentColorAsHexUseCaseProvider.get());
  }

  public static PrimaryColorAsIntUseCase_Factory create(
          Provider primaryColorAsHexUseCaseProvider,
          Provider accentColorAsHexUseCaseProvider) {
    return new PrimaryColorAsIntUseCase_Factory(primaryColorAsHexUseCaseProvider, accentColorAsHexUseCaseProvider);
  }

  public static PrimaryColorAsIntUseCase newInstance(
          PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
          AccentColorAsHexUseCase accentColorAsHexUseCase) {
    return new PrimaryColorAsIntUseCase(primaryColorAsHexUseCase, accentColorAsHexUseCase);
  }
}
