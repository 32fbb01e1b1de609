/*
 * Declares, as Apollo compiled selections, the shape of a token refresh request: one
 * refreshAuthToken field called with a single input object and reading back idToken and
 * refreshToken. The input map's two leaves are CompiledVariable placeholders named groupId and
 * refreshToken, filled from the operation's variables at execution. The child list is declared
 * first because the object initializes its properties in declaration order.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.RefreshAuthTokenPayload

object RefreshAuthTokenQuerySelections {
    /**
     * Both returned tokens are nullable strings, so a payload may carry either one, both or
     * neither.
     */
    private val refreshAuthTokenSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "idToken",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "refreshToken",
                type = GraphQLString.type,
            ).build(),
        )
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "refreshAuthToken",
                type = RefreshAuthTokenPayload.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = mapOf<String, Any>(
                            "groupId" to
                                    CompiledVariable(
                                        name = "groupId",
                                    ),
                            "refreshToken" to
                                    CompiledVariable(
                                        name = "refreshToken",
                                    ),
                        ),
                    ).build(),
                ),
            )
                .selections(
                    selections = refreshAuthTokenSelections,
                )
                .build(),
        )
}
