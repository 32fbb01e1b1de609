/*
 * Supplies ChannelPostReactionDomain2UseCase objects that need no dependencies. create() hands out
 * one shared factory, and get() delegates to newInstance to make a new object each time.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelPostReactionDomain2UseCase_Factory implements Factory<ChannelPostReactionDomain2UseCase> {
  @Override
  public ChannelPostReactionDomain2UseCase get() {
    return newInstance();
  }

  public static ChannelPostReactionDomain2UseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelPostReactionDomain2UseCase newInstance() {
    return new ChannelPostReactionDomain2UseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this holder's class initialization once and makes it thread-safe, so no locking
     * is needed.
     */
    public static final ChannelPostReactionDomain2UseCase_Factory INSTANCE = new ChannelPostReactionDomain2UseCase_Factory();
  }
}
