package zentalio.consumer.library.coaching.resources.upload.tus.data

/**
 * Generic Response Wrapper which returns data
 * with an error if possible
 */
data class EndpointResponse<DATA>(
    val data: DATA? = null,
    val error: EndpointErrorTus? = null
)
