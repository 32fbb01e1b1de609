/*
 * Dagger-generated holder for a single int constant, lazyMapKeyId, linked to the BindsModule
 * binding.
 */
package zentalio.consumer.profile.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LanguagePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKeyId = 0;
}
