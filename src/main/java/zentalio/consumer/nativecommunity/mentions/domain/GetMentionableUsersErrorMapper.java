/*
 * Wraps one of two static lambdas from GetMentionableUsersUseCase$getMentionableUsers$2 as a
 * Kotlin Function1, chosen by the index given at construction.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

public final class GetMentionableUsersErrorMapper implements Function1 {
    public final int lambdaIndex;

    public GetMentionableUsersErrorMapper(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 calls lambda$0, and any other index calls lambda$1. An argument that is not an
        // Error fails the cast with a ClassCastException.
        switch (this.lambdaIndex) {
            case 0:
                return GetMentionableUsersUseCase$getMentionableUsers$2.invokeSuspend$lambda$0((Error) obj);
            default:
                return GetMentionableUsersUseCase$getMentionableUsers$2.invokeSuspend$lambda$1((Error) obj);
        }
    }
}
