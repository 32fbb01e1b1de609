/*
 * Exposes the kotlinx IO dispatcher to Dagger. provideIODispatcher reads Dispatchers.getIO(),
 * checks the result for null and returns it, and get() simply delegates to that static method.
 */
package zentalio.consumer.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public static CoroutineDispatcher provideIODispatcher() {
    CoroutineDispatcher io = Dispatchers.getIO();
    // Fails fast with a NullPointerException if the dispatcher is null, instead of injecting a
    // null dependency.
    Preconditions.checkNotNullFromProvides(io);
    return io;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static final class InstanceHolder {
  }
}
