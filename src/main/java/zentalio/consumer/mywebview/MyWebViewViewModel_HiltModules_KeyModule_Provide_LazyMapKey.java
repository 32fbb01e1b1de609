/*
 * Holds one public static int constant, mapKeyValue, set to 0, and no other members.
 */
package zentalio.consumer.mywebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKeyValue = 0;
}
