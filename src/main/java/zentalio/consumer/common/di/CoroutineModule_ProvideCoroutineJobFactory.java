/*
 * Supplies CoroutineJob values to Dagger by returning a new CoroutineJobImpl from every get()
 * call, with no dependencies and no caching.
 */
package zentalio.consumer.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.job.CoroutineJobImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineModule_ProvideCoroutineJobFactory implements Factory<CoroutineJob> {
  @Override
  public CoroutineJob get() {
    // No instance is shared: two get() calls return two distinct CoroutineJobImpl objects.
    return new CoroutineJobImpl();
  }

  public static final class InstanceHolder {
  }
}
