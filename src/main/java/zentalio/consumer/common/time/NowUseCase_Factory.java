/*
 * Supplies NowUseCase objects to Dagger; each get() builds a new one through newInstance(), so
 * none is reused between calls, while create() always returns the same stateless factory.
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
public final class NowUseCase_Factory implements Factory<NowUseCase> {
  @Override
  public NowUseCase get() {
    return newInstance();
  }

  public static NowUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowUseCase newInstance() {
    return new NowUseCase();
  }

  public static final class InstanceHolder {
    public static final NowUseCase_Factory INSTANCE = new NowUseCase_Factory();
  }
}
