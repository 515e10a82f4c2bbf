/*
 * Calls each helper inherited from MediaAudioTextHelper once under Robolectric, and checks each
 * result against Android objects that are built or shadowed here.
 */
package app.media.helper;

import static org.junit.Assert.*;

import android.media.*;
import android.net.*;
import android.text.*;
import java.nio.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MediaAudioTextHelperTest extends MediaAudioTextHelper {
	@Test
	public void helpers() {
		assertEquals(2, createPlaybackParams().setPitch(2).getPitch(), 0);
		var builder = new MediaDescription.Builder();
		applyMediaUri(builder, Uri.EMPTY);
		assertEquals(Uri.EMPTY, builder.build().getMediaUri());
		// Expects the value 4 back from a 4-byte buffer.
		assertEquals(4, writeAudioBuffer(new AudioTrack.Builder().build(), ByteBuffer.allocate(4), 4, 0));
		var app = RuntimeEnvironment.getApplication();
		var manager = app.getSystemService(AudioManager.class);
		var device = AudioDeviceInfoBuilder.newBuilder().build();
		// The same device is given once as output and twice as input, yet the assertion below
		// expects an array of length 1.
		Shadows.shadowOf(manager).setOutputDevices(List.of(device));
		Shadows.shadowOf(manager).setInputDevices(List.of(device, device));
		assertEquals(1, getAudioDevices(manager).length);
		var layout = StaticLayout.Builder.obtain("a", 0, 1, new TextPaint(), 9);
		applyTextDirection(layout, TextDirectionHeuristics.RTL);
		// The paragraph direction -1 is Layout.DIR_RIGHT_TO_LEFT, so the RTL heuristic was applied
		// to the builder.
		assertEquals(-1, layout.build().getParagraphDirection(0));
		assertEquals(0xFF336699, getEditModeBackgroundColor(app.getResources()));
	}
}
