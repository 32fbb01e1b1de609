/*
 * Factory for DetailsChangedUseCase, which needs no dependencies. The factory itself is one shared
 * instance held in InstanceHolder, while every get call builds a new use case.
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailsChangedUseCase_Factory implements Factory<DetailsChangedUseCase> {
  @Override
  public DetailsChangedUseCase get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, so wiring this binding allocates no new
   * factory.
   */
  public static DetailsChangedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsChangedUseCase newInstance() {
    return new DetailsChangedUseCase();
  }

  public static final class InstanceHolder {
    static final DetailsChangedUseCase_Factory INSTANCE = new DetailsChangedUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
