/*
 * Supplies Dagger with AccentColorAsHexUseCase objects built from an Android Context. The Context
 * provider is stored unchanged and queried on every get, so each call yields a new use case around
 * whatever Context the provider returns.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import dagger.internal.Factory;

import usecase.AccentColorAsHexUseCase;

import dagger.internal.Provider;

public final class AccentColorAsHexUseCase_Factory implements Factory<AccentColorAsHexUseCase> {
  private final Provider contextProvider;

  public AccentColorAsHexUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccentColorAsHexUseCase get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AccentColorAsHexUseCase_Factory create(Provider contextProvider) {
    return new AccentColorAsHexUseCase_Factory(contextProvider);
  }

  public static AccentColorAsHexUseCase newInstance(Context context) {
    return new AccentColorAsHexUseCase(context);
  }
}
