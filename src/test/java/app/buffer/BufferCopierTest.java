/*
 * Checks that the shared BufferCopier.INSTANCE hands back the provider it is given, and that a
 * copier built with 1 reads a wrapped frame's buffer into a new byte array.
 */
package app.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.frames.FrameSource;
import app.frames.Wrapper;
import app.resource.SourceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class BufferCopierTest {

    @Test
    public void imageBytesComeFromTheFrameBuffer() {
        SourceProvider located = () -> null;
        assertSame(located, BufferCopier.INSTANCE.copy(located, null));
        byte[] array = {1, 2, 3};
        Wrapper image = new Wrapper(new FrameSource(ByteBuffer.wrap(array)));
        // The copy is itself a provider; get returns the bytes read from the frame buffer.
        byte[] bytes = (byte[]) new BufferCopier(1).copy(() -> image, null).get();
        assertArrayEquals(array, bytes);
        // the frame buffer is read through a read-only view, which never lends its array
        assertNotSame(array, bytes);
    }
}
