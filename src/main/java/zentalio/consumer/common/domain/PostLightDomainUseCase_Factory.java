/*
 * Supplies PostLightDomainUseCase objects, which take no constructor arguments. create always
 * returns the single factory in InstanceHolder, and get builds a new use case on every call via
 * newInstance.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostLightDomainUseCase_Factory implements Factory<PostLightDomainUseCase> {
  @Override
  public PostLightDomainUseCase get() {
    return newInstance();
  }

  public static PostLightDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly when no factory is wanted, just as get itself does.
   */
  public static PostLightDomainUseCase newInstance() {
    return new PostLightDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final PostLightDomainUseCase_Factory INSTANCE = new PostLightDomainUseCase_Factory();
  }
}
