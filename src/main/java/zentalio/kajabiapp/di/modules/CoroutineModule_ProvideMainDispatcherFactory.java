/*
 * Dagger factory for the Kotlin main coroutine dispatcher; get reads Dispatchers.getMain, checks
 * it is non-null and returns it typed as a plain CoroutineDispatcher.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutineModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    MainCoroutineDispatcher main = Dispatchers.getMain();
    // Fails at once if no main dispatcher is available, rather than returning null.
    Preconditions.checkNotNullFromProvides(main);
    return main;
  }

  public static final class InstanceHolder {
  }
}
