/*
 * Holds only the int constant keyId, fixed at 0, under the @IdentifierNameString marker.
 */
package zentalio.consumer.sitepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}
