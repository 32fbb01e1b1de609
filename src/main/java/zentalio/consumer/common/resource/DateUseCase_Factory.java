/*
 * Supplies DateUseCase objects, which need no dependencies. create() hands out one shared factory
 * from InstanceHolder, and each get() still builds a new DateUseCase through newInstance.
 */
package zentalio.consumer.common.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateUseCase_Factory implements Factory<DateUseCase> {
  @Override
  public DateUseCase get() {
    return newInstance();
  }

  public static DateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUseCase newInstance() {
    return new DateUseCase();
  }

  /**
   * Loaded on first use of INSTANCE, so the shared factory is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final DateUseCase_Factory INSTANCE = new DateUseCase_Factory();
  }
}
