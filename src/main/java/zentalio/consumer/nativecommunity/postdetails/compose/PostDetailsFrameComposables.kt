/*
 * Collects item content for a lazy list: two spacers, an empty-comments placeholder and a centered
 * loading spinner. Each is typed with a LazyItemScope receiver so it can be passed straight to an
 * item block. None holds state, so the same values can be reused on every recomposition.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * This spacer and bottomSpacerLambda are separate values, but both draw a spacer of the same
 * height.
 */
val topSpacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(AppDimensions.k)) }

val bottomSpacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(AppDimensions.k)) }

val noCommentsLambda: @Composable LazyItemScope.() -> Unit = {
  NoComments()
}

/**
 * The Box pads its content and centers the spinner within whatever space fillMaxSize obtains from
 * the item's constraints.
 */
val loadingIndicatorLambda: @Composable (LazyItemScope.() -> Unit) = {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(AppDimensions.k),
    contentAlignment = Alignment.Center
  ) {
    // The spinner takes its color from the wlColorAccent color resource.
    CircularProgressIndicator(
      color = colorResource(id = R.color.wlColorAccent)
    )
  }
}
