/*
 * Key constant for the Provide map entry of KeyModule; because it is static final, its value is
 * fixed at compile time.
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
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
