/*
 * A Dagger factory with no dependencies whose get() returns Boolean.TRUE every time it is called.
 */
package zentalio.consumer.backstage.home;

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
    "cast",
    "deprecation"
})
public final class BackstageHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the shared Boolean.TRUE constant rather than creating a new object.
    return Boolean.TRUE;
  }

  // Nested holder class with no members.
  public static final class InstanceHolder {
  }
}
