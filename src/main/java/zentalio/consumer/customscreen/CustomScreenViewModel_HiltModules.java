/*
 * Groups two nested Dagger modules for CustomScreenViewModel. Both are empty; BindsModule is
 * abstract and KeyModule is final.
 */
package zentalio.consumer.customscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CustomScreenViewModel.class)
public final class CustomScreenViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
