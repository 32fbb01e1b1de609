/*
 * Supplies ValidateEmailUseCase objects to Dagger. The use case takes no dependencies, so one
 * shared factory serves every request and builds a new object on each get.
 */
package zentalio.consumer.onboarding.login.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    // Returns the single factory held in InstanceHolder instead of allocating another one.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }

  public static final class InstanceHolder {
    public static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();
  }
}
