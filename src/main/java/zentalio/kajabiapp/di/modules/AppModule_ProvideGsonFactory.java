/*
 * Dagger Factory that builds a new lenient Gson on each get(), as AppModule.provideGson does.
 * checkNotNullFromProvides throws if the built value is null, so get() hands back only non-null
 * results.
 */
package zentalio.kajabiapp.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    Gson gson = new GsonBuilder().setLenient().create();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
  }
}
