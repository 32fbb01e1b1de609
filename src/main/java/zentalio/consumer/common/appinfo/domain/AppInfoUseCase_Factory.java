/*
 * Supplies AppInfoUseCase objects, which need no dependencies; create always returns the single
 * factory held in InstanceHolder, and that factory builds a new use case on each get call.
 */
package zentalio.consumer.common.appinfo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  @Override
  public AppInfoUseCase get() {
    return newInstance();
  }

  public static AppInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoUseCase newInstance() {
    return new AppInfoUseCase();
  }

  public static final class InstanceHolder {
    public static final AppInfoUseCase_Factory INSTANCE = new AppInfoUseCase_Factory();
  }
}
