/*
 * Dagger factory for CommunityVideoUrlUseCase, which needs no dependencies. create() returns one
 * shared factory, and get() returns a new use case on every call through newInstance().
 */
package zentalio.consumer.nativecommunity.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityVideoUrlUseCase_Factory implements Factory<CommunityVideoUrlUseCase> {
  @Override
  public CommunityVideoUrlUseCase get() {
    return newInstance();
  }

  public static CommunityVideoUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityVideoUrlUseCase newInstance() {
    return new CommunityVideoUrlUseCase();
  }

  /**
   * Class initialization builds the single factory once, on first access through create().
   */
  public static final class InstanceHolder {
    public static final CommunityVideoUrlUseCase_Factory INSTANCE = new CommunityVideoUrlUseCase_Factory();
  }
}
