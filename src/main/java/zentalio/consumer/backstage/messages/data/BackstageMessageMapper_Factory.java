/*
 * Builds BackstageMessageMapper, which takes no dependencies. get() and newInstance() each
 * construct a new mapper, while create() always returns the one shared factory from
 * InstanceHolder.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageMessageMapper_Factory implements Factory<BackstageMessageMapper> {
  @Override
  public BackstageMessageMapper get() {
    return newInstance();
  }

  public static BackstageMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackstageMessageMapper newInstance() {
    return new BackstageMessageMapper();
  }

  /**
   * The JVM sets INSTANCE when create() first touches this class and does it only once, so the
   * factory is created lazily without any explicit locking.
   */
  public static final class InstanceHolder {
    public static final BackstageMessageMapper_Factory INSTANCE = new BackstageMessageMapper_Factory();
  }
}
