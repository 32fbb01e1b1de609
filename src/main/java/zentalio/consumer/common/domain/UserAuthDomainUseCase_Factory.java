/*
 * Supplies UserAuthDomainUseCase objects that need no dependencies. create returns the one factory
 * held in InstanceHolder, and get forwards to newInstance to make a new use case on each call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAuthDomainUseCase_Factory implements Factory<UserAuthDomainUseCase> {
  @Override
  public UserAuthDomainUseCase get() {
    return newInstance();
  }

  public static UserAuthDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAuthDomainUseCase newInstance() {
    // Returns a fresh object each time; nothing here shares or caches it.
    return new UserAuthDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final UserAuthDomainUseCase_Factory INSTANCE = new UserAuthDomainUseCase_Factory();
  }
}
