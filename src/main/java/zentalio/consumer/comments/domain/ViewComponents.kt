/*
 * Bundles a toolbar configuration with drop-down menu, snack bar and alert dialog models, each of
 * which may be null.
 */
package zentalio.consumer.comments.domain

import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.lessondetails.SnackBarDomain

data class ViewComponents (
    val toolbarConfiguration: Configuration,
    val dropDownMenuDomain: DropDownMenuDomain?,
    val snackBarDomain: SnackBarDomain?,
    val alertDialogDomain: AlertDialogDomain?
)
