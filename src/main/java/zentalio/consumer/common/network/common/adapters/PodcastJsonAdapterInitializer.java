/*
 * Lazily builds one of three nested JSON adapters from a held PodcastJsonAdapter when invoked as a
 * Kotlin Function0, picking the builder by an index fixed at construction.
 */
package zentalio.consumer.common.network.common.adapters;

import kotlin.jvm.functions.Function0;

public final class PodcastJsonAdapterInitializer
implements Function0 {
    /**
     * 0 yields the string-list adapter, 1 the int-list adapter, and any other value, such as 2 or
     * -1, the any-type adapter.
     */
    public final int adapterIndex;
    public final PodcastJsonAdapter adapter;

    public PodcastJsonAdapterInitializer(PodcastJsonAdapter podcastJsonAdapter, int n) {
        this.adapterIndex = n;
        this.adapter = podcastJsonAdapter;
    }

    @Override
    public final Object invoke() {
        int n = this.adapterIndex;
        PodcastJsonAdapter podcastJsonAdapter = this.adapter;
        // No cast is needed because all three builders take the same PodcastJsonAdapter type.
        switch (n) {
            case 0: {
                return PodcastJsonAdapter.createStringListAdapter(podcastJsonAdapter);
            }
            case 1: {
                return PodcastJsonAdapter.createIntListAdapter(podcastJsonAdapter);
            }
            default: {
                return PodcastJsonAdapter.createAnyAdapter(podcastJsonAdapter);
            }
        }
    }
}
