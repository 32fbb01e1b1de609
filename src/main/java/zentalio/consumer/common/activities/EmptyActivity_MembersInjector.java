package zentalio.consumer.common.activities;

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
public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
  // EmptyActivity has no injected fields, so there is nothing to set here and the instance is left
  // unchanged.
  @Override
  public void injectMembers(EmptyActivity instance) {
  }
}
