package zentalio.consumer.nativecommunity.feed.domain

// Data class for mention storage
data class MentionData(
    val text: String,          // "@John Doe"
    val userId: String
)
