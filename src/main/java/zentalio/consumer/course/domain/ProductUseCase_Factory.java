/*
 * Supplies ProductUseCase objects to Dagger, each built around a SynchronousDBWrapper that the
 * stored provider yields when get() runs rather than when the factory is constructed.
 */
package zentalio.consumer.course.domain;

import coursedomain.ProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class ProductUseCase_Factory implements Factory<ProductUseCase> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public ProductUseCase_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public ProductUseCase get() {
    return newInstance(synchronousDBWrapperProvider.get());
  }

  public static ProductUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new ProductUseCase_Factory(synchronousDBWrapperProvider);
  }

  /**
   * get() calls this with the provider's value; callers that already hold a wrapper can use it to
   * skip the provider.
   */
  public static ProductUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper) {
    return new ProductUseCase(synchronousDBWrapper);
  }
}
