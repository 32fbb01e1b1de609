/*
 * Dagger factory that constructs a new CoroutineJobImpl on every get call, so each injection of
 * CoroutineJob receives a separate instance; the nested InstanceHolder class declares no members.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.job.CoroutineJobImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutineModule_ProvideCoroutineJobFactory implements Factory<CoroutineJob> {
  @Override
  public CoroutineJob get() {
    return new CoroutineJobImpl();
  }

  public static final class InstanceHolder {
  }
}
