/*
 * Supplies NowTimeUseCase to Dagger without any dependencies. create hands back one holder-owned
 * factory, and each get builds a new use case.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NowTimeUseCase_Factory implements Factory<NowTimeUseCase> {
  @Override
  public NowTimeUseCase get() {
    return newInstance();
  }

  public static NowTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowTimeUseCase newInstance() {
    return new NowTimeUseCase();
  }

  /**
   * Loaded only when create first reads INSTANCE, giving one lazily built factory.
   */
  public static final class InstanceHolder {
    public static final NowTimeUseCase_Factory INSTANCE = new NowTimeUseCase_Factory();
  }
}
