/*
 * Holds, as a string, the class name that BindsModule's @LazyClassKey binding uses as its map key,
 * plus an unset field of type AddOrEditLinkViewModel marked @KeepFieldType.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddOrEditLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel";

  @KeepFieldType
  static AddOrEditLinkViewModel keepFieldType;
}
