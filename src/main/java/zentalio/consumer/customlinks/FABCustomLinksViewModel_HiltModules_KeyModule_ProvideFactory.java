/*
 * A field-free Dagger Factory of Boolean for the KeyModule of FABCustomLinksViewModel, so any two
 * instances are interchangeable.
 */
package zentalio.consumer.customlinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FABCustomLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public Boolean get() {
    // Returns the cached Boolean.TRUE object, so each call yields the same non-null instance.
    return Boolean.TRUE;
  }
}
