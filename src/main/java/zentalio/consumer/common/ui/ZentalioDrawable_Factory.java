/*
 * Supplies ZentalioDrawable instances to Dagger by combining two upstream providers: get()
 * resolves a Context and a ZentalioColor and passes both to newInstance, which calls the
 * two-argument constructor. create() only wraps the providers, so no dependency is resolved until
 * get() runs.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new ZentalioDrawable from a fresh Context and ZentalioColor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZentalioDrawable_Factory implements Factory<ZentalioDrawable> {
  private final Provider<Context> contextProvider;

  /**
   * Whether drawables share a ZentalioColor depends on this provider; if it is a
   * ZentalioColor_Factory, each call yields a new color object.
   */
  private final Provider<ZentalioColor> zentalioColorProvider;

  public ZentalioDrawable_Factory(Provider<Context> contextProvider,
      Provider<ZentalioColor> zentalioColorProvider) {
    this.contextProvider = contextProvider;
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ZentalioDrawable get() {
    // Both providers are queried per call, in argument order: Context first, then ZentalioColor.
    return newInstance(contextProvider.get(), zentalioColorProvider.get());
  }

  public static ZentalioDrawable_Factory create(Provider<Context> contextProvider,
      Provider<ZentalioColor> zentalioColorProvider) {
    return new ZentalioDrawable_Factory(contextProvider, zentalioColorProvider);
  }

  public static ZentalioDrawable newInstance(Context context, ZentalioColor zentalioColor) {
    return new ZentalioDrawable(context, zentalioColor);
  }
}
