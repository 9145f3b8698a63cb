package app.update;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ttkx.cc.App;
import com.ttkx.cc.bean.Parse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.HttpHelper;

// A parse job: turns a page address into a playable address with its headers, told to the callback on the main thread.
public final class ParseJob {
    /**
     * A cached pool gives one thread per parse asked at once. finish shuts it down, so a job
     * serves a single load.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final List<Parse> parses;
    public ParseCallback callback;

    public ParseJob(List<Parse> parses, ParseCallback callback) {
        this.parses = parses;
        this.callback = callback;
    }

    // one parse asked alone; several asked at once, the first answer wins
    public void load(String key, String url, String flag) throws Exception {
        // A lone parse runs on the calling thread and reports its own failure; an exception from
        // it reaches the caller.
        if (parses.size() == 1) {
            parse(parses.get(0), url, true);
            return;
        }
        // With zero parses the latch starts open, and only the error answer is posted.
        CountDownLatch latch = new CountDownLatch(parses.size());
        for (Parse parse : parses) {
            executor.execute(new TaskRunnable(this, latch, parse, url, 0));
        }
        // Blocks the caller until every parse has answered or thrown.
        latch.await();
        onError();
    }

    // error: a parse that gives no address fails the job
    public void parse(Parse parse, String url, boolean error) throws Exception {
        // The service address and the page address are joined with nothing between them.
        JsonObject object = JsonParser.parseString(HttpHelper.get(parse.url + url)).getAsJsonObject();
        // A missing or empty url counts as no answer.
        String playUrl = object.has("url") ? object.get("url").getAsString() : "";
        if (!playUrl.isEmpty()) {
            Map headers = App.instance.gson.fromJson(object.get("header"), Map.class);
            // Two String arguments pick the String overload, which puts playUrl in arg3 and
            // parse.name in arg2, as case 1 reads them.
            App.post(new TaskRunnable(this, headers == null ? Map.of() : headers, playUrl, parse.name, 1));
        } else if (error) {
            onError();
        }
    }

    // told after the answers already posted, so it comes to nothing once one has arrived
    public void onError() {
        App.post(new TaskRunnable(this, null, null, null, 1));
    }

    public void finish() {
        // Interrupts parses still running; any answer they post later finds no callback.
        executor.shutdownNow();
        callback = null;
    }
}
