/*
 * Hands Dagger ShowCompletedAtUseCase objects. create() returns one shared factory, and each get()
 * builds a new, dependency-free use case, so nothing is cached between calls.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCompletedAtUseCase_Factory implements Factory<ShowCompletedAtUseCase> {
  @Override
  public ShowCompletedAtUseCase get() {
    return newInstance();
  }

  public static ShowCompletedAtUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowCompletedAtUseCase newInstance() {
    return new ShowCompletedAtUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first access to the holder class, and only once.
     */
    static final ShowCompletedAtUseCase_Factory INSTANCE = new ShowCompletedAtUseCase_Factory();

    private InstanceHolder() {}
  }
}
