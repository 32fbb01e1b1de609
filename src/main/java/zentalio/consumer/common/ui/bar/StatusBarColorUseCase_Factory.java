package zentalio.consumer.common.ui.bar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.ui.ZentalioColor;

/**
 * Wraps a ZentalioColor provider; a new use case is built on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusBarColorUseCase_Factory implements Factory<StatusBarColorUseCase> {
  private final Provider<ZentalioColor> zentalioColorProvider;

  public StatusBarColorUseCase_Factory(Provider<ZentalioColor> zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public StatusBarColorUseCase get() {
    // ZentalioColor is resolved per call, so each use case gets whatever that provider hands out.
    return newInstance(zentalioColorProvider.get());
  }

  public static StatusBarColorUseCase_Factory create(Provider<ZentalioColor> zentalioColorProvider) {
    return new StatusBarColorUseCase_Factory(zentalioColorProvider);
  }

  public static StatusBarColorUseCase newInstance(ZentalioColor zentalioColor) {
    return new StatusBarColorUseCase(zentalioColor);
  }
}
