/*
 * Provides BearerTokenUseCase objects with no dependencies. create() always returns the same
 * factory from InstanceHolder, and each get() forwards to newInstance, which calls the no-argument
 * constructor, so no two calls share a use case.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BearerTokenUseCase_Factory implements Factory<BearerTokenUseCase> {
  @Override
  public BearerTokenUseCase get() {
    return newInstance();
  }

  public static BearerTokenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BearerTokenUseCase newInstance() {
    return new BearerTokenUseCase();
  }

  public static final class InstanceHolder {
    public static final BearerTokenUseCase_Factory INSTANCE = new BearerTokenUseCase_Factory();
  }
}
