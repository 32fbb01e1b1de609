/*
 * Holds one constant, lazyClassKey, on a class marked with Dagger's IdentifierNameString
 * annotation for the Binds module key.
 */
package zentalio.consumer.nativecommunity.linkpreview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LinkPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyClassKey = 0;
}
