package zentalio.consumer.lessondetails

/**
 * A short message shown once in a snackbar.
 */
data class SnackBarDomain(
    val message: String,
)
