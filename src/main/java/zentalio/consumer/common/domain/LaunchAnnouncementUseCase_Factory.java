/*
 * Supplies LaunchAnnouncementUseCase objects with no dependencies. Every create call returns the
 * same factory from InstanceHolder, while get and newInstance each construct a new use case.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchAnnouncementUseCase_Factory implements Factory<LaunchAnnouncementUseCase> {
  @Override
  public LaunchAnnouncementUseCase get() {
    return newInstance();
  }

  public static LaunchAnnouncementUseCase_Factory create() {
    // Reusing INSTANCE works because the factory keeps no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchAnnouncementUseCase newInstance() {
    return new LaunchAnnouncementUseCase();
  }

  public static final class InstanceHolder {
    public static final LaunchAnnouncementUseCase_Factory INSTANCE = new LaunchAnnouncementUseCase_Factory();
  }
}
