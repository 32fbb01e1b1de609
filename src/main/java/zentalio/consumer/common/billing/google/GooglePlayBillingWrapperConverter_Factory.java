/*
 * Creates GooglePlayBillingWrapperConverter objects for Dagger, each depending on a
 * BillingProductDetailUseCase. The use case comes from a stored provider that is read only inside
 * get, so each call yields a new converter around whatever instance that provider returns.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GooglePlayBillingWrapperConverter_Factory implements Factory<GooglePlayBillingWrapperConverter> {
  private final Provider<BillingProductDetailUseCase> billingProductDetailUseCaseProvider;

  public GooglePlayBillingWrapperConverter_Factory(
      Provider<BillingProductDetailUseCase> billingProductDetailUseCaseProvider) {
    this.billingProductDetailUseCaseProvider = billingProductDetailUseCaseProvider;
  }

  @Override
  public GooglePlayBillingWrapperConverter get() {
    // No caching here: two get calls produce two converters, though they may share one
    // BillingProductDetailUseCase if the provider returns the same object.
    return newInstance(billingProductDetailUseCaseProvider.get());
  }

  public static GooglePlayBillingWrapperConverter_Factory create(
      Provider<BillingProductDetailUseCase> billingProductDetailUseCaseProvider) {
    return new GooglePlayBillingWrapperConverter_Factory(billingProductDetailUseCaseProvider);
  }

  public static GooglePlayBillingWrapperConverter newInstance(
      BillingProductDetailUseCase billingProductDetailUseCase) {
    return new GooglePlayBillingWrapperConverter(billingProductDetailUseCase);
  }
}
