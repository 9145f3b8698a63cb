/*
 * Builds each audio-side object directly and sets public fields to reach each case: ChunkIndex
 * positions and seeks, the TrueHD binding, offload enabling, and TimeoutPolicy as a packed state
 * machine, a cache sizer, a timeout reader and a state read from XML attributes.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;

import com.lcys0828.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import binding.DefaultBindingResult;
import cache.SizedCache;
import extractor.TableChunkReader;
import nibble.StateModel;
import seektable.SeekTable;
import util.ByteReader;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    @Test
    public void chunkIndexHandsOutItsNextPositionOnceAndSeeksInItsTable() {
        ChunkIndex index = new ChunkIndex(40, 10);
        index.table = new SeekTable(new long[] {0, 100, 200});
        assertEquals(40, ((TableChunkReader) index.getChunkReader()).source);
        // A pending position p comes back as -(p + 2), so -52 is position 50; once it has been
        // handed out, the next call gives -1.
        assertEquals(-52, index.consumeNextPosition(null));
        assertEquals(-1, index.consumeNextPosition(null));
        // at a point, between points, before the first and past the last
        long[][] seeks = {{100, 100}, {199, 100}, {-5, 0}, {900, 200}};
        for (long[] seek : seeks) {
            index.seekTo(seek[0]);
            // 199 floors to the point 100, -5 clamps to the first point 0 and 900 to the last
            // point 200.
            assertEquals(-(seek[1] + 2), index.consumeNextPosition(null));
            assertEquals(-1, index.consumeNextPosition(null));
        }
        index.source = -1;
        assertThrows(IllegalStateException.class, index::getChunkReader);
    }

    @Test
    public void audioOutputHasATrueHdHandlerOnlyForTrueHd() {
        assertNotNull(new AudioOutputConfig(new TrackConfig(new TrackConfig.Format("audio/true-hd")), null, null).trueHdBinding);
        assertNull(new AudioOutputConfig(new TrackConfig(new TrackConfig.Format("audio/ac3")), null, null).trueHdBinding);
    }

    @Test
    public void offloadNeedsThePrimarySupport() {
        OffloadSupport support = new OffloadSupport();
        support.isSpatialSupported = true;
        // Spatial support alone leaves offload off, and toConfig then refuses to build a config.
        assertFalse(support.isOffloadEnabled());
        assertThrows(IllegalStateException.class, support::toConfig);
        support.isPrimarySupported = true;
        assertTrue(support.isOffloadEnabled());
        assertTrue(support.toConfig().isSpatialSupported);
        // Clearing spatial turns offload off again and secondary support turns it back on, so
        // primary needs spatial or secondary in these cases.
        support.isSpatialSupported = false;
        assertFalse(support.isOffloadEnabled());
        support.isSecondarySupported = true;
        assertTrue(support.isOffloadEnabled());
    }

    @Test
    public void readNibbleStepsThePackedStateMachine() {
        // classes: 0 below 0x80, 1 from 0x80 up; states: 0 start, 1 error, 2 found, 3 one more high byte expected
        int[] classes = new int[32];
        // Eight 4-bit entries per int cover all 256 byte values in 32 ints; ints 16 to 31 hold
        // bytes 0x80 to 0xFF, all set here to class 1.
        Arrays.fill(classes, 16, 32, 0x11111111);
        // Entry (state, class) is nibble state * stride + class counted from the low end, so
        // 0x01221130 read from the right gives 0, 3, 1, 1, 2, 2, 1, 0.
        int[] states = {0x01221130}; // (state, class): (0,0)=0 (0,1)=3 (1,*)=1 (2,*)=2 (3,0)=1 (3,1)=0
        TimeoutPolicy policy = new TimeoutPolicy(new StateModel(classes, 2, states, new int[] {1, 2}));
        assertEquals(0, policy.readNibble((byte) 'a'));
        // getRetryCount gives the lengths entry for the class of the byte just read: 1 for 'a', 2
        // for 0xC3.
        assertEquals(1, policy.getRetryCount());
        assertEquals(3, policy.readNibble((byte) 0xC3));
        assertEquals(2, policy.getRetryCount());
        assertEquals(0, policy.readNibble((byte) 0xA9));
        assertEquals(3, policy.readNibble((byte) 0xC3));
        assertEquals(1, policy.readNibble((byte) 'a'));
    }

    @Test
    public void clearStateSizesTheCacheByStatus() {
        TimeoutPolicy policy = new TimeoutPolicy(0);
        policy.status = 2;
        assertThrows(IllegalArgumentException.class, policy::clearState);
        policy.retryCount = 5;
        // Status 2 builds a cache whose limit is retryCount, here 5, and repeating it keeps that
        // same cache.
        policy.clearState();
        SizedCache sized = (SizedCache) policy.payload;
        assertEquals(5, sized.getLimit());
        policy.clearState();
        assertSame(sized, policy.payload);
        // Status 3 swaps in an unbounded cache, status 1 keeps whatever is there, and status 0
        // clears the payload.
        policy.status = 3;
        policy.clearState();
        SizedCache unbounded = (SizedCache) policy.payload;
        assertEquals(Integer.MAX_VALUE, unbounded.getLimit());
        policy.status = 1;
        policy.clearState();
        assertSame(unbounded, policy.payload);
        policy.status = 2;
        policy.clearState();
        assertEquals(5, ((SizedCache) policy.payload).getLimit());
        policy.status = 0;
        policy.clearState();
        assertNull(policy.payload);
    }

    @Test
    public void timeoutIsTheStatusOrReadFromThePayload() {
        TimeoutPolicy policy = new TimeoutPolicy();
        assertEquals(15000, policy.getTimeout());
        assertSame(policy.payload, ((DefaultBindingResult) policy.toBinding()).config);
        ByteReader reader = new ByteReader();
        reader.data = new byte[] {0, 0, 1, 2};
        policy.payload = reader;
        // With status -1 the timeout is read from the payload: bytes 0, 0, 1, 2 taken big-endian
        // give 1 * 256 + 2 = 258.
        policy.status = -1;
        assertEquals(258, policy.getTimeout());
    }

    @Test
    public void xmlStateReadsItsIdAndInflatesItsConstraintLayout() {
        // The constructor stores the attribute set's android:id in status and its constraints
        // layout in retryCount.
        XmlResourceParser parser = (XmlResourceParser) Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.id, "@id/state_start")
                .addAttribute(R.attr.constraints, "@layout/state_start").build();
        TimeoutPolicy policy = new TimeoutPolicy(RuntimeEnvironment.getApplication(), parser);
        assertEquals(R.id.state_start, policy.status);
        assertEquals(R.layout.state_start, policy.retryCount);
    }
}
