/*
 * Members injector for MyFirebaseMessagingService. Its injectMembers body is empty, so calling it
 * leaves the given instance unchanged and reads nothing from it.
 */
package zentalio.consumer.pushnotif.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public MyFirebaseMessagingService_MembersInjector() {
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
  }
}
