/*
 * Provides the main-thread coroutine dispatcher to Dagger as a plain CoroutineDispatcher. It reads
 * Dispatchers.getMain() on each get() call and null-checks the result before returning it.
 */
package zentalio.consumer.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // The MainCoroutineDispatcher is returned widened to CoroutineDispatcher to match the
    // factory's declared type.
    MainCoroutineDispatcher main = Dispatchers.getMain();
    Preconditions.checkNotNullFromProvides(main);
    return main;
  }

  public static final class InstanceHolder {
  }
}
