/*
 * Gives Dagger ShowScheduledAtUseCase objects. create() yields one shared factory, while each
 * get() makes a new use case without dependencies, so callers never share one.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowScheduledAtUseCase_Factory implements Factory<ShowScheduledAtUseCase> {
  @Override
  public ShowScheduledAtUseCase get() {
    return newInstance();
  }

  public static ShowScheduledAtUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowScheduledAtUseCase newInstance() {
    return new ShowScheduledAtUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the holder class's first access.
     */
    static final ShowScheduledAtUseCase_Factory INSTANCE = new ShowScheduledAtUseCase_Factory();

    private InstanceHolder() {}
  }
}
