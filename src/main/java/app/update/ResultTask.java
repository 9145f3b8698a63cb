package app.update;

import com.ttkx.cc.bean.Result;

import java.util.concurrent.TimeUnit;

public final class ResultTask implements Runnable {
    public final ScratchBuffer owner;
    public final Result result;
    public final int kind;
    public ResultTask(ScratchBuffer scratchBuffer, Result result, int i) {
        this.kind = i;
        this.owner = scratchBuffer;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScratchBuffer scratchBuffer = this.owner;
                Result result = this.result;
                // Runs the load on the owner's executor and gives up after 15 seconds.
                try {
                    scratchBuffer.executor.submit(new ResultTask(scratchBuffer, result, 1)).get(15000L, TimeUnit.MILLISECONDS);
                    break;
                } catch (Throwable unused) {
                    scratchBuffer.onError();
                    break;
                }
            }
            default: {
                ScratchBuffer scratchBuffer = this.owner;
                Result result = this.result;
                try {
                    scratchBuffer.load(result.getKey(), result.getUrl().v(), result.getFlag());
                } catch (Throwable unused) {
                    scratchBuffer.onError();
                }
                break;
            }
        }
    }
}
