package zentalio.consumer.graphql
