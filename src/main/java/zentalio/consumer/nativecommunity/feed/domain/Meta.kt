package zentalio.consumer.nativecommunity.feed.domain

// Helper data classes
data class Meta(val per: Int?, val page: Int?, val totalCount: Int?, val totalPages: Int?)
