/*
 * Builds BackstageRealtimeSubscriptionProvider, which takes no dependencies. get() and
 * newInstance() each create a new instance, while create() always returns the single shared
 * factory held in InstanceHolder.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeSubscriptionProvider_Factory implements Factory<BackstageRealtimeSubscriptionProvider> {
  @Override
  public BackstageRealtimeSubscriptionProvider get() {
    return newInstance();
  }

  public static BackstageRealtimeSubscriptionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackstageRealtimeSubscriptionProvider newInstance() {
    return new BackstageRealtimeSubscriptionProvider();
  }

  /**
   * Loading this class is deferred until create() first reads INSTANCE. The JVM then builds the
   * factory exactly once.
   */
  public static final class InstanceHolder {
    public static final BackstageRealtimeSubscriptionProvider_Factory INSTANCE = new BackstageRealtimeSubscriptionProvider_Factory();
  }
}
