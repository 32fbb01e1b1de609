package zentalio.consumer.common.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  @Override
  public AppCompatActivity get() {
    // No instance is available here; always fails with a NullPointerException.
    throw null;
  }
}
