/*
 * Builds DmTimestampParseUseCase instances for Dagger around one dependency, a
 * ParseDateTimeUseCase. create() stores its provider in a new factory. get() pulls a value from
 * that provider on each call and passes it to newInstance, which other code can also call directly
 * when it already holds the parser.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.ParseDateTimeUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmTimestampParseUseCase_Factory implements Factory<DmTimestampParseUseCase> {
  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public DmTimestampParseUseCase_Factory(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public DmTimestampParseUseCase get() {
    return newInstance(parseDateTimeUseCaseProvider.get());
  }

  public static DmTimestampParseUseCase_Factory create(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new DmTimestampParseUseCase_Factory(parseDateTimeUseCaseProvider);
  }

  /**
   * Bypasses the provider entirely: the argument goes to the constructor exactly as given, with no
   * check.
   */
  public static DmTimestampParseUseCase newInstance(ParseDateTimeUseCase parseDateTimeUseCase) {
    return new DmTimestampParseUseCase(parseDateTimeUseCase);
  }
}
