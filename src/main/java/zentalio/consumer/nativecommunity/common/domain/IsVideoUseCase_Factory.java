/*
 * Dagger factory for IsVideoUseCase, which has no dependencies. get() and newInstance() each build
 * a new use case, while create() returns the one shared factory.
 */
package zentalio.consumer.nativecommunity.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVideoUseCase_Factory implements Factory<IsVideoUseCase> {
  @Override
  public IsVideoUseCase get() {
    return newInstance();
  }

  public static IsVideoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsVideoUseCase newInstance() {
    return new IsVideoUseCase();
  }

  /**
   * The shared factory is constructed when this holder class is first accessed.
   */
  public static final class InstanceHolder {
    public static final IsVideoUseCase_Factory INSTANCE = new IsVideoUseCase_Factory();
  }
}
