/*
 * Groups one-line static wrappers around Android framework calls: playback parameters, a color
 * resource, a media URI, text direction, timestamped audio writes and output-device listing. No
 * state is shared, so the methods can be called in any order.
 */
package app.media.helper;

import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import com.phy.android.tw.R;

import java.nio.ByteBuffer;

public abstract class MediaAudioTextHelper {
    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static int getEditModeBackgroundColor(Resources resources) {
        // A null theme resolves the color without any theme attributes.
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    // Non-blocking write (mode 1) with a presentation timestamp.
    public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long timestamp) {
        // The result is the number of bytes accepted, which can be below sizeInBytes when the
        // track's buffer is full, or a negative error code.
        return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
        // Only output devices are returned; input devices are excluded.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
