/*
 * Maps an Apollo GraphQL Error to an error result through one of three use-case mappers, chosen by
 * an index fixed at construction.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

public final class ErrorMappingFunction implements Function1 {
    // Selects which use case's error mapper is applied.
    public final int index;

    public ErrorMappingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not an Error fails here with ClassCastException.
        Error error = (Error) p0;
        // Index 0 uses the host presence mapper and 1 the navigation menu mapper; any other value,
        // negatives included, goes to the demonym mapper.
        switch (index) {
            case 0:
                return GetLiveRoomHostPresenceUseCase$invoke$2.errorMessage(error);
            case 1:
                return GetNavigationMenuUseCase$invoke$2.describeError(error);
            default:
                return LoadDemonymDataUseCase$invoke$2.errorMessage(error);
        }
    }
}
