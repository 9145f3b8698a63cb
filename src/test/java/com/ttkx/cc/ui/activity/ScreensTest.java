/*
 * Tests the category, search, player, permission and settings screens against HomeTest's server
 * and helpers. serve builds one catalogue: 25 movies, a folder category, and the contents of one
 * folder, all in pages of 4. open starts the home screen on that catalogue and switches the pager
 * to a category page. pick and answer simulate input: the menu key followed by a click in the
 * episode dialog, and the system's reply to the latest permission request. Player extends
 * VideoActivity only to record each episode it is asked to play.
 */
package com.ttkx.cc.ui.activity;

import static com.ttkx.cc.ui.activity.HomeTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.leanback.widget.ListRow;

import com.ttkx.cc.bean.Episode;
import com.ttkx.cc.bean.Vod;
import com.ttkx.cc.ui.adapter.SettingItemAdapter;
import com.ttkx.cc.ui.custom.CustomRecyclerView;
import config.VodConfig;
import config.VodConfigHolder;
import episode.EpisodeDialog;
import fragment.CollectFragment;
import fragment.TypeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    // pages of 4: 电影 has M1-M25; 合集 (folders) X, Y and the folder F, which is class 9 (A, B)
    private void serve(String config) throws Exception {
        // Builds the names M1 to M25, so pages of four end with M25 alone on page 7.
        String[] movies = new String[25];
        for (int i = 0; i < 25; i++) movies[i] = "M" + (i + 1);
        // The replace turns the closing bracket of the X, Y list into a comma, so the folder
        // object F can be appended before a new closing bracket. F's id 9 matches class 9, whose
        // videos are A and B.
        HomeTest.serve(folder, "{\"limit\":4,\"class\":[{\"type_id\":\"1\",\"type_name\":\"电影\"},{\"type_id\":\"2\",\"type_name\":\"合集\",\"type_flag\":\"1\"},"
                + "{\"type_id\":\"9\",\"type_name\":\"F\"}],\"videos\":{\"1\":" + vods(movies) + ",\"2\":" + vods("X", "Y").replace("]", ",")
                + "{\"vod_id\":\"9\",\"vod_name\":\"F\",\"vod_tag\":\"folder\"}],\"9\":" + vods("A", "B") + "}}", config);
    }

    private TypeFragment open(int category) throws Exception {
        serve(site("API", "[\"电影\",\"合集\"]", "{\"type\":\"rect\",\"ratio\":1.5}"));
        HomeActivity activity = start();
        // Pager index 0 is the home page, so category pages follow the site's order from 1: 电影 is
        // 1 and 合集 is 2.
        activity.binding.pager.setCurrentItem(category);
        return (TypeFragment) activity.pageAdapter.pages.get(category);
    }

    @Test
    public void categoryPageLoadsRowsUntilFiveShow() throws Exception {
        TypeFragment movies = open(1);
        await(() -> movies.adapter.items.size() == 5);
        // a page of 4 makes a row of 4 cards; page 5 fills the screen though more remain
        assertEquals(List.of("M17", "M18", "M19", "M20"), names(((ListRow) movies.adapter.items.get(4)).adapter.items));
        // Five pages of four cover M1 to M20, and M21 to M25 are still on the server.
        assertEquals(5, movies.paging.page);
        assertTrue(movies.paging.hasMore);
        assertEquals(View.GONE, ((ProgressBar) movies.binding.progress.target).getVisibility());
        // back to the page already made: it is shown, the category hidden
        HomeActivity activity = (HomeActivity) movies.binding.root.getContext();
        activity.binding.pager.setCurrentItem(0);
        // Returning to index 0 must show the home progress view and hide the category page's root.
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(activity.getHomeFragment().binding.progress.getVisibility(), movies.binding.root.getVisibility()));
    }

    @Test
    public void folderCategoryIsAListAndBackRestoresThePosition() throws Exception {
        TypeFragment folders = open(2);
        // Loading is awaited through hasMore, because three items never reach the five-row goal.
        await(() -> !folders.paging.hasMore);
        // the videos themselves, one to a row; fewer than 5, but the site has no more
        assertEquals(List.of("X", "Y", "F"), names(folders.adapter.items));
        folders.binding.grid.setSelectedPosition(2);
        // Clicking the folder F at position 2 must swap in class 9's A and B and reset the
        // selection to 0; back must restore the three items and position 2.
        folders.onItemClick((Vod) folders.adapter.items.get(2));
        await(() -> folders.adapter.items.size() == 2);
        assertEquals(List.of("A", "B"), names(folders.adapter.items));
        assertEquals(0, folders.binding.grid.getSelectedPosition());
        ((HomeActivity) folders.binding.root.getContext()).onBackPressed();
        await(() -> folders.adapter.items.size() == 3);
        assertEquals(2, folders.binding.grid.getSelectedPosition());
    }

    @Test
    public void searchCollectsEverySiteAndPagesOne() throws Exception {
        // Two sites, keyed a and b, use the same server, so each returns identical results.
        serve("[{\"key\":\"a\",\"name\":\"A\",\"api\":\"API\"},{\"key\":\"b\",\"name\":\"B\",\"api\":\"API\"}]");
        start();
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "M2")).setup().get();
        // Three pager pages are expected. Index 0 holds both sites' results and index 1 holds one
        // site's results.
        await(() -> activity.adapter.items.size() == 3);
        // the first page: both sites' first pages of 4 (M2, M20-M22)
        assertEquals(8, ((CollectFragment) activity.getPager().getAdapter().pages.get(0)).adapter.items.size());
        activity.getPager().setCurrentItem(1);
        CollectFragment site = (CollectFragment) activity.getPager().getAdapter().pages.get(1);
        // loadMore pulls further pages until none remain. M2 and M20 to M25 are the seven names
        // that contain M2.
        site.loadMore();
        await(() -> !site.paging.hasMore);
        assertEquals(List.of("M2", "M20", "M21", "M22", "M23", "M24", "M25"), names(site.adapter.items));
    }

    public static class Player extends VideoActivity {
        /**
         * Each name is recorded before delegating, so played lists every call to setEpisode in
         * order.
         */
        final ArrayList<String> played = new ArrayList<>();

        @Override
        public void setEpisode(Episode episode) {
            played.add(episode.name);
            super.setEpisode(episode);
        }
    }

    // the menu key's episode list, and a click on one
    private static Player pick(Player activity, int position) {
        // The menu key must open an EpisodeDialog, which is read back as the latest dialog, and a
        // click in it must close it.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        EpisodeDialog dialog = (EpisodeDialog) ShadowDialog.getLatestDialog();
        dialog.list.performItemClick(null, position, position);
        assertFalse(dialog.isShowing());
        return activity;
    }

    @Test
    public void pickingAnEpisodePlaysItsParsedAddressUnlessItIsPlaying() throws Exception {
        // the parse service knows E2's page only
        HomeTest.serve(folder, "{\"class\":[],\"plays\":{\"p2\":{\"url\":\"2.m3u8\",\"header\":{\"Referer\":\"r\"}}}}",
                "[{\"key\":\"demo\",\"name\":\"Demo\",\"api\":\"API\",\"parses\":[{\"name\":\"P\",\"url\":\"API?url=\"}]}]");
        start();
        // Each entry joins an episode name and its page with $.
        Intent episodes = new Intent().putStringArrayListExtra("episodes", new ArrayList<>(List.of("E1$p1", "E2$p2"))).putExtra("site", "demo");
        Player player = pick(Robolectric.buildActivity(Player.class, episodes).setup().get(), 1);
        await(() -> player.url != null);
        // The parse reply's url and Referer header must reach the player unchanged.
        assertEquals(List.of("2.m3u8", Map.of("Referer", "r")), List.of(player.url, player.headers));
        assertTrue(player.playing && player.episodes.get(1).isActivated() && !player.episodes.get(0).isActivated());
        // Picking the episode that is already playing must not call setEpisode, so played gets no
        // second E2.
        pick(player, 1);
        // no playable address: it stops, and picking it again starts it again
        pick(player, 0);
        await(() -> !player.playing);
        assertNull(player.url);
        pick(player, 0);
        // The order is E2, then E1 twice: the repeat pick of E2 added nothing, and E1 was set
        // again after playback stopped.
        assertEquals(List.of("E2", "E1", "E1"), player.played);
    }

    // the system's answer to the screen's last request
    private static <T extends Activity> T answer(T activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The single result answers the request, with 0 for granted and -1 for denied, the values
        // PackageManager uses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{granted ? 0 : -1});
        return activity;
    }

    private static CollectActivity mic(boolean granted) {
        // With an empty site list, the search screen opens without any server.
        VodConfigHolder.instance = VodConfig.load("[]");
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "x")).setup().get();
        // The mic click makes the permission request that answer then replies to.
        activity.mic.performClick();
        return answer(activity, granted);
    }

    @Test
    public void grantedPermissionsOpenTheMicTheFilesAndTheSettingsList() throws Exception {
        CollectActivity search = mic(true);
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getLastRecognizerIntent().getAction());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("ocean", "motion")));
        // The first recognised phrase, ocean, must start a new search screen with that keyword.
        recognizer.triggerOnResults(heard);
        Intent words = shadowOf(search).getNextStartedActivity();
        assertEquals(List.of(CollectActivity.class.getName(), "ocean"), List.of(words.getComponent().getClassName(), words.getStringExtra("keyword")));
        File storage = Environment.getExternalStorageDirectory();
        new File(storage, "b.txt").createNewFile();
        new File(storage, "a").mkdirs();
        FileActivity files = answer(Robolectric.buildActivity(FileActivity.class).setup().get(), true);
        // The folder a must be listed before the file b.txt.
        assertEquals(List.of("a", "b.txt"), List.of(files.list.getAdapter().getItem(0), files.list.getAdapter().getItem(1)));
        // a path that is no folder lists nothing
        files.openDirectory(new File(storage, "b.txt"));
        assertEquals(0, files.list.getAdapter().getCount());
        SettingCustomActivity settings = answer(Robolectric.buildActivity(SettingCustomActivity.class).setup().get(), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog width is 70 percent of the screen width, with the int cast truncating any
        // fraction.
        assertEquals((int) (0.7F * settings.getResources().getDisplayMetrics().widthPixels), dialog.getWindow().getAttributes().width);
        CustomRecyclerView list = (CustomRecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The settings dialog's list must hold exactly Backup and Restore.
        assertEquals(List.of("Backup", "Restore"), List.of(((SettingItemAdapter) list.adapter).items));
    }

    @Test
    public void deniedPermissionsLeaveThemShut() {
        mic(false);
        // With the mic denied, no recognizer is made; the file screen must finish, and the
        // settings screen must show no dialog.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertTrue(answer(Robolectric.buildActivity(FileActivity.class).setup().get(), false).isFinishing());
        answer(Robolectric.buildActivity(SettingCustomActivity.class).setup().get(), false);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
