/*
 * Supplies a Boolean under the HiltViewModelMap qualifier named in its QualifierMetadata. get()
 * reads no state and gives the same value on every call.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap")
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
public final class CommunityProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the shared Boolean.TRUE instance, so no object is allocated on each call.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
