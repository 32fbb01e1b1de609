/*
 * Holds one constant key of zero, marked with IdentifierNameString and tied by its class name to
 * the key module's provide method.
 */
package zentalio.consumer.forcedupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForcedUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
