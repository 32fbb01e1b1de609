/*
 * Builds BackstageRealtimeUrlProvider, which needs no dependencies. get() and newInstance() each
 * return a new instance, while create() always returns the one factory kept in InstanceHolder.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeUrlProvider_Factory implements Factory<BackstageRealtimeUrlProvider> {
  @Override
  public BackstageRealtimeUrlProvider get() {
    return newInstance();
  }

  public static BackstageRealtimeUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackstageRealtimeUrlProvider newInstance() {
    return new BackstageRealtimeUrlProvider();
  }

  /**
   * This holder is initialised only when create() first reads INSTANCE. The JVM creates the
   * factory once, with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final BackstageRealtimeUrlProvider_Factory INSTANCE = new BackstageRealtimeUrlProvider_Factory();
  }
}
