/*
 * Exposes a single public static final int for Dagger. Because it is a constant literal, readers
 * get its value inlined at compile time.
 */
package zentalio.consumer.customlinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FABCustomLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
