/*
 * Supplies DmVideoCallVisibilityUseCase instances through Dagger's Factory interface; the use case
 * needs no dependencies, so the factory holds no fields.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmVideoCallVisibilityUseCase_Factory implements Factory<DmVideoCallVisibilityUseCase> {
  @Override
  public DmVideoCallVisibilityUseCase get() {
    return newInstance();
  }

  public static DmVideoCallVisibilityUseCase_Factory create() {
    // With no providers to store, one factory object in InstanceHolder serves every create() call,
    // while get() on it still returns a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each instance is constructed with the no-argument constructor.
   */
  public static DmVideoCallVisibilityUseCase newInstance() {
    return new DmVideoCallVisibilityUseCase();
  }

  public static final class InstanceHolder {
    public static final DmVideoCallVisibilityUseCase_Factory INSTANCE = new DmVideoCallVisibilityUseCase_Factory();
  }
}
