/*
 * Supplies the Boolean that KeyModule.provide returns, which is always true. get boxes the result
 * of the static provide, which delegates straight to KeyModule. The factory holds no state, so one
 * shared instance from InstanceHolder serves every caller.
 */
package zentalio.consumer.library.coaching.agenda.add;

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
    "KotlinInternalInJava"
})
public final class AgendaAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single instance from InstanceHolder instead of creating a new object on each call.
  public static AgendaAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgendaAddViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers creating the instance until create first reads it, and JVM class
  // initialisation guarantees that creation happens exactly once, even across threads.
  public static final class InstanceHolder {
    static final AgendaAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgendaAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
