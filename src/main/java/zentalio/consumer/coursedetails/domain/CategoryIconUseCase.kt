package zentalio.consumer.coursedetails.domain

/**
 * Holds no state.
 */
class CategoryIconUseCase {
    companion object
}
