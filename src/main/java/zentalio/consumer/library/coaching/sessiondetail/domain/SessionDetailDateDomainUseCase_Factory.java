/*
 * Produces SessionDetailDateDomainUseCase objects for Dagger by combining a GetDateTimeUseCase and
 * a ParseDateTimeUseCase. The two providers are kept from construction, or from create, and are
 * not checked. On every get call, each provider is read once and the results go to newInstance,
 * which invokes the constructor.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.GetDateTimeUseCase;
import zentalio.consumer.common.time.ParseDateTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionDetailDateDomainUseCase_Factory implements Factory<SessionDetailDateDomainUseCase> {
  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public SessionDetailDateDomainUseCase_Factory(Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public SessionDetailDateDomainUseCase get() {
    // A fresh SessionDetailDateDomainUseCase is returned each time. The GetDateTimeUseCase
    // provider is read before the ParseDateTimeUseCase provider.
    return newInstance(getDateTimeUseCaseProvider.get(), parseDateTimeUseCaseProvider.get());
  }

  public static SessionDetailDateDomainUseCase_Factory create(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new SessionDetailDateDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely and passes the two use cases straight to the constructor in
   * its parameter order.
   */
  public static SessionDetailDateDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase) {
    return new SessionDetailDateDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase);
  }
}
