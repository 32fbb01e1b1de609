/*
 * Creates FCMIDUseCase objects for Dagger from a SharedPrefs instance. The constructor keeps only
 * the SharedPrefs provider; each get fetches from it and passes the result to newInstance, which
 * builds a new use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.SharedPrefs;

import usecase.FCMIDUseCase;

import dagger.internal.Provider;

public final class FCMIDUseCase_Factory implements Factory<FCMIDUseCase> {
  private final Provider spProvider;

  public FCMIDUseCase_Factory(Provider spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public FCMIDUseCase get() {
    return newInstance((SharedPrefs) spProvider.get());
  }

  public static FCMIDUseCase_Factory create(Provider spProvider) {
    return new FCMIDUseCase_Factory(spProvider);
  }

  public static FCMIDUseCase newInstance(SharedPrefs sp) {
    return new FCMIDUseCase(sp);
  }
}
