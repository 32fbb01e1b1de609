/*
 * Supplies BillingProductDetailUseCase objects, each built around a ResourceProvider obtained from
 * the stored provider at the time get runs.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillingProductDetailUseCase_Factory implements Factory<BillingProductDetailUseCase> {
  /**
   * Despite its name this field is the Provider wrapping the ResourceProvider, not the
   * ResourceProvider itself; get must call its get method to obtain the dependency.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public BillingProductDetailUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BillingProductDetailUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static BillingProductDetailUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BillingProductDetailUseCase_Factory(resourceProvider);
  }

  public static BillingProductDetailUseCase newInstance(ResourceProvider resourceProvider) {
    return new BillingProductDetailUseCase(resourceProvider);
  }
}
