/*
 * Carries the same class-name string as the BindsModule key, here for KeyModule's @LazyClassKey
 * entry, with an unset @KeepFieldType field of type AddOrEditLinkViewModel.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddOrEditLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel";

  @KeepFieldType
  static AddOrEditLinkViewModel keepFieldType;
}
