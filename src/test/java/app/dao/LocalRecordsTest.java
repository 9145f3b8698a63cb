/*
 * Runs the Config, Download, Track and Site DAOs against an AppDatabase_Impl on the application
 * context, closed after each test; DAO calls go through off on a worker thread, and one reads
 * tables back with raw SQL.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;

import com.ttkx.cc.bean.Config;
import com.ttkx.cc.bean.Download;
import com.ttkx.cc.bean.Site;
import com.ttkx.cc.bean.Track;
import com.ttkx.cc.db.AppDatabase_Impl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class LocalRecordsTest {
    private final AppDatabase_Impl database = new AppDatabase_Impl(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        database.close();
    }

    // the DAOs refuse the main thread, as the app's callers run them off it
    private static <T> T off(Callable<T> job) throws Exception {
        // Uses a new single-thread executor per call; get blocks until the job ends, and any
        // exception it throws reaches the test wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    private String one(String sql) {
        try (Cursor cursor = database.getReadableDatabase().rawQuery(sql, null)) {
            // Gives the first column of the first row as text, or null when the query returns no
            // row.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static Config config(int id, String url, long time, String name) {
        Config config = new Config();
        config.setId(id);
        config.setUrl(url);
        config.setTime(time);
        config.setName(name);
        return config;
    }

    @Test
    public void recordsAreStoredFoundAndDeleted() throws Exception {
        ConfigDao configs = new ConfigDao(database);
        // The first insert into the empty table returns row id 1.
        assertEquals(1L, (long) off(() -> configs.insert(config(0, "http://a", 1, "a"))));
        off(() -> configs.insertAll(List.of(config(0, "http://b", 2, "b"))));
        assertEquals("a", off(() -> configs.findByUrlAndType("http://a", 0)).getName());
        assertEquals("b", off(() -> configs.findLatestByType(0)).getName());
        // Saving with id 1 overwrites the row inserted first, and that row now comes back as the
        // latest.
        off(() -> { configs.save(config(1, "http://a", 3, "renamed")); return null; });
        assertEquals("renamed", off(() -> configs.findLatestByType(0)).getName());
        off(() -> { configs.deleteByUrlAndType("http://a", 0); return null; });
        assertNull(off(() -> configs.findByUrlAndType("http://a", 0)));

        DownloadDao downloads = new DownloadDao(database);
        off(() -> downloads.insertAll(List.of(new Download("x"), new Download("y"))));
        off(() -> { downloads.deleteByName("x"); return null; });
        assertEquals("1", one("SELECT count(*) FROM Download"));

        TrackDao tracks = new TrackDao(database);
        off(() -> tracks.insertAll(List.of(new Track("k", true), new Track("k", false), new Track("m", false))));
        // executeByKey removes both k tracks, whatever their flag, and leaves only m.
        off(() -> { tracks.executeByKey("k"); return null; });
        assertEquals("m", one("SELECT group_concat(key) FROM Track"));

        SiteDao sites = new SiteDao(database);
        off(() -> sites.insert(new Site("s", "old", "http://s")));
        // A second insert with an existing key is ignored and returns -1, so the row keeps the
        // name old until saveAll.
        assertEquals(-1L, (long) off(() -> sites.insert(new Site("s", "again", "http://s"))));
        // saveAll updates s in place and adds t; ordering by key fixes the order group_concat
        // sees.
        off(() -> { sites.saveAll(List.of(new Site("s", "new", "http://s"), new Site("t", "tee", "http://t"))); return null; });
        assertEquals("new,tee", one("SELECT group_concat(name) FROM (SELECT name FROM Site ORDER BY key)"));
        // Delete matches on the key alone, so the other fields may be null.
        off(() -> { sites.delete(new Site("t", null, null)); return null; });
        assertEquals("1", one("SELECT count(*) FROM Site"));
    }

    @Test
    public void saveInsertsWhenNewAndUpdatesWhenPresent() throws Exception {
        SiteDao sites = new SiteDao(database);
        // save inserts the missing row on the first call and updates the same key on the second.
        off(() -> { sites.save(new Site("s", "first", "http://s")); return null; });
        off(() -> { sites.save(new Site("s", "second", "http://s")); return null; });
        assertEquals("second", one("SELECT name FROM Site"));
        ArrayList<Site> renamed = new ArrayList<>(List.of(new Site("s", "third", "http://s")));
        off(() -> { sites.updateAll(renamed); return null; });
        assertEquals("third", one("SELECT name FROM Site"));
    }

    @Test
    public void nullUrlIsBoundAsNull() throws Exception {
        ConfigDao configs = new ConfigDao(database);
        off(() -> configs.insert(config(0, null, 1, "none")));
        // The null url is bound as SQL NULL, and an equality test against NULL is never true, so
        // the lookup finds nothing and the delete removes nothing.
        assertNull(off(() -> configs.findByUrlAndType(null, 0)));
        off(() -> { configs.deleteByUrlAndType(null, 0); return null; });
        assertEquals("none", off(() -> configs.findLatestByType(0)).getName());
    }

    @Test
    public void mainThreadIsRefused() {
        // Run on the test thread itself, the DAO query throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ConfigDao(database).findLatestByType(0));
    }
}
