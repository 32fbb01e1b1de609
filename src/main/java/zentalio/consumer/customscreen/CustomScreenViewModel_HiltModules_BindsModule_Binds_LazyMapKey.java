/*
 * Holds a single int constant, KEY, set to zero, in a Dagger-generated class.
 */
package zentalio.consumer.customscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CustomScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
