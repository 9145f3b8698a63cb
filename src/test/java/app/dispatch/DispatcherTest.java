/*
 * Builds a Dispatcher around a different object in each case, with a kind number, and calls the
 * method for that role: clamping FLAC sample positions, returning buffers to a pool, laying out
 * track choices, scoring codecs, passing SEI captions, collecting labels and entries, and
 * committing keyboard content.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.net.Uri;
import binding.SeiPayloadReader;
import collect.FrozenList;
import collect.ListBuilder;
import compat.ContentHolder;
import edit.ContentEditText;
import extractor.*;
import html.*;
import inputmethod.InputContentWrapper;
import media.*;
import mediacodec.CodecInfo;
import pool.*;
import selection.TrackChoice;
import util.ByteReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {

    @Test
    public void clampKeepsSamplesInTheStream() {
        Dispatcher flac = new Dispatcher(new FlacStreamInfo(44100, 441000), 0);
        // 1.5 s at 44100 Hz is 66150 samples; negatives clamp to 0, and 60 s, 2646000 samples,
        // clamps to the last sample 440999.
        assertEquals(66150, flac.clampPosition(1_500_000));
        assertEquals(0, flac.clampPosition(-20));
        assertEquals(440999, flac.clampPosition(60_000_000));
    }

    @Test
    public void decoding() {
        BufferPool pool = new BufferPool();
        PooledBuffer pooled = new PooledBuffer();
        pooled.data = ByteBuffer.allocate(8).put(new byte[5]);
        // Kind 13 pushes the buffer onto the pool's free queue and resets its position from 5 to
        // 0.
        new Dispatcher(pool, 13).decodeOutput(pooled);
        assertSame(pooled, pool.freeBuffers.peek());
        assertEquals(0, pooled.data.position());
        // One choice per track of the two-track group, each taking its own entry of the support
        // array.
        List choices = (List) new Dispatcher(null, 0).createLayout(1, new MediaTrackGroup(2), new int[]{4, 3});
        assertEquals(2, choices.size());
        assertEquals(3, ((TrackChoice) choices.get(1)).formatSupport);
        Dispatcher hd = new Dispatcher(new TrackFormat("video/avc", 1920, 1080), 0);
        assertEquals(1, hd.compareItem(new CodecInfo("video/avc", 1920, 1080)));
        // Only the sum is checked: a different type at a larger size and the same type at a
        // smaller size must score 0 together.
        assertEquals(0, hd.compareItem(new CodecInfo("video/hevc", 3840, 2160)) + hd.compareItem(new CodecInfo("video/avc", 1280, 720)));
        // An audio/eac3 decoder scores 1 for E-AC3 JOC, the pairing
        // CodecUtil.getAlternativeMimeType gives.
        assertEquals(1, new Dispatcher(new TrackFormat("audio/eac3-joc", 0, 0), 0).compareItem(new CodecInfo("audio/eac3", 0, 0)));
    }

    /**
     * Collects the bytes each sampleData call copies and advances the reader past them; metadata
     * is ignored.
     */
    static class Output extends ByteArrayOutputStream implements SampleOutput {
        public void sampleData(ByteReader data, int length) {
            write(data.data, data.position, length);
            data.position += length;
        }

        public void sampleMetadata(long timeUs, int flags, int size) {}
    }

    @Test
    public void seiCaptionsGoToEachOutput() {
        SeiPayloadReader reader = new SeiPayloadReader();
        Output first = new Output(), second = new Output();
        reader.outputs = new SampleOutput[]{first, second};
        ByteReader sei = new ByteReader();
        sei.data = new byte[]{5, 2, 9, 9, 4, 16, (byte) 181, 0, 49, 'G', 'A', '9', '4', 3, 0x42, -1, -4, 20, 32, -4, 65, 66, -128};
        new Dispatcher(reader, 0).queueSamples(7000, sei);
        byte[] cc = {-4, 20, 32, -4, 65, 66};
        // Both outputs get the same six caption bytes from the SEI message.
        assertArrayEquals(cc, first.toByteArray());
        assertArrayEquals(cc, second.toByteArray());
    }

    @Test
    public void labelsAndEntriesAreCollected() {
        StringBuilder label = new StringBuilder();
        // Each node kind adds its text to the shared builder, in order.
        for (HtmlNode node : new HtmlNode[]{new TextElement("a"), new DataElement("c"), new CdataElement("d")}) {
            new Dispatcher(label, 0).appendLabel(node, 0);
        }
        assertEquals("acd", label.toString());
        ListBuilder builder = FrozenList.builder();
        Object e = new entry.ListEntry();
        // accept adds the entry to the list builder.
        new Dispatcher(builder, 0).accept(e);
        assertEquals(List.of(e), builder.build());
    }

    @Test
    public void keyboardContentReachesTheEdit() {
        ContentEditText edit = new ContentEditText(RuntimeEnvironment.getApplication(), null);
        Uri[] received = new Uri[1];
        edit.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
            received[0] = payload.getClip().getItemAt(0).getUri();
            return null;
        });
        Uri gif = Uri.parse("content://keyboard/1.gif");
        Object content = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{InputContentWrapper.class},
                (proxy, method, args) -> method.getName().equals("getDescription") ? new ClipDescription("", new String[]{"image/gif"}) : gif);
        assertTrue(new Dispatcher(edit, 0).commitContent(new ContentHolder(content, 0), 1, null));
        assertSame(gif, received[0]);
    }
}
