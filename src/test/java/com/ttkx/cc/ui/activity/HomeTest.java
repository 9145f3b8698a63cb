/*
 * Tests the home screen end to end and supplies helpers that ScreensTest and HomeStart reuse.
 * serve writes a catalogue and a config into a temporary folder, starts SiteServer on a free port
 * and points the config setting at it. start then builds HomeActivity and pumps the main looper
 * until its result arrives. names and rows flatten adapters into strings, while vods and site
 * build the JSON the server hands out. The last two tests skip the server and feed a Dispatcher
 * parsed results by hand.
 */
package com.ttkx.cc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.leanback.widget.ListRow;

import app.dispatch.Dispatcher;
import com.sun.net.httpserver.HttpServer;
import com.ttkx.cc.bean.Class;
import com.ttkx.cc.bean.Result;
import com.ttkx.cc.bean.Vod;
import config.VodConfig;
import config.VodConfigHolder;
import prefs.Prefs;
import site.SiteServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    // runs the main looper until done (5 s at most)
    static void await(BooleanSupplier done) throws InterruptedException {
        // If done never turns true, the loop simply ends, so callers only learn of it through
        // their own assertions. Sleeping between looper passes gives background threads time to
        // progress.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // starts the home screen and waits for the home content
    static HomeActivity start() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> activity.result != null);
        return activity;
    }

    // serves the catalogue, and the config (its sites' "API" the site stand-in's) as the config setting
    static HttpServer serve(TemporaryFolder folder, String catalogue, String config) throws IOException {
        File file = folder.newFile("catalogue.json");
        Files.writeString(file.toPath(), catalogue);
        // Port 0 lets the system choose a free port, which is read back from the server's address.
        HttpServer server = SiteServer.start(file, folder.getRoot(), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The config is written only after the server starts, because the port is known only then.
        // Each API placeholder becomes this server's /api path.
        Files.writeString(folder.newFile("config.json").toPath(), config.replace("API", base + "/api"));
        Prefs.putString("config", base + "/config.json");
        return server;
    }

    static List<String> names(List<Object> items) {
        ArrayList<String> names = new ArrayList<>();
        // A Vod gives its name and a Class gives its type name; anything else must be a String, or
        // the cast throws.
        for (Object item : items) names.add(item instanceof Vod ? ((Vod) item).name : item instanceof Class ? ((Class) item).getTypeName() : (String) item);
        return names;
    }

    static List<List<String>> rows(HomeActivity activity) {
        ArrayList<List<String>> rows = new ArrayList<>();
        // Every home fragment item is cast to ListRow. In these tests the first row is the fixed
        // History, Search, Keep, Setting row.
        for (Object row : activity.getHomeFragment().adapter.items) rows.add(names(((ListRow) row).adapter.items));
        return rows;
    }

    static String vods(String... names) {
        StringBuilder json = new StringBuilder("[");
        // Each name serves as both id and name. The replace drops the trailing comma, so vods("A",
        // "B") gives two objects in brackets, and no names gives "[]" untouched.
        for (String name : names) json.append("{\"vod_id\":\"").append(name).append("\",\"vod_name\":\"").append(name).append("\"},");
        return json.append("]").toString().replace(",]", "]");
    }

    static String site(String api, String categories, String style) {
        // Builds a single site keyed demo. categories and style are pasted in as raw JSON, which
        // lets style be null.
        return "[{\"key\":\"demo\",\"name\":\"Demo\",\"api\":\"" + api + "\",\"categories\":" + categories + ",\"style\":" + style + "}]";
    }

    @Test
    public void homeShowsTheHomeSiteFromTheSiteServer() throws Exception {
        // The site lists 剧集, 电影, 纪录片, and the catalogue has 电影, 剧集, 综艺. Only the two in both show,
        // in the site's order after Home: 纪录片 has no type and 综艺 is not listed.
        HttpServer server = serve(folder, "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"电影\"},{\"type_id\":\"2\",\"type_name\":\"剧集\"},"
                + "{\"type_id\":\"3\",\"type_name\":\"综艺\"}],\"filters\":{\"1\":[{\"key\":\"year\",\"name\":\"年份\",\"value\":[{\"n\":\"2024\",\"v\":\"2024\"}]}]},"
                + "\"videos\":{\"1\":" + vods("M1", "M2", "M3", "M4", "M5") + ",\"2\":" + vods("S1") + ",\"3\":[]}}",
                site("API", "[\"剧集\",\"电影\",\"纪录片\"]", "{\"type\":\"rect\",\"ratio\":1.5}"));
        HomeActivity activity = start();
        // The server stops as soon as content arrives, so every later check uses only what the
        // activity already holds.
        server.stop(0);

        assertEquals(List.of("Home", "剧集", "电影"), names(activity.adapter.items));
        // The filters for type 1 are stored under a key built from the site key and type id, and
        // they reach 电影 only, not 剧集.
        assertEquals("[{\"key\":\"year\",\"name\":\"年份\",\"value\":[{\"n\":\"2024\",\"v\":\"2024\"}]}]", Prefs.getString("filter_demo_1", ""));
        assertEquals("year", ((Class) activity.adapter.items.get(2)).filters.get(0).key);
        assertTrue(((Class) activity.adapter.items.get(1)).filters.isEmpty());
        // Five movies and one series fill rows of four after the fixed row: M1 to M4, then M5 and
        // S1.
        assertEquals(List.of(List.of("History", "Search", "Keep", "Setting"), List.of("M1", "M2", "M3", "M4"), List.of("M5", "S1")), rows(activity));
        // The progress view must be in state 1, and it must gain focus between 100 and 200 ms
        // later.
        assertEquals(1, activity.getHomeFragment().binding.progress.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.getHomeFragment().binding.progress.isFocused());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.getHomeFragment().binding.progress.isFocused());
    }

    @Test
    public void rowsFollowTheStyleAndStoredFiltersComeBack() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The site has an empty api and a null style; results reach the Dispatcher by hand rather
        // than from a server.
        VodConfigHolder.instance = VodConfig.load(site("", "[\"A\"]", "null"));
        Dispatcher home = new Dispatcher(activity, 16);
        String types = "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"A\"},{\"type_id\":\"2\",\"type_name\":\"B\"}],";
        String list = "\"list\":" + vods("1", "2", "3", "4", "5", "6", "7") + "}";
        home.onChanged(Result.fromJson(types + "\"filters\":{\"1\":[{\"key\":\"area\"}]},\"style\":{\"type\":\"list\"}," + list));
        // The list style puts each of the 7 videos in its own row after the fixed row, which gives
        // 1 + 7 items.
        assertEquals(1 + 7, activity.getHomeFragment().adapter.items.size());
        // a later answer without filters or style: the stored filters, the site's default portrait cards
        home.onChanged(Result.fromJson(types + list));
        assertEquals(List.of("Home", "A"), names(activity.adapter.items));
        assertEquals("area", ((Class) activity.adapter.items.get(1)).filters.get(0).key);
        // Default cards come five to a row, so videos 1 to 5 fill one row and 6 and 7 the next;
        // subList skips the fixed first row.
        assertEquals(List.of(List.of("1", "2", "3", "4", "5"), List.of("6", "7")), rows(activity).subList(1, 3));
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void categoriesAreMatchedInTraditionalChineseOnTaiwanese() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VodConfigHolder.instance = VodConfig.load(site("", "[\"电影\"]", "null"));
        // On zh-rTW the site's 电影 is expected to match the traditional type name 電影, so type 2 is
        // picked, type 1 is left out, and the list is Home plus one.
        new Dispatcher(activity, 16).onChanged(Result.fromJson("{\"class\":[{\"type_id\":\"1\",\"type_name\":\"电影\"},{\"type_id\":\"2\",\"type_name\":\"電影\"}]}"));
        assertEquals("2", ((Class) activity.adapter.items.get(1)).getTypeId());
        assertEquals(2, activity.adapter.items.size());
    }
}
