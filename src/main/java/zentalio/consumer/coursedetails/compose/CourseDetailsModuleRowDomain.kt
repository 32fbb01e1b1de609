/*
 * Pairs a module with a flag saying whether its row may show progress.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.domain.CategoryDomain

data class CourseDetailsModuleRowDomain(
    val categoryDomain: CategoryDomain,
    val showProgress: Boolean
)
