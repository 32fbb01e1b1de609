/*
 * Entry point on Hilt's service component: Hilt_AudioService casts its component to this type to
 * inject an AudioService during onCreate.
 */
package zentalio.consumer.common.media.audio.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface AudioService_GeneratedInjector {
  void inject(AudioService audioService);
}
