/*
 * Supplies ClearDataUseCase objects through Dagger's Factory interface. The use case takes no
 * inputs, so one shared factory serves every caller, and each get() builds a fresh instance.
 */
package zentalio.consumer.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearDataUseCase_Factory implements Factory<ClearDataUseCase> {
  @Override
  public ClearDataUseCase get() {
    return newInstance();
  }

  public static ClearDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearDataUseCase newInstance() {
    return new ClearDataUseCase();
  }

  /**
   * The nested holder delays creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ClearDataUseCase_Factory INSTANCE = new ClearDataUseCase_Factory();
  }
}
