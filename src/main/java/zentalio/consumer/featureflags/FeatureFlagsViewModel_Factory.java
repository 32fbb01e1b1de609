package zentalio.consumer.featureflags;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link FeatureFlagsViewModel}.
 *
 * It supplies the {@link Context} that the view model is created with.
 *
 */
public final class FeatureFlagsViewModel_Factory implements Factory<FeatureFlagsViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Creates a factory that takes the {@link Context} from the given provider
   * to create a {@link FeatureFlagsViewModel}.
   */
  public FeatureFlagsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagsViewModel get() {
    // The context is taken from the provider on every call, so its lifetime depends on what the
    // provider binds.
    return newInstance(contextProvider.get());
  }

  public static FeatureFlagsViewModel_Factory create(Provider<Context> contextProvider) {
    return new FeatureFlagsViewModel_Factory(contextProvider);
  }

  /**
   * This builds the view model from an explicitly given context, without going through a provider.
   */
  public static FeatureFlagsViewModel newInstance(Context context) {
    return new FeatureFlagsViewModel(context);
  }
}
