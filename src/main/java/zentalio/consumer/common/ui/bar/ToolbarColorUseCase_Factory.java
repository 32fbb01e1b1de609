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
public final class ToolbarColorUseCase_Factory implements Factory<ToolbarColorUseCase> {
  private final Provider<ZentalioColor> zentalioColorProvider;

  public ToolbarColorUseCase_Factory(Provider<ZentalioColor> zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ToolbarColorUseCase get() {
    // ZentalioColor is resolved per call, so each use case gets whatever that provider hands out.
    return newInstance(zentalioColorProvider.get());
  }

  public static ToolbarColorUseCase_Factory create(Provider<ZentalioColor> zentalioColorProvider) {
    return new ToolbarColorUseCase_Factory(zentalioColorProvider);
  }

  public static ToolbarColorUseCase newInstance(ZentalioColor zentalioColor) {
    return new ToolbarColorUseCase(zentalioColor);
  }
}
