/*
 * Dagger factory that builds DrippedDateUseCase from a GetDateTimeUseCase and a
 * ParseDateTimeUseCase; get resolves both providers on each call and forwards the results to
 * newInstance.
 */
package zentalio.consumer.coursedetails.domain;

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
public final class DrippedDateUseCase_Factory implements Factory<DrippedDateUseCase> {
  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  /**
   * Only stores the providers and calls neither, so building the factory resolves no dependencies.
   */
  public DrippedDateUseCase_Factory(Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public DrippedDateUseCase get() {
    // The GetDateTimeUseCase provider is asked before the ParseDateTimeUseCase provider, matching
    // the constructor's parameter order.
    return newInstance(getDateTimeUseCaseProvider.get(), parseDateTimeUseCaseProvider.get());
  }

  public static DrippedDateUseCase_Factory create(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new DrippedDateUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider);
  }

  public static DrippedDateUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase) {
    return new DrippedDateUseCase(getDateTimeUseCase, parseDateTimeUseCase);
  }
}
