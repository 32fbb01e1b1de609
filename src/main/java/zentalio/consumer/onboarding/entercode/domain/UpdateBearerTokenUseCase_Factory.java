/*
 * Supplies UpdateBearerTokenUseCase instances, which need no dependencies. create always returns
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
public final class UpdateBearerTokenUseCase_Factory implements Factory<UpdateBearerTokenUseCase> {
  @Override
  public UpdateBearerTokenUseCase get() {
    return newInstance();
  }

  public static UpdateBearerTokenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateBearerTokenUseCase newInstance() {
    return new UpdateBearerTokenUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The class loader initialises INSTANCE on first access, so concurrent create calls never see
     * two factories.
     */
    public static final UpdateBearerTokenUseCase_Factory INSTANCE = new UpdateBearerTokenUseCase_Factory();
  }
}
