package zentalio.consumer.library.coaching.resources.domain

/**
 * openBtnMsg labels the snackbar's open button.
 */
data class SnackBarDomain(
    val mainMsg: String,
    val openBtnMsg: String,
)
