/*
 * Dagger factory that builds a CoachingSessionsDomainUseCase from its single
 * SessionLineDomainUseCase dependency; create wraps a provider, get pulls from it on each call,
 * and newInstance is the plain constructor call both paths share.
 */
package zentalio.consumer.library.coaching.sessions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomainUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingSessionsDomainUseCase_Factory implements Factory<CoachingSessionsDomainUseCase> {
  /**
   * Kept as a provider rather than a value, so the dependency is fetched on each get call and not
   * when the factory is built.
   */
  private final Provider<SessionLineDomainUseCase> sessionLineDomainUseCaseProvider;

  public CoachingSessionsDomainUseCase_Factory(
      Provider<SessionLineDomainUseCase> sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public CoachingSessionsDomainUseCase get() {
    // Each call constructs a new use case; whether the dependency is shared between them is up to
    // the provider.
    return newInstance(sessionLineDomainUseCaseProvider.get());
  }

  public static CoachingSessionsDomainUseCase_Factory create(
      Provider<SessionLineDomainUseCase> sessionLineDomainUseCaseProvider) {
    return new CoachingSessionsDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  public static CoachingSessionsDomainUseCase newInstance(
      SessionLineDomainUseCase sessionLineDomainUseCase) {
    return new CoachingSessionsDomainUseCase(sessionLineDomainUseCase);
  }
}
