/*
 * Supplies ZentalioColor instances to Dagger: get() pulls a Context from the stored provider and
 * hands it to newInstance, and create() wraps a provider in a new factory.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new ZentalioColor, because the factory itself adds no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZentalioColor_Factory implements Factory<ZentalioColor> {
  /**
   * Queried on every get() call, so the Context used is whatever this provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public ZentalioColor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZentalioColor get() {
    return newInstance(contextProvider.get());
  }

  public static ZentalioColor_Factory create(Provider<Context> contextProvider) {
    return new ZentalioColor_Factory(contextProvider);
  }

  public static ZentalioColor newInstance(Context context) {
    return new ZentalioColor(context);
  }
}
