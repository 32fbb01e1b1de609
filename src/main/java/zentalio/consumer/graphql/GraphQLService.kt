/*
 * Singleton-scoped holder exposing its injected GraphQLClient as a public property.
 */
package zentalio.consumer.graphql

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraphQLService @Inject constructor(
    val graphQLClient: GraphQLClient
)
