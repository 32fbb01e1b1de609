/*
 * Factory for the key module. Its get returns Boolean.TRUE on every call, it keeps no state, and
 * its holder class is empty.
 */
package zentalio.consumer.nativecommunity.navigation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the shared Boolean.TRUE constant, so no Boolean is allocated on each call.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
