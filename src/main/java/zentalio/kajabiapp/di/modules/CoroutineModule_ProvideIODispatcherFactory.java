/*
 * Dagger factory for the Kotlin IO coroutine dispatcher; get delegates to the static
 * provideIODispatcher, which reads Dispatchers.getIO and checks it before returning it.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static CoroutineDispatcher provideIODispatcher() {
    CoroutineDispatcher io = Dispatchers.getIO();
    // Fails at once with a provides-method error if the dispatcher is null, instead of passing
    // null into injected classes.
    Preconditions.checkNotNullFromProvides(io);
    return io;
  }

  public static final class InstanceHolder {
  }
}
