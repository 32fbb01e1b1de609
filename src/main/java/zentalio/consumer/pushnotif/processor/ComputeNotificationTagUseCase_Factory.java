/*
 * Supplies ComputeNotificationTagUseCase objects to Dagger. The use case has no dependencies, so
 * one shared factory serves all callers and each get builds a new use case.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeNotificationTagUseCase_Factory implements Factory<ComputeNotificationTagUseCase> {
  @Override
  public ComputeNotificationTagUseCase get() {
    return newInstance();
  }

  public static ComputeNotificationTagUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputeNotificationTagUseCase newInstance() {
    return new ComputeNotificationTagUseCase();
  }

  /**
   * Lazy holder: JVM class initialization builds INSTANCE once, on the first create call, even
   * when several threads call create at the same time.
   */
  public static final class InstanceHolder {
    public static final ComputeNotificationTagUseCase_Factory INSTANCE = new ComputeNotificationTagUseCase_Factory();
  }
}
