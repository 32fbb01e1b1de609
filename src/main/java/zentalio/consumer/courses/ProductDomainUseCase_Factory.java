/*
 * Dependency-free factory for ProductDomainUseCase: create() hands out the holder's shared
 * factory, and every get() constructs a new use case.
 */
package zentalio.consumer.courses;

import dagger.internal.Factory;

public final class ProductDomainUseCase_Factory implements Factory<ProductDomainUseCase> {
  @Override
  public ProductDomainUseCase get() {
    return newInstance();
  }

  public static ProductDomainUseCase_Factory create() {
    return ProductDomainUseCaseHolder.INSTANCE;
  }

  public static ProductDomainUseCase newInstance() {
    return new ProductDomainUseCase();
  }
}
