/*
 * Reads an audio track from a URI on whichever thread runs it and reduces it to sampleCount byte
 * levels, then hands the array to the callback on the main thread. run first walks every sample to
 * total the track size and rewinds. It then either copies the data out directly or averages
 * amplitudes into the output slots. Any exception produces an empty array instead, so the callback
 * still runs once per run.
 */
package zentalio.consumer.common.media.audio.view;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

import zentalio.consumer.common.logging.Logger;

import kotlin.Unit;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;

public final class AudioDownsampleTask implements Runnable {
    public final Uri uri;
    public final Function1<byte[], Unit> callback;
    public final int sampleCount;
    public final Context context;

    public AudioDownsampleTask(Context context, Uri uri, int sampleCount, Function1<byte[], Unit> callback) {
        this.context = context;
        this.uri = uri;
        this.sampleCount = sampleCount;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context c = context;
        Uri u = uri;
        int s = sampleCount;
        byte[] result;
        MediaExtractor extractor = null;
        try {
            Sampler sampler = new Sampler(c, u);
            extractor = sampler.extractor;
            ByteBuffer buffer = sampler.buffer;

            // Count the total number of bytes in the track by reading every sample, then rewind.
            extractor.seekTo(0L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            int size = 0;
            int bytesRead;
            while ((bytesRead = extractor.readSampleData(buffer, 0)) >= 0) {
                size += bytesRead;
                buffer.clear();
                extractor.advance();
            }
            extractor.seekTo(0L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            // Resets the Sampler's own read state so the fill or nextSample calls below start
            // cleanly after the rewind.
            sampler.pending = null;
            sampler.position = 0;
            sampler.limit = 0;

            result = new byte[s];
            if (s >= size) {
                // if we have captured less samples than requested; just
                // copy them out and return them.
                sampler.fill(result);
            } else {
                // Integer division sets how far apart reads are spaced, with a minimum of 1: for
                // size 100000 and s 100, 100000/100/10 gives a stepFactor of 100.
                int stepFactor = (int) Math.floor(size / s / 10);
                if (stepFactor < 1) stepFactor = 1;
                float sum = 0;
                int count = 0;
                int pos = 0;
                for (int i = 0, limit = ProgressionUtilKt.getProgressionLastElement(0, size, stepFactor), step = stepFactor; i <= limit; i += step) {
                    // Maps byte offset i to an output slot; the multiplication is widened to long
                    // so i*s cannot overflow. For i 50000, s 100 and size 100000 this gives slot
                    // 50.
                    int index = (int) ((long)i * s / size);
                    // Average the samples collected for the previous output slot.
                    if (index > pos && count > 0) {
                        result[pos] = (byte) (sum / count);
                        pos = index;
                        sum = 0;
                        count = 0;
                    }
                    // A null from the Sampler ends the loop early, and any slots not yet reached
                    // stay at zero.
                    Byte livesample = sampler.nextSample(stepFactor);
                    if (livesample == null) {
                        break;
                    } else {
                        byte sample = (byte) livesample;
                        count++;
                        sum += ByteHelpsKt.amplitudeOf(sample);
                    }
                }
                // Writes the average for the last slot, which the loop itself only flushes when it
                // moves on to a later slot.
                if (count > 0) result[pos] = (byte) (sum / count);
            }
            extractor.release();
        } catch (Exception e) {
            if (extractor != null) extractor.release();
            String err = e.getMessage();
            Logger.debug("Error downsampling audio data from uri: "  + u + "\n" +err, null, false, null, null);
            result = new byte[0];
        }
        final byte[] samples = result;
        // Posted to the main looper on both the success and the error path.
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(samples));
    }
}
