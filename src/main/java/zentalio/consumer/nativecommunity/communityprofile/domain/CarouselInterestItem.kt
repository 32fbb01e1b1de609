package zentalio.consumer.nativecommunity.communityprofile.domain

/** One carousel item: an interest field and its value. */
data class CarouselInterestItem(
    val field: CarouselField,
    val value: String,
)
