/*
 * Builds an audio player card in Compose with a waveform strip on top and a row of playback
 * controls below. The waveform is a classic Android AudioView hosted through AndroidView. All
 * displayed state is read from domain, and every user action leaves through an events callback.
 * domain.audioUri decides whether waveform data is loaded, and domain.progress100 reaches the view
 * through AudioProgressUpdater in the update step. The position labels, play state and speed text
 * set the labels and icons.
 */
package zentalio.consumer.common.media.audio.pieces

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import zentalio.consumer.common.ui.compose.RoundedButton
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R
import zentalio.consumer.common.media.audio.view.AudioDownsampleTask
import zentalio.consumer.common.media.audio.view.AudioView

@Composable
fun AudioVisualizerPanel(
    domain: AudioDomain,
    events: AudioEvents
) {
    val context = LocalContext.current
    // The clip comes before the background, so the rectangular fill is cut to the rounded shape;
    // the border then draws its own rounded outline over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(AppDimensions.cornerRadius))
            .background(
                color = colorResource(id = R.color.charcoal_400),
                shape = RectangleShape
            )
            .border(
                width = 1.dp,
                color = Color.White,
                shape = RoundedCornerShape(AppDimensions.cornerRadius)
            )
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 13.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The waveform comes first in the column, so it sits above the time labels and
            // buttons; progress100 is passed on as the updater's scale.
            AudioWaveVisualizer(context, domain.audioUri, domain.progress100, events)
            ControlPanel(domain, events)
        }
    }
}

@Composable
fun AudioWaveVisualizer(context: Context, uri: Uri?, scale: Float, events: AudioEvents) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .height(70.dp)
    ) {
        // ColorDrawable is a classic view drawable and takes an ARGB int, so the Compose Color
        // from the resource is converted with toArgb first.
        val colorId = colorResource(id = R.color.charcoal_400).toArgb()
        val drawable = ColorDrawable(colorId)
        // Remembering the lambda under these keys keeps the same factory instance across
        // recompositions until one of the keys changes.
        val factory = remember(context, drawable, uri, events) {
            { viewContext: Context ->
                // The wave view seeks through events.onSeek; its bars are read from the audio on a
                // worker thread and drawn once they arrive.
                AudioView(viewContext).apply {
                    background = drawable
                    onProgressChanged = { events.onSeek(it) }
                    // The pixel size comes from dpToPx, so at density 2.0 the task receives 120.
                    // With a null uri no thread is started, and the view keeps only its
                    // background.
                    uri?.let { Thread(AudioDownsampleTask(viewContext, it, dpToPx(viewContext, 60)) { bytes -> setAudioBytes(bytes) }).start() }
                }
            }
        }
        // The updater is remembered under scale, so an unchanged scale reuses the same instance,
        // and a new scale gives a new one.
        val updater = remember(scale) {
            AudioProgressUpdater(scale)
        }
        // The view comes from factory once per uri, and update runs after creation and again whenever
        // updater changes.
        key(uri) {
            AndroidView(
                factory = factory,
                modifier = Modifier.fillMaxSize(),
                update = updater
            )
        }
    }
}

@Composable
fun ControlPanel(domain: AudioDomain, events: AudioEvents) {
    // The first row puts the elapsed time at the left and the total time at the right, because of
    // SpaceBetween; the second holds the buttons.
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = domain.currentPosition,
                color = colorResource(id = R.color.grey_500)
            )
            // A null duration shows as an empty label, so the right side stays blank until a
            // duration is known.
            Text(
                text = domain.duration.orEmpty(),
                color = colorResource(id = R.color.grey_500)
            )
        }
        Spacer(Modifier.height(8.dp))
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // Four references are created, but only three join the chain; the speed button is
            // placed on its own against the parent's end.
            val (rewindButton, playButton, forwardButton, speedButton) = createRefs()
            // A packed chain keeps rewind, play and forward side by side as one group, centred
            // between the parent's start and end.
            createHorizontalChain(rewindButton, playButton, forwardButton, chainStyle = ChainStyle.Packed)
            IconButton(
                onClick = { events.onBackBtnClicked() },
                modifier = Modifier.constrainAs(rewindButton) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rewind),
                    contentDescription = stringResource(id = R.string.rewind_by_ten_seconds),
                    tint = Color.White
                )
            }
            IconButton(
                onClick = { events.onPlayBtnClicked() },
                modifier = Modifier.constrainAs(playButton) {
                    // The play button links to both of its neighbours, which is what joins the
                    // three buttons into one chain.
                    start.linkTo(rewindButton.end)
                    end.linkTo(forwardButton.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                Icon(
                    painter = painterResource(if (domain.isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                    contentDescription = stringResource(if (domain.isPlaying) R.string.pause else R.string.play),
                    tint = Color.White
                )
            }
            IconButton(onClick = { events.onForwardBtnClicked() }, modifier = Modifier.constrainAs(forwardButton) {
                // Starts at playButton.end, so the forward button sits after the play button.
                start.linkTo(playButton.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_forward),
                    contentDescription = stringResource(id = R.string.forward_by_ten_seconds),
                    tint = Color.White,
                )
            }
            // The speed button is linked only to the end and to the top and bottom, so it sits at
            // the right edge, centred vertically.
            RoundedButton(
                text = domain.speed.text,
                modifier = Modifier.constrainAs(speedButton) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                onClick = { events.onSpeedClicked() }
            )
        }
    }
}

/**
 * Multiplies dp by the screen density and truncates toward zero; for example, 60 dp at density
 * 2.625 gives 157.5, which becomes 157.
 */
fun dpToPx(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    return (dp * density).toInt()
}
