/*
 * Holds the OK and Cancel button labels as reusable RowScope composable slots, each reading its
 * string resource when composed.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

internal val okButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

internal val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
