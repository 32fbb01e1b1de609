/*
 * Entry point through which the generated Hilt component injects the fields of a
 * PodcastDetailsActivity; Hilt_PodcastDetailsActivity casts its component to this type.
 */
package zentalio.consumer.library.podcasts.details;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PodcastDetailsActivity_GeneratedInjector {
    void injectPodcastDetailsActivity(PodcastDetailsActivity podcastDetailsActivity);
}
