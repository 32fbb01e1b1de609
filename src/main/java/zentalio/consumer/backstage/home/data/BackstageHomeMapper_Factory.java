/*
 * Supplies BackstageHomeMapper instances for Dagger: one shared factory object builds a new mapper
 * through the no-argument constructor on every get().
 */
package zentalio.consumer.backstage.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating {@link BackstageHomeMapper} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageHomeMapper_Factory implements Factory<BackstageHomeMapper> {
  @Override
  public BackstageHomeMapper get() {
    return newInstance();
  }

  public static BackstageHomeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackstageHomeMapper newInstance() {
    return new BackstageHomeMapper();
  }

  /**
   * The nested holder class is first initialised when create() reads INSTANCE, so the factory
   * singleton is built only when it is first needed.
   */
  public static final class InstanceHolder {
    public static final BackstageHomeMapper_Factory INSTANCE = new BackstageHomeMapper_Factory();
  }
}
