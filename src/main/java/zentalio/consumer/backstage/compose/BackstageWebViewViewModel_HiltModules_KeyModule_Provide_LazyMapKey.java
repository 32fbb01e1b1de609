/*
 * Declares only the static constant key, with no methods or state, under Dagger's DaggerGenerated
 * and IdentifierNameString annotations.
 */
package zentalio.consumer.backstage.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings("unchecked")
public final class BackstageWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
