package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of type {@link ProductsWidgetItemDomainUseCase}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsWidgetItemDomainUseCase_Factory implements Factory<ProductsWidgetItemDomainUseCase> {
  // Each call builds a fresh ProductsWidgetItemDomainUseCase, since this factory caches no
  // instance.
  @Override
  public ProductsWidgetItemDomainUseCase get() {
    return newInstance();
  }

  /**
   * Create a {@link Factory} for creating instances of type {@link ProductsWidgetItemDomainUseCase}.
   *
   * @return a {@link Factory} for creating instances of type {@link ProductsWidgetItemDomainUseCase}.
   */
  public static ProductsWidgetItemDomainUseCase_Factory create() {
    // One shared factory serves every caller, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Return a new instance of class {@link ProductsWidgetItemDomainUseCase}.
   *
   * @return a new instance of class {@link ProductsWidgetItemDomainUseCase}.
   */
  public static ProductsWidgetItemDomainUseCase newInstance() {
    return new ProductsWidgetItemDomainUseCase();
  }

  /**
   * A helper class to hold a singleton instance of the enclosing Factory.
   */
  public static final class InstanceHolder {
    /**
     * The holder class defers creating the shared factory until create() first touches it.
     */
    public static final ProductsWidgetItemDomainUseCase_Factory INSTANCE = new ProductsWidgetItemDomainUseCase_Factory();
  }
}
