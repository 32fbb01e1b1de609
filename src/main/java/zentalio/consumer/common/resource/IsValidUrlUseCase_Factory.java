/*
 * Supplies IsValidUrlUseCase objects without any injected inputs. create() returns the single
 * factory held in InstanceHolder, and get() builds a fresh use case on every call through
 * newInstance.
 */
package zentalio.consumer.common.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsValidUrlUseCase_Factory implements Factory<IsValidUrlUseCase> {
  @Override
  public IsValidUrlUseCase get() {
    return newInstance();
  }

  public static IsValidUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsValidUrlUseCase newInstance() {
    return new IsValidUrlUseCase();
  }

  /**
   * The JVM initializes this holder class once, on first access, which makes INSTANCE a lazily
   * built shared factory.
   */
  public static final class InstanceHolder {
    public static final IsValidUrlUseCase_Factory INSTANCE = new IsValidUrlUseCase_Factory();
  }
}
