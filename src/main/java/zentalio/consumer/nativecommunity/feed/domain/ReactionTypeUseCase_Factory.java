package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory for ReactionTypeUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionTypeUseCase_Factory implements Factory<ReactionTypeUseCase> {
  @Override
  public ReactionTypeUseCase get() {
    return newInstance();
  }

  public static ReactionTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionTypeUseCase newInstance() {
    // Passes 0 as the only constructor argument, so every instance built here starts from that
    // same value.
    return new ReactionTypeUseCase(0);
  }

  public static final class InstanceHolder {
    public static final ReactionTypeUseCase_Factory INSTANCE = new ReactionTypeUseCase_Factory();
  }
}
