/*
 * Builds LiveRoomUrlBuilderUseCase objects for Dagger with no dependencies. create() returns the
 * single factory held by InstanceHolder, and get() delegates to newInstance.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveRoomUrlBuilderUseCase_Factory implements Factory<LiveRoomUrlBuilderUseCase> {
  @Override
  public LiveRoomUrlBuilderUseCase get() {
    return newInstance();
  }

  public static LiveRoomUrlBuilderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument use case constructor on every build.
   */
  public static LiveRoomUrlBuilderUseCase newInstance() {
    return new LiveRoomUrlBuilderUseCase();
  }

  /**
   * INSTANCE is created once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    public static final LiveRoomUrlBuilderUseCase_Factory INSTANCE = new LiveRoomUrlBuilderUseCase_Factory();
  }
}
