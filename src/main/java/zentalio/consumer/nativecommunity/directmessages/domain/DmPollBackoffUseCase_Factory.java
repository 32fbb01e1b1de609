/*
 * Supplies DmPollBackoffUseCase instances through Dagger's Factory interface; the use case has no
 * dependencies, so get() just forwards to newInstance.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmPollBackoffUseCase_Factory implements Factory<DmPollBackoffUseCase> {
  @Override
  public DmPollBackoffUseCase get() {
    return newInstance();
  }

  public static DmPollBackoffUseCase_Factory create() {
    // Returns the shared factory from InstanceHolder, so every create() call yields the same
    // factory object, while get() on it still builds a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call creates a new use case with the no-argument constructor.
   */
  public static DmPollBackoffUseCase newInstance() {
    return new DmPollBackoffUseCase();
  }

  public static final class InstanceHolder {
    public static final DmPollBackoffUseCase_Factory INSTANCE = new DmPollBackoffUseCase_Factory();
  }
}
