package zentalio.consumer.coursedetails.domain

/**
 * Only an empty companion object, with no behaviour.
 */
class ToggleMaxLinesUseCase {
    companion object
}
