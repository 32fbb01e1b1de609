/*
 * Dagger factory for LastPlayedLessonTracker, which needs an Android Context and a Gson instance.
 * Both are resolved from their providers only when get runs.
 */
package zentalio.consumer.lessondetails.domain;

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
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LastPlayedLessonTracker_Factory implements Factory<LastPlayedLessonTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LastPlayedLessonTracker_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastPlayedLessonTracker get() {
    // The Context is fetched before the Gson instance, following Java's left-to-right order for
    // arguments, and a new tracker is built on every call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LastPlayedLessonTracker_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LastPlayedLessonTracker_Factory(contextProvider, gsonProvider);
  }

  // The argument order must match the tracker constructor: context first, then gson.
  public static LastPlayedLessonTracker newInstance(Context context, Gson gson) {
    return new LastPlayedLessonTracker(context, gson);
  }
}
