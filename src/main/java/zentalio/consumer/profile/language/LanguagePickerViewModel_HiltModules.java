/*
 * Groups two empty Hilt modules, BindsModule and KeyModule, each marked for installation into a
 * component.
 */
package zentalio.consumer.profile.language;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class LanguagePickerViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
