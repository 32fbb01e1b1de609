/*
 * Supplies CompareVersionUseCase objects, which take no constructor arguments, from a factory
 * shared through a holder class.
 */
package zentalio.consumer.onboarding.launch.version.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompareVersionUseCase_Factory implements Factory<CompareVersionUseCase> {
  @Override
  public CompareVersionUseCase get() {
    // Still builds a fresh use case on each call.
    return newInstance();
  }

  public static CompareVersionUseCase_Factory create() {
    // Returns the shared factory rather than allocating one; InstanceHolder is initialised when it
    // is first touched, so the factory is created only then.
    return InstanceHolder.INSTANCE;
  }

  public static CompareVersionUseCase newInstance() {
    return new CompareVersionUseCase();
  }

  public static final class InstanceHolder {
    public static final CompareVersionUseCase_Factory INSTANCE = new CompareVersionUseCase_Factory();
  }
}
