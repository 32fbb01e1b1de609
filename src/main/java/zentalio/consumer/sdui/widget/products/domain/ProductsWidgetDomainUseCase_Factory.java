package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of type {@link ProductsWidgetDomainUseCase}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsWidgetDomainUseCase_Factory implements Factory<ProductsWidgetDomainUseCase> {
  // The item use case is resolved only when get() runs.
  private final Provider<ProductsWidgetItemDomainUseCase> productsWidgetItemUseCaseProvider;

  public ProductsWidgetDomainUseCase_Factory(
      Provider<ProductsWidgetItemDomainUseCase> productsWidgetItemUseCaseProvider) {
    this.productsWidgetItemUseCaseProvider = productsWidgetItemUseCaseProvider;
  }

  // Each call builds a new ProductsWidgetDomainUseCase, using a fresh value from the item use case
  // provider.
  @Override
  public ProductsWidgetDomainUseCase get() {
    return newInstance(productsWidgetItemUseCaseProvider.get());
  }

  /**
   * Create a {@link Factory} for creating instances of type {@link ProductsWidgetDomainUseCase}.
   *
   * @param productsWidgetItemUseCaseProvider an instance of type {@link Provider<ProductsWidgetItemDomainUseCase>}.
   * @return a {@link Factory} for creating instances of type {@link ProductsWidgetDomainUseCase}.
   */
  public static ProductsWidgetDomainUseCase_Factory create(
      Provider<ProductsWidgetItemDomainUseCase> productsWidgetItemUseCaseProvider) {
    // This returns a new factory wrapping the supplied provider, with no shared instance.
    return new ProductsWidgetDomainUseCase_Factory(productsWidgetItemUseCaseProvider);
  }

  /**
   * Return a new instance of class {@link ProductsWidgetDomainUseCase}.
   *
   * @param productsWidgetItemUseCase an instance defined as a parameter type of type {@link ProductsWidgetItemDomainUseCase}.
   * @return a new instance of class {@link ProductsWidgetDomainUseCase}.
   */
  public static ProductsWidgetDomainUseCase newInstance(
      ProductsWidgetItemDomainUseCase productsWidgetItemUseCase) {
    // This is a plain constructor call that tests can use to pass their own item use case.
    return new ProductsWidgetDomainUseCase(productsWidgetItemUseCase);
  }
}
