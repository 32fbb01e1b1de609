/*
 * Declares the entry point, installed in the service component, through which
 * Hilt_MyFirebaseMessagingService casts its component and injects a MyFirebaseMessagingService.
 */
package zentalio.consumer.pushnotif.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = MyFirebaseMessagingService.class)
@GeneratedEntryPoint
public interface MyFirebaseMessagingService_GeneratedInjector {
  void inject(MyFirebaseMessagingService myFirebaseMessagingService);
}
