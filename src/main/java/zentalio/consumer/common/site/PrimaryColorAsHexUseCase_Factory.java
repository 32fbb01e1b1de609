/*
 * Provides PrimaryColorAsHexUseCase objects to Dagger, each built from an Android Context. Only
 * the Context provider is stored; get queries it per call and newInstance wraps the result, so
 * repeated gets return distinct use cases.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import dagger.internal.Factory;

import usecase.PrimaryColorAsHexUseCase;

import dagger.internal.Provider;

public final class PrimaryColorAsHexUseCase_Factory implements Factory<PrimaryColorAsHexUseCase> {
  private final Provider contextProvider;

  public PrimaryColorAsHexUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryColorAsHexUseCase get() {
    return newInstance((Context) contextProvider.get());
  }

  public static PrimaryColorAsHexUseCase_Factory create(Provider contextProvider) {
    return new PrimaryColorAsHexUseCase_Factory(contextProvider);
  }

  public static PrimaryColorAsHexUseCase newInstance(Context context) {
    return new PrimaryColorAsHexUseCase(context);
  }
}
