/*
 * Dagger factory for ChannelReadinessUseCase, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, built when that holder class is first loaded, while get
 * still constructs a new use case on every call.
 */
package zentalio.consumer.main.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelReadinessUseCase_Factory implements Factory<ChannelReadinessUseCase> {
  @Override
  public ChannelReadinessUseCase get() {
    return newInstance();
  }

  public static ChannelReadinessUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelReadinessUseCase newInstance() {
    return new ChannelReadinessUseCase();
  }

  public static final class InstanceHolder {
    public static final ChannelReadinessUseCase_Factory INSTANCE = new ChannelReadinessUseCase_Factory();
  }
}
