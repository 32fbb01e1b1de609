/*
 * Holds a single constant mapKey field for the view model's binds module and nothing else.
 */
package zentalio.consumer.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
