/*
 * Supplies FeedPostMovedNotifier objects, which take no constructor arguments, through one shared
 * stateless factory. Each get() call makes a new notifier, so the factory itself shares no
 * notifier between callers.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedPostMovedNotifier_Factory implements Factory<FeedPostMovedNotifier> {
  @Override
  public FeedPostMovedNotifier get() {
    return newInstance();
  }

  public static FeedPostMovedNotifier_Factory create() {
    // Always returns the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static FeedPostMovedNotifier newInstance() {
    return new FeedPostMovedNotifier();
  }

  public static final class InstanceHolder {
    public static final FeedPostMovedNotifier_Factory INSTANCE = new FeedPostMovedNotifier_Factory();
  }
}
