/*
 * Supplies LocalTimeUseCase objects to Dagger with no dependencies; get() builds a new one on each
 * call via newInstance(), and create() returns one shared factory.
 */
package zentalio.consumer.common.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTimeUseCase_Factory implements Factory<LocalTimeUseCase> {
  @Override
  public LocalTimeUseCase get() {
    return newInstance();
  }

  public static LocalTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimeUseCase newInstance() {
    return new LocalTimeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens inside create().
     */
    public static final LocalTimeUseCase_Factory INSTANCE = new LocalTimeUseCase_Factory();
  }
}
