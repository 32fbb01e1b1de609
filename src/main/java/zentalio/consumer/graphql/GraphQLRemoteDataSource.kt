package zentalio.consumer.graphql

/**
 * Wraps the GraphQL service for remote calls.
 */
class GraphQLRemoteDataSource(private val service: GraphQLService)
