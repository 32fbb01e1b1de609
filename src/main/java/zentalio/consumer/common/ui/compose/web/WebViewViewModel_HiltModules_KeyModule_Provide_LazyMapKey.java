/*
 * Carries one constant int key of 0, annotated with IdentifierNameString, for the KeyModule
 * provide binding.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
