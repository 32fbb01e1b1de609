/*
 * Supplies IsBrandedUseCase objects through a factory that needs no inputs. create always returns
 * the one shared factory from InstanceHolder, while get still builds a new use case on each call.
 */
package zentalio.consumer.common.flags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBrandedUseCase_Factory implements Factory<IsBrandedUseCase> {
  @Override
  public IsBrandedUseCase get() {
    return newInstance();
  }

  public static IsBrandedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsBrandedUseCase newInstance() {
    return new IsBrandedUseCase();
  }

  public static final class InstanceHolder {
    public static final IsBrandedUseCase_Factory INSTANCE = new IsBrandedUseCase_Factory();
  }
}
