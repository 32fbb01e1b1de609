/*
 * Supplies ChannelDropdownDomainUseCase objects, which have no dependencies. One stateless factory
 * is shared through a holder class, and every get() constructs a fresh use case.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelDropdownDomainUseCase_Factory implements Factory<ChannelDropdownDomainUseCase> {
  @Override
  public ChannelDropdownDomainUseCase get() {
    return newInstance();
  }

  public static ChannelDropdownDomainUseCase_Factory create() {
    // Returns the same shared factory every time. That factory is created when InstanceHolder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ChannelDropdownDomainUseCase newInstance() {
    // No argument is passed; nothing comes from the dependency graph.
    return new ChannelDropdownDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final ChannelDropdownDomainUseCase_Factory INSTANCE = new ChannelDropdownDomainUseCase_Factory();
  }
}
