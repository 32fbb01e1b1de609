/*
 * Exposes the key module's boolean as a Dagger Factory<Boolean>. get() and provide() both delegate
 * to CoachingSessionsViewModel_HiltModules.KeyModule.provide(), and get() boxes the result. The
 * factory holds no state, so create() always returns the same shared instance.
 */
package zentalio.consumer.library.coaching.sessions;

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
public final class CoachingSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachingSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoachingSessionsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating INSTANCE until create() first touches it. JVM class initialization
  // makes that creation happen exactly once.
  public static final class InstanceHolder {
    static final CoachingSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingSessionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
