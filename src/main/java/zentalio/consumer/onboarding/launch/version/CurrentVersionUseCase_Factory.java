/*
 * Supplies CurrentVersionUseCase objects, which need no dependencies, through a factory that is
 * itself one shared instance.
 */
package zentalio.consumer.onboarding.launch.version;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentVersionUseCase_Factory implements Factory<CurrentVersionUseCase> {
  @Override
  public CurrentVersionUseCase get() {
    // Every get builds a new use case; only the factory is shared, not what it produces.
    return newInstance();
  }

  public static CurrentVersionUseCase_Factory create() {
    // Never allocates: returns the single factory kept in InstanceHolder, which the JVM
    // initialises on first use of that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentVersionUseCase newInstance() {
    return new CurrentVersionUseCase();
  }

  public static final class InstanceHolder {
    public static final CurrentVersionUseCase_Factory INSTANCE = new CurrentVersionUseCase_Factory();
  }
}
