/*
 * Holds one int constant named key with the value 0, annotated with IdentifierNameString.
 */
package zentalio.consumer.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
