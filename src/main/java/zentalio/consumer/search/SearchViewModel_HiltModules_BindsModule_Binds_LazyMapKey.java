/*
 * Holds one int constant, key, for the Binds map entry. As a static final primitive, it is inlined
 * wherever it is referenced.
 */
package zentalio.consumer.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
