/*
 * Factory for FeatureFlagsDomainUseCase, which takes no constructor arguments.
 */
package zentalio.consumer.onboarding.startup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsDomainUseCase_Factory implements Factory<FeatureFlagsDomainUseCase> {
  @Override
  public FeatureFlagsDomainUseCase get() {
    return newInstance();
  }

  public static FeatureFlagsDomainUseCase_Factory create() {
    // All callers share the one factory held by InstanceHolder, which the JVM creates when that
    // nested class is first initialised. get() still returns a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagsDomainUseCase newInstance() {
    return new FeatureFlagsDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final FeatureFlagsDomainUseCase_Factory INSTANCE = new FeatureFlagsDomainUseCase_Factory();
  }
}
