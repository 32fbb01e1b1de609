/*
 * Supplies ChannelPostReactionDomainUseCase objects with no dependencies. The stateless factory is
 * a single shared object reached through InstanceHolder, and get() builds a new use case per call.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelPostReactionDomainUseCase_Factory implements Factory<ChannelPostReactionDomainUseCase> {
  @Override
  public ChannelPostReactionDomainUseCase get() {
    // Nothing is cached here: two get() calls yield two distinct use case objects.
    return newInstance();
  }

  public static ChannelPostReactionDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelPostReactionDomainUseCase newInstance() {
    // No argument is passed; no provider feeds this constructor.
    return new ChannelPostReactionDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final ChannelPostReactionDomainUseCase_Factory INSTANCE = new ChannelPostReactionDomainUseCase_Factory();
  }
}
