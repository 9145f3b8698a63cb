/*
 * Loads a parse result for its owning job, optionally under a time limit. Kind 0 submits a kind-1
 * copy of itself to the owner's executor and blocks on it; any other kind calls the owner's load
 * directly with the result's key, URL value and flag. Any throwable on either path is turned into
 * the owner's onError call.
 */
package app.update;

import com.ttkx.cc.bean.Result;

import java.util.concurrent.TimeUnit;

public final class ResultTask implements Runnable {
    public final ParseJob owner;
    public final Result result;
    public final int kind;
    public ResultTask(ParseJob parseJob, Result result, int i) {
        this.kind = i;
        this.owner = parseJob;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ParseJob parseJob = this.owner;
                Result result = this.result;
                // Runs the load on the owner's executor and gives up after 15 seconds.
                try {
                    // Failures inside load are caught by the inner task, so this catch mostly sees
                    // a TimeoutException after 15000 ms, an interruption, or a rejected
                    // submission.
                    parseJob.executor.submit(new ResultTask(parseJob, result, 1)).get(15000L, TimeUnit.MILLISECONDS);
                    break;
                } catch (Throwable unused) {
                    parseJob.onError();
                    break;
                }
            }
            default: {
                ParseJob parseJob = this.owner;
                Result result = this.result;
                try {
                    // Reached for every kind except 0, including the kind-1 copy submitted by the
                    // branch above.
                    parseJob.load(result.getKey(), result.getUrl().v(), result.getFlag());
                } catch (Throwable unused) {
                    parseJob.onError();
                }
                break;
            }
        }
    }
}
