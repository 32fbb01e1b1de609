/*
 * Supplies OpenEmailUseCase objects without inputs. create hands out one shared factory, and get
 * delegates to newInstance, which calls the no-argument constructor each time.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenEmailUseCase_Factory implements Factory<OpenEmailUseCase> {
  @Override
  public OpenEmailUseCase get() {
    // Nothing is cached here, so two get calls yield two distinct use cases.
    return newInstance();
  }

  public static OpenEmailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenEmailUseCase newInstance() {
    return new OpenEmailUseCase();
  }

  public static final class InstanceHolder {
    public static final OpenEmailUseCase_Factory INSTANCE = new OpenEmailUseCase_Factory();
  }
}
