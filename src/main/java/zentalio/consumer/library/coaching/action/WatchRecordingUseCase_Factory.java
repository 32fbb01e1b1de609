/*
 * Factory for WatchRecordingUseCase, which takes no constructor arguments. create always returns
 * the single factory held in InstanceHolder, and get delegates to newInstance, so each get returns
 * a new use case.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation:IncorrectProvidesMethodType"
})
public final class WatchRecordingUseCase_Factory implements Factory<WatchRecordingUseCase> {
  @Override
  public WatchRecordingUseCase get() {
    return newInstance();
  }

  public static WatchRecordingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchRecordingUseCase newInstance() {
    return new WatchRecordingUseCase();
  }

  public static final class InstanceHolder {
    static final WatchRecordingUseCase_Factory INSTANCE = new WatchRecordingUseCase_Factory();

    /**
     * The private constructor stops the holder from being instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
