/*
 * Lazily builds one of three nested JSON adapters from a held parent adapter when invoked as a
 * Kotlin Function0, picking the builder by an index fixed at construction.
 */
package zentalio.consumer.common.network.common.adapters;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.functions.Function0;

public final class JsonAdapterInitializer
implements Function0 {
    /**
     * Picks the builder: 0 and 1 map to their own cases, and any other value, such as 2 or -1,
     * reaches the default branch.
     */
    public final int adapterIndex;
    public final JsonAdapter adapter;

    public JsonAdapterInitializer(JsonAdapter jsonAdapter, int n) {
        this.adapterIndex = n;
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object invoke() {
        int n = this.adapterIndex;
        JsonAdapter jsonAdapter = this.adapter;
        // The parent adapter must be the class its index expects; for example, index 0 with a
        // ModuleDetailsAdapter throws ClassCastException at the cast.
        switch (n) {
            case 0: {
                return CommentResponseJsonAdapter.createAuthorResponseAdapter((CommentResponseJsonAdapter)jsonAdapter);
            }
            case 1: {
                return ModuleDetailsAdapter.createModuleDetailsListAdapter((ModuleDetailsAdapter)jsonAdapter);
            }
            default: {
                return PodcastEpisodeJsonAdapter.createAnyListAdapter((PodcastEpisodeJsonAdapter)jsonAdapter);
            }
        }
    }
}
