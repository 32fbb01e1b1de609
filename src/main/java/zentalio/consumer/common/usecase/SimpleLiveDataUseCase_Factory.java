/*
 * Creates SimpleLiveDataUseCase objects, which need no dependencies. create hands out one shared
 * factory, and each get builds a new use case through newInstance.
 */
package zentalio.consumer.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleLiveDataUseCase_Factory implements Factory<SimpleLiveDataUseCase> {
  @Override
  public SimpleLiveDataUseCase get() {
    return newInstance();
  }

  public static SimpleLiveDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleLiveDataUseCase newInstance() {
    return new SimpleLiveDataUseCase();
  }

  /**
   * The holder keeps a single factory, built when INSTANCE is first accessed, because the factory
   * has no state that could differ between callers.
   */
  public static final class InstanceHolder {
    public static final SimpleLiveDataUseCase_Factory INSTANCE = new SimpleLiveDataUseCase_Factory();
  }
}
