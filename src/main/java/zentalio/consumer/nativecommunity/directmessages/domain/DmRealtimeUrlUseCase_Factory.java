/*
 * Supplies DmRealtimeUrlUseCase instances through Dagger's Factory interface; the use case takes
 * no dependencies, so get() and newInstance both call the no-argument constructor.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmRealtimeUrlUseCase_Factory implements Factory<DmRealtimeUrlUseCase> {
  @Override
  public DmRealtimeUrlUseCase get() {
    return newInstance();
  }

  public static DmRealtimeUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DmRealtimeUrlUseCase newInstance() {
    return new DmRealtimeUrlUseCase();
  }

  /**
   * The JVM initializes this holder class on first use, so the shared factory is created the first
   * time create() reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final DmRealtimeUrlUseCase_Factory INSTANCE = new DmRealtimeUrlUseCase_Factory();
  }
}
