/*
 * Supplies AppInfoUseCase-free, dependency-less AppInfoFieldsValidUseCase objects to Dagger;
 * because the factory holds no state, one shared instance serves every request, and each get call
 * builds a fresh use case through newInstance.
 */
package zentalio.consumer.common.appinfo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppInfoFieldsValidUseCase_Factory implements Factory<AppInfoFieldsValidUseCase> {
  @Override
  public AppInfoFieldsValidUseCase get() {
    return newInstance();
  }

  public static AppInfoFieldsValidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoFieldsValidUseCase newInstance() {
    return new AppInfoFieldsValidUseCase();
  }

  /**
   * Holds the single factory; the JVM initializes this class, and so creates INSTANCE, only on
   * first access to that field.
   */
  public static final class InstanceHolder {
    public static final AppInfoFieldsValidUseCase_Factory INSTANCE = new AppInfoFieldsValidUseCase_Factory();
  }
}
