/*
 * Factory for ClearDataUseCase, which takes no dependencies, so one shared factory instance serves
 * every caller of create.
 */
package zentalio.consumer.settings.branded.domain;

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
   * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, which the JVM does
   * once and thread-safely on the first call to create.
   */
  public static final class InstanceHolder {
    public static final ClearDataUseCase_Factory INSTANCE = new ClearDataUseCase_Factory();
  }
}
