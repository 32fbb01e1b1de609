/*
 * Supplies ShowScheduleSessionUseCase objects to Dagger. Every create() returns a single shared
 * factory, and every get() constructs a fresh use case that needs no arguments, so no instance is
 * reused.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowScheduleSessionUseCase_Factory implements Factory<ShowScheduleSessionUseCase> {
  @Override
  public ShowScheduleSessionUseCase get() {
    return newInstance();
  }

  public static ShowScheduleSessionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowScheduleSessionUseCase newInstance() {
    return new ShowScheduleSessionUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first loaded.
     */
    static final ShowScheduleSessionUseCase_Factory INSTANCE = new ShowScheduleSessionUseCase_Factory();

    private InstanceHolder() {}
  }
}
