/*
 * Kotlin one-argument function that maps an Apollo GraphQL Error to a search-specific result, with
 * searchIndex choosing which search's mapping is used.
 */
package zentalio.consumer.nativecommunity.search.domain;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

public final class SearchErrorMapper implements Function1 {
    public final int searchIndex;

    public SearchErrorMapper(int i) {
        this.searchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 maps as searchAll, 1 as channels, 2 as events, 3 as posts and 4 as recordings. Every
        // other value, including negatives and 5 or above, falls to the users mapping. The
        // argument is cast to Error, so any other type throws ClassCastException.
        switch (this.searchIndex) {
            case 0:
                return CommunitySearchUseCase$searchAll$2$1.mapError((Error) obj);
            case 1:
                return CommunitySearchUseCase$searchChannels$2$1.mapError((Error) obj);
            case 2:
                return CommunitySearchUseCase$searchEvents$2$1.mapError((Error) obj);
            case 3:
                return CommunitySearchUseCase$searchPosts$2$1.mapError((Error) obj);
            case 4:
                return CommunitySearchUseCase$searchRecordings$2$1.mapError((Error) obj);
            default:
                return CommunitySearchUseCase$searchUsers$2$1.mapError((Error) obj);
        }
    }
}
