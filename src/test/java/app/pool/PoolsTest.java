/*
 * Checks two pooling helpers. PooledEntry.obtain must take an entry from its static pool before
 * building a new one, and must reset the entry it reuses. PerThreadFactory must hand out one
 * object per type index for each thread.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.accumulator.Accumulator;
import app.channel.ChannelListBinding;
import app.dates.DateContext;

import com.google.android.material.datepicker.CalendarMonths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

    @Test
    public void obtainReusesARecycledEntryOrMakesOne() {
        // The recycled entry gets a non-null next, so the test can show that obtain clears the
        // link left from the entry's earlier use.
        PooledEntry recycled = new PooledEntry();
        recycled.next = new PooledEntry();
        PooledEntry.pool.add(recycled);
        PoolOwner owner = new PoolOwner() {};
        PooledEntry entry = PooledEntry.obtain(owner, "a");
        assertSame(recycled, entry);
        assertNull(entry.next);
        assertSame(owner, entry.owner);
        assertEquals("a", entry.value);
        // The entry added above has been taken, so obtain is expected to build a fresh entry that
        // still carries the new value.
        PooledEntry made = PooledEntry.obtain(owner, "b");
        assertNotSame(recycled, made);
        assertEquals("b", made.value);
    }

    @Test
    public void eachThreadHasItsOwnObjectPerType() throws Exception {
        // The position in this array is the type index passed to PerThreadFactory, so the order
        // must match the factory's numbering.
        Class[] types = {ScratchBuffer.class, ChannelListBinding.class, Accumulator.class, DateContext.class,
                CalendarMonths.class, Random.class};
        for (int type = 0; type < types.length; type++) {
            PerThreadFactory factory = new PerThreadFactory(type);
            Object mine = factory.get();
            assertEquals(types[type], mine.getClass());
            assertSame(mine, factory.get());
            // get runs on a new single-thread executor, which is another thread, so it must yield
            // an object distinct from this thread's own.
            assertNotSame(mine, Executors.newSingleThreadExecutor().submit(factory::get).get());
        }
    }
}
