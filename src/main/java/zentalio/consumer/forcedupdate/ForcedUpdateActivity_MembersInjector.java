package zentalio.consumer.forcedupdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForcedUpdateActivity_MembersInjector implements MembersInjector<ForcedUpdateActivity> {
  // No members are field-injected, so there is nothing to set and this method does nothing.
  @Override
  public void injectMembers(ForcedUpdateActivity instance) {
  }
}
