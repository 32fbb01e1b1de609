/*
 * Creates ParseCookieHeaderUseCase objects for Dagger from a ParseDateTimeUseCase provider and a
 * NowUseCase provider, both held in final fields. On each call, get() resolves both providers and
 * routes the results through newInstance, so each call returns a newly constructed use case.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.NowUseCase;
import zentalio.consumer.common.time.ParseDateTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseCookieHeaderUseCase_Factory implements Factory<ParseCookieHeaderUseCase> {
  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  public ParseCookieHeaderUseCase_Factory(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
  }

  @Override
  public ParseCookieHeaderUseCase get() {
    // Argument order matters here: parseDateTimeUseCase comes first, then nowUseCase, matching the
    // constructor that newInstance calls.
    return newInstance(parseDateTimeUseCaseProvider.get(), nowUseCaseProvider.get());
  }

  public static ParseCookieHeaderUseCase_Factory create(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    // Static entry point equivalent to the constructor. It only wraps the two providers and
    // resolves nothing yet.
    return new ParseCookieHeaderUseCase_Factory(parseDateTimeUseCaseProvider, nowUseCaseProvider);
  }

  public static ParseCookieHeaderUseCase newInstance(ParseDateTimeUseCase parseDateTimeUseCase,
      NowUseCase nowUseCase) {
    return new ParseCookieHeaderUseCase(parseDateTimeUseCase, nowUseCase);
  }
}
