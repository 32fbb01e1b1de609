/*
 * Constructs MySharedPreferences for Dagger from a Context and a Gson instance. It resolves both
 * providers on every get() and leaves the constructor call to newInstance.
 */
package zentalio.consumer.common.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MySharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MySharedPreferences get() {
    // This factory keeps no instance, so two get() calls yield two separate MySharedPreferences
    // objects.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MySharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MySharedPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Usable without providers when the Context and Gson are already in hand.
   */
  public static MySharedPreferences newInstance(Context context, Gson gson) {
    return new MySharedPreferences(context, gson);
  }
}
