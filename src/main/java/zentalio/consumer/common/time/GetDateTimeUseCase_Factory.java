/*
 * Builds GetDateTimeUseCase objects for Dagger from a DateUseCase and a LocalTimeUseCase. Both
 * providers are kept as fields and resolved only inside get(): the date one first, then the
 * local-time one. newInstance() then passes them on in that order. newInstance() also serves
 * callers that already hold both objects.
 */
package zentalio.consumer.common.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.DateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDateTimeUseCase_Factory implements Factory<GetDateTimeUseCase> {
  // Parameter order in create(), the constructor and newInstance() is date first, then local time;
  // the two types differ, so swapping them does not compile.
  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<LocalTimeUseCase> localTimeUseCaseProvider;

  public GetDateTimeUseCase_Factory(Provider<DateUseCase> dateUseCaseProvider,
      Provider<LocalTimeUseCase> localTimeUseCaseProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.localTimeUseCaseProvider = localTimeUseCaseProvider;
  }

  @Override
  public GetDateTimeUseCase get() {
    return newInstance(dateUseCaseProvider.get(), localTimeUseCaseProvider.get());
  }

  public static GetDateTimeUseCase_Factory create(Provider<DateUseCase> dateUseCaseProvider,
      Provider<LocalTimeUseCase> localTimeUseCaseProvider) {
    return new GetDateTimeUseCase_Factory(dateUseCaseProvider, localTimeUseCaseProvider);
  }

  public static GetDateTimeUseCase newInstance(DateUseCase dateUseCase,
      LocalTimeUseCase localTimeUseCase) {
    return new GetDateTimeUseCase(dateUseCase, localTimeUseCase);
  }
}
