/*
 * Supplies LoggedInUserDomainUseCase objects, which need no dependencies. get() delegates to
 * newInstance, so each call returns a newly constructed use case.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggedInUserDomainUseCase_Factory implements Factory<LoggedInUserDomainUseCase> {
  @Override
  public LoggedInUserDomainUseCase get() {
    return newInstance();
  }

  public static LoggedInUserDomainUseCase_Factory create() {
    // Returns the single factory kept in InstanceHolder, so repeated create() calls share one
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static LoggedInUserDomainUseCase newInstance() {
    return new LoggedInUserDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final LoggedInUserDomainUseCase_Factory INSTANCE = new LoggedInUserDomainUseCase_Factory();
  }
}
