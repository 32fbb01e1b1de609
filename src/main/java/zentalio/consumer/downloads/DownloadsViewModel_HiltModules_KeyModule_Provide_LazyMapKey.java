/*
 * Holds only a public constant lazy map key index of zero for the key module; nothing else is
 * declared.
 */
package zentalio.consumer.downloads;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@IdentifierNameString
public final class DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyIndex = 0;
}
