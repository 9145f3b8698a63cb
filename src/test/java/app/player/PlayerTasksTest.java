/*
 * Drives player-side tasks through Robolectric's main looper: the update check and its dialog,
 * ParseJob trying parse sites, player events recorded into the engine's AnalyticsCollector,
 * AudioTrack release across live and dead handlers, small PlayerTask kinds and view bindings.
 * Served files live in a temporary folder; seen and heard collect what the tasks report.
 */
package app.player;

import static android.os.Looper.getMainLooper;
import static audio.AudioTrackReleaser.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.media.AudioTrack;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.media3.ui.PlayerView;

import app.layout.*;
import app.update.*;
import app.upgrade.Updater;
import com.lcys0828.R;
import com.ttkx.cc.bean.Parse;
import audio.*;
import core.*;
import events.EventDispatcher;
import media.*;
import player.*;
import prefs.Prefs;
import sidesheet.SheetActionListener;
import track.TrackConfig;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.net.*;
import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final PlayerEngine engine = new PlayerEngine();
    private final stats.AnalyticsCollector seen = engine.analytics;
    private final ArrayList<String> heard = new ArrayList<>();
    private Activity activity;

    /**
     * Writes text to a file in the temporary folder and returns its path.
     */
    private java.nio.file.Path write(String name, String text) throws Exception {
        return java.nio.file.Files.writeString(folder.getRoot().toPath().resolve(name), text);
    }

    // null: the check the home screen starts
    private Dialog check(Updater updater, int code, String name) throws Exception {
        // Each call rewrites update.json, so the next fetch sees the new name and code.
        write("update.json", "{\"name\":\"" + name + "\",\"desc\":\"New\",\"code\":" + code + "}");
        if (updater == null) {
            // Sets the activity that later calls reuse, so the home screen check must come first;
            // the loop idles the main looper up to 500 times, sleeping 10 ms each, waiting for the
            // dialog.
            activity = Robolectric.buildActivity(com.ttkx.cc.ui.activity.HomeActivity.class).setup().get();
            for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
            }
            return ShadowDialog.getLatestDialog();
        }
        // Runs kind 2 on this thread, then idles the main looper so anything the check posted to
        // it runs.
        new PlayerTask(updater, activity, 2).run();
        shadowOf(getMainLooper()).idle();
        return (Dialog) updater.dialog;
    }

    @Test
    public void updateCheck() throws Exception {
        // Serves the temporary folder on a local port so the update address below reaches the
        // update.json written by check.
        var server = site.SiteServer.start(write("catalogue.json", "{}").toFile(), folder.getRoot(), 0);
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
        Prefs.putString("update", address);
        Prefs.putBoolean("", true);
        Dialog dialog = check(null, 279, "3.1.9");
        assertEquals("Version 3.1.9 New", ((TextView) dialog.findViewById(R.id.version)).getText() + " " + ((TextView) dialog.findViewById(R.id.desc)).getText());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.confirm).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Confirm closes the dialog and opens the update address with ACTION_VIEW.
        assertEquals(List.of(false, Intent.ACTION_VIEW, address), List.of(dialog.isShowing(), intent.getAction(), intent.getDataString()));

        Updater manual = new Updater(true);
        // With the same code 278 and name 3.1.9 the automatic updater shows nothing but the manual
        // one does; a lower code or another name shows nothing for the manual one either.
        assertNull(check(new Updater(false), 278, "3.1.9"));
        assertNull(check(manual, 278, "3.1.8"));
        assertNull(check(manual, 277, "3.1.9"));
        Dialog first = check(manual, 278, "3.1.9");
        // Cancel on the newest dialog leaves neither it nor the first showing, and starts no
        // activity.
        check(manual, 280, "3.2.0").findViewById(R.id.cancel).performClick();
        assertFalse(first.isShowing() || ((Dialog) manual.dialog).isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Prefs.putBoolean("", false);
        assertNull(check(new Updater(false), 279, "3.1.9"));
        server.stop(0);
    }

    private static Parse parse(String name, String url) {
        Parse parse = new Parse();
        parse.name = name;
        parse.url = url;
        return parse;
    }

    private ParseJob run(String page, Parse... parses) {
        // The callback records url, site name and headers as one line, so a miss shows as null
        // null null.
        ParseJob job = new ParseJob(List.of(parses), (url, from, headers) -> heard.add(url + " " + from + " " + headers));
        new ResultTask(job, com.ttkx.cc.bean.Result.fromJson("{\"url\":\"" + page + "\"}"), 0).run();
        shadowOf(getMainLooper()).idle();
        return job;
    }

    @Test
    public void parseJob() throws Exception {
        String base = folder.getRoot().toURI().toString();
        write("page", "{\"url\":\"v.m3u8\"}");
        write("bare", "{\"url\":\"\"}");
        // down names a folder that does not exist under the temporary root, so it never supplies a
        // page.
        Parse down = parse("down", base + "none/");
        ParseJob job = run("page", down, parse("B", base), down);
        // Once B answers, the job drops its callback and shuts its executor down.
        assertTrue(job.callback == null && job.executor.isShutdown());
        // An empty url counts as no result, as does a run where every site fails.
        run("bare", parse("A", base), down);
        run("page", down);
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // no answer: the wait given up (interrupted, not after 15 s)
            Thread.currentThread().interrupt();
            run("page", parse("S", "http://127.0.0.1:" + silent.getLocalPort() + "/"));
        }
        String none = "null null null";
        assertEquals(List.of("v.m3u8 B {}", none, none, none), heard);
        job = new ParseJob(List.of(), null);
        // Delivering a result to a job with no callback still shuts the executor down.
        new TaskRunnable(job, null, "v.m3u8", "B", 1).run();
        assertTrue(job.executor.isShutdown());
    }

    @Test
    public void playerEvents() {
        EventDispatcher events = new EventDispatcher(null, new PlayerCallbacks(engine));
        Object[] told = {new TrackSet(), new MediaDetails(), new event.PlayerEvent(), new TrackSet(), new PlaybackSpeed(), new VideoDimensions(), new Action(), new Exception(), new MediaTimeline()};
        // Kinds 3, 8 and 9 record the audio decoder, codec error and video decoder; kind 7 sets
        // the size on both engine and collector.
        new PlayerTask(events, "aac", 3).run();
        new PlayerTask(events, told[7], 8).run();
        new PlayerTask(events, "avc", 9).run();
        new PlayerTask(events, told[5], 7).run();
        assertEquals(List.of("aac", told[7], "avc", told[5], told[5], Set.of(1012, 1030, 1019)),
                List.of(seen.audioDecoder, seen.codecError, seen.videoDecoder, engine.size, seen.size, seen.times.keySet()));
        for (int kind = 1; kind <= 6; kind++) {
            // Kinds 1 to 6 each set the collector field for told[kind - 1]; kind 4 gets its
            // TrackSet through a PlayerState and still stores the same object.
            new app.dispatch.Dispatcher(kind == 4 ? new PlayerState(new TrackSelectorResult((TrackSet) told[3])) : told[kind - 1], kind).invoke(seen);
            assertSame(told[kind - 1], Arrays.asList(seen.tracks, seen.details, seen.event, seen.tracks, seen.speed, seen.size).get(kind - 1));
        }
        new app.service.ActionInvoker(2, null, (Action) told[6]).invoke(seen);
        new SheetActionListener(new playback.PlayerImpl(null), 3, 1).invoke(seen);
        new SheetActionListener(told[8], 1, 0).invoke(seen);
        // Position reason, position, state and timeline each come from one of the three calls
        // above.
        assertEquals(List.of(2, told[6], 3, told[8]), List.of(seen.positionReason, seen.position, seen.state, seen.timeline));
    }

    @Test
    public void audioRelease() throws Exception {
        Handler main = new Handler(getMainLooper());
        HandlerThread gone = new HandlerThread("gone");
        gone.start();
        Handler dead = new Handler(gone.getLooper());
        // Quit and joined, so this handler's looper has ended before any release is posted to it.
        gone.quit();
        gone.join();
        ExecutorService executor = releaseExecutor = Executors.newSingleThreadExecutor();
        // Three releases are pending, so the executor must stay open until the third run.
        pendingReleaseCount = 3;
        EventDispatcher events = new EventDispatcher(main, new PlayerCallbacks(engine));
        // music, 44.1 kHz, stereo, 16 bit, streamed
        AudioTrack track = new AudioTrack(3, 44100, 12, 2, 4096, 1);
        TrackConfig[] configs = {new TrackConfig(), new TrackConfig()};
        Object[] owners = {new CodecSinkListener(events), new DecoderSinkListener(events)};
        for (int i = 0; i < 3; i++) {
            assertFalse(executor.isShutdown());
            // Owners alternate between the codec and decoder sink listeners; the first two report
            // on the main handler, the third on the dead one.
            new TaskRunnable(track, new callbacks.ListenerCall(owners[i % 2], i == 1 ? 0 : 23), i < 2 ? main : dead, configs[i % 2], 3).run();
            shadowOf(getMainLooper()).idle();
            // the third one's thread is gone
            assertSame(configs[Math.min(i, 1)], seen.releasedTrack);
        }
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        // After the last pending release the track is released, the executor shut down and the
        // static field cleared.
        assertTrue(executor.isShutdown() && releaseExecutor == null);
    }

    @Test
    public void smallTasks() {
        PlayerView view = new PlayerView(context, null);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Kind 0 puts the bitmap into the view's artwork image.
        new PlayerTask(view, bitmap, 0).run();
        assertSame(bitmap, ((android.graphics.drawable.BitmapDrawable) view.artwork.getDrawable()).getBitmap());
        ArrayList<Object> got = new ArrayList<>();
        messages.Message message = new messages.Message();
        new PlayerTask((font.TypefaceTarget) got::add, Typeface.MONOSPACE, 1).run();
        new PlayerTask((receivers.MessageReceiver) got::add, message, 5).run();
        // Kinds 1, 5 and 6 hand a typeface, a message and a value read from the source to their
        // targets.
        new PlayerTask((util.ValueSource) () -> 7, (values.ValueSink) got::add, 6).run();
        assertEquals(List.of(Typeface.MONOSPACE, message, 7), got);
    }

    @Test
    public void bindings() throws Exception {
        MenuDialogBinding menu = MenuDialogBinding.inflate(LayoutInflater.from(context));
        assertSame(menu.getRoot(), menu.recyclerView.getParent());
        for (Class<?> type : List.of(ItemCardBinding.class, LiveListBinding.class, ModeSwitchBinding.class, PlayerScreenBinding.class, ScrollContentBinding.class,
                SettingsPanelBinding.class, SingleImageBinding.class, SliderBinding.class, TextPanelBinding.class)) {
            for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                Object[] args = new Object[params.length];
                // Every constructor gets 0 for int parameters, null for the rest, and a real view
                // of its first parameter's type, which getRoot must return.
                Arrays.setAll(args, i -> params[i] == int.class ? 0 : null);
                args[0] = params[0].getConstructor(Context.class, android.util.AttributeSet.class).newInstance(context, null);
                assertSame(args[0], ((UiContracts.LayoutBinding) constructor.newInstance(args)).getRoot());
            }
        }
        LayoutInflater empty = new LayoutInflater(context) {
            public LayoutInflater cloneInContext(Context c) {
                return this;
            }

            public View inflate(int id, ViewGroup root, boolean attach) {
                return new LinearLayout(context);
            }
        };
        // An inflater that returns an empty layout leaves the recycler view missing, and inflate
        // reports its id in the exception.
        Exception e = assertThrows(NullPointerException.class, () -> MenuDialogBinding.inflate(empty));
        assertEquals("Missing required view with ID: com.lcys0828:id/recycler", e.getMessage());
    }
}
