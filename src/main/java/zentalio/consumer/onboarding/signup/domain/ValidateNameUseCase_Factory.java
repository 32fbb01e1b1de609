/*
 * Factory for ValidateNameUseCase, which needs no dependencies, so one factory object can serve
 * all callers.
 */
package zentalio.consumer.onboarding.signup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateNameUseCase_Factory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return newInstance();
  }

  public static ValidateNameUseCase_Factory create() {
    // Returns the single holder instance, which the JVM creates when InstanceHolder is first
    // initialised. get() still builds a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNameUseCase newInstance() {
    return new ValidateNameUseCase();
  }

  public static final class InstanceHolder {
    public static final ValidateNameUseCase_Factory INSTANCE = new ValidateNameUseCase_Factory();
  }
}
