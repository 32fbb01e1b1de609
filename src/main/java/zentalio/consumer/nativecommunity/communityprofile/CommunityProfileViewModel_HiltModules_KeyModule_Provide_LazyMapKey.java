/*
 * Carries a single constant, key, equal to 0 and never reassigned; Java inlines such static final
 * primitives where they are used.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@IdentifierNameString
public final class CommunityProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
