package zentalio.consumer.sdui.widget.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of type {@link Boolean}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Return an instance of class {@link Boolean}.
   *
   * @return always {@link Boolean#TRUE}.
   */
  @Override
  public final Boolean get() {
    // The result is always TRUE, so this provided value marks the key as present rather than
    // carrying data.
    return Boolean.TRUE;
  }

  // This holder declares no instance, unlike the holders in the other factories.
  public static final class InstanceHolder {
  }
}
