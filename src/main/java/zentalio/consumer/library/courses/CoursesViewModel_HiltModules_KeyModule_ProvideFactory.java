/*
 * Dagger factory for the KeyModule boolean binding; it has no state, so create always returns one
 * shared instance held in InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package zentalio.consumer.library.courses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoursesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
