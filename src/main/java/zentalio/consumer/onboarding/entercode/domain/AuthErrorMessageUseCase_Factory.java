/*
 * Supplies AuthErrorMessageUseCase instances, which need no dependencies. create always returns
 * one shared factory, built when InstanceHolder is first loaded. get builds a new use case on
 * every call.
 */
package zentalio.consumer.onboarding.entercode.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthErrorMessageUseCase_Factory implements Factory<AuthErrorMessageUseCase> {
  @Override
  public AuthErrorMessageUseCase get() {
    return newInstance();
  }

  public static AuthErrorMessageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthErrorMessageUseCase newInstance() {
    return new AuthErrorMessageUseCase();
  }

  /**
   * The class loader initialises INSTANCE on first access, so concurrent create calls never see
   * two factories.
   */
  public static final class InstanceHolder {
    public static final AuthErrorMessageUseCase_Factory INSTANCE = new AuthErrorMessageUseCase_Factory();
  }
}
