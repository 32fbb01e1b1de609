/*
 * Wraps two errorMessage helpers as a Kotlin Function1: invoke casts its argument to an Apollo
 * Error and forwards it to the helper that classId picks.
 */
package zentalio.consumer.nativecommunity.common.domain;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

public final class ApolloErrorMapper implements Function1 {
    public final int classId;

    public ApolloErrorMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0) {
        Error it = (Error) p0;
        // Only 0 selects the reaction-customizations helper; any other classId, such as 1 or -5,
        // reaches the logged-in-user helper.
        switch (this.classId) {
            case 0:
                return LoadReactionCustomizationsUseCase$invoke$2.errorMessage(it);
            default:
                return LoggedInUserUseCase$invoke$2.errorMessage(it);
        }
    }
}
