/*
 * Dagger factory for JsonReaderUseCase that holds one provider per constructor argument. get()
 * pulls a Gson and a Context from those providers and hands both to newInstance, which runs the
 * injected constructor.
 */
package zentalio.consumer.common.json;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonReaderUseCase_Factory implements Factory<JsonReaderUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public JsonReaderUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonReaderUseCase get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(gsonProvider.get(), contextProvider.get());
  }

  public static JsonReaderUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new JsonReaderUseCase_Factory(gsonProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static JsonReaderUseCase newInstance(Gson gson, Context context) {
    return new JsonReaderUseCase(gson, context);
  }
}
