/*
 * Supplies FilterChannelDropdownToTargetUserMembershipUseCase objects, which need no dependencies.
 * create() returns one shared factory, and get() builds a new use case each time.
 * LoadChannelDropdownForUserUseCase_Factory takes a provider of this type.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterChannelDropdownToTargetUserMembershipUseCase_Factory implements Factory<FilterChannelDropdownToTargetUserMembershipUseCase> {
  @Override
  public FilterChannelDropdownToTargetUserMembershipUseCase get() {
    return newInstance();
  }

  public static FilterChannelDropdownToTargetUserMembershipUseCase_Factory create() {
    // Returns the same object on every call; the holder class initializes it once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static FilterChannelDropdownToTargetUserMembershipUseCase newInstance() {
    return new FilterChannelDropdownToTargetUserMembershipUseCase();
  }

  public static final class InstanceHolder {
    public static final FilterChannelDropdownToTargetUserMembershipUseCase_Factory INSTANCE = new FilterChannelDropdownToTargetUserMembershipUseCase_Factory();
  }
}
