/*
 * Supplies Dagger with FeatureVisibilityUseCase objects built by the no-argument constructor.
 * create() hands out one shared factory, but every get() builds a new use case.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureVisibilityUseCase_Factory implements Factory<FeatureVisibilityUseCase> {
  @Override
  public FeatureVisibilityUseCase get() {
    return newInstance();
  }

  public static FeatureVisibilityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureVisibilityUseCase newInstance() {
    return new FeatureVisibilityUseCase();
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, only when create() first reads
   * the field.
   */
  public static final class InstanceHolder {
    public static final FeatureVisibilityUseCase_Factory INSTANCE = new FeatureVisibilityUseCase_Factory();
  }
}
