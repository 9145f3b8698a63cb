/*
 * Bundles four unrelated jobs into one Runnable, picked by kind. Kind 0 runs a parse on a worker
 * thread and releases a latch, and kind 1 hands parse output to the job's callback and then
 * finishes the job. Kind 2 builds and shows a non-cancelable update dialog for an Updater, and
 * every other kind releases an AudioTrack and updates AudioTrackReleaser's shared pending count.
 * Fields are plain Objects cast per case, so the caller must pass the types each kind expects.
 */
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.click.UpdateClickListener;
import app.layout.TextPanelBinding;
import app.player.PlayerTask;
import app.upgrade.Updater;

import com.lcys0828.R;
import com.ttkx.cc.bean.Parse;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import audio.AudioTrackReleaser;
import dialog.AlertDialog;
import dialog.AlertDialogBuilder;
import dialog.ThemedDialog;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public TaskRunnable(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Unlike the Object overload, the third parameter lands in arg3 and the fourth in arg2, so the
     * two strings are stored in swapped positions.
     */
    public TaskRunnable(Object target, Object arg1, String arg3, String arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    // The task to run is chosen by kind; the meaning of target and the args depends on it.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CountDownLatch countDownLatch = (CountDownLatch) this.arg1;
                ParseJob parseJob = (ParseJob) this.target;
                Parse parse = (Parse) this.arg2;
                String url = (String) this.arg3;
                // Parse exceptions are only printed, never rethrown.
                try {
                    parseJob.parse(parse, url, false);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Counting down in finally releases any thread waiting on the latch even when
                    // parse throws.
                    countDownLatch.countDown();
                }
                break;
            }

            case 1: {
                ParseJob parseJob = (ParseJob) this.target;
                ParseCallback callback = parseJob.callback;
                // A missing callback only skips the notification; finish still runs.
                if (callback != null) {
                    // Arguments go out as arg3, arg2, then the map in arg1.
                    callback.onParsed((String) this.arg3, (String) this.arg2, (Map) this.arg1);
                }
                parseJob.finish();
                break;
            }

            case 2: {
                Updater updater = (Updater) this.target;
                Activity activity = (Activity) this.arg1;
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null, false);
                // i tracks the view being looked up so a missing one can be reported by name.
                int i = R.id.cancel;
                // Each lookup is nested inside the previous one, so the first null drops out to
                // the throw below with i still naming that view.
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancel);
                if (textView != null) {
                    i = R.id.confirm;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirm);
                    if (textView2 != null) {
                        i = R.id.desc;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.desc);
                        if (textView3 != null) {
                            i = R.id.version;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.version);
                            if (textView4 != null) {
                                TextPanelBinding textPanelBinding = new TextPanelBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                                // The binding is stored on the updater before listeners are
                                // attached, and the later lines read the views back through it.
                                updater.binding = textPanelBinding;
                                textView4.setText(com.bumptech.glide.AppResources.getString(R.string.update_version, (String) this.arg3));
                                ((TextPanelBinding) updater.binding).secondText.setOnClickListener(new UpdateClickListener(updater, 0));
                                ((TextPanelBinding) updater.binding).firstText.setOnClickListener(new UpdateClickListener(updater, 1));
                                // Any dialog already held by the updater is dismissed before being
                                // replaced, and an exception while dismissing is ignored.
                                try {
                                    ThemedDialog oldDialog = (AlertDialog) updater.dialog;
                                    if (oldDialog != null) {
                                        oldDialog.dismiss();
                                    }
                                } catch (Exception unused) {
                                }
                                AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                                        .setView(((TextPanelBinding) updater.binding).container);
                                // Cancelable is switched off on the builder's params before
                                // create, so the dialog is built non-cancelable.
                                builder.params.cancelable = false;
                                Dialog dialog = builder.create();
                                updater.dialog = dialog;
                                dialog.show();
                                ((TextPanelBinding) updater.binding).thirdText.setText((String) this.arg2);
                                return;
                            }
                        }
                    }
                }
                // If cancel and confirm are found but desc is null, i equals R.id.desc and the
                // message ends with that view's resource name.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            default: {
                // Releases the audio track, notifies the listener on its own thread if still alive,
                // and shuts the shared release executor down once no release is pending.
                AudioTrack audioTrack = (AudioTrack) this.target;
                callbacks.ListenerCall listener = (callbacks.ListenerCall) this.arg1;
                Handler handler = (Handler) this.arg2;
                track.TrackConfig config = (track.TrackConfig) this.arg3;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Running in finally means the listener post and the count decrement happen
                    // even if flush or release throws. The handler is touched only when a listener
                    // exists, and the post is skipped if the handler's thread has died.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new PlayerTask(listener, config, 4));
                    }
                    // With two releases pending, the first drops the count to 1, and the second
                    // drops it to 0, shuts the executor down and clears the reference. The lock
                    // keeps the read, decrement and shutdown as one step.
                    synchronized (AudioTrackReleaser.releaseLock) {
                        int pending = AudioTrackReleaser.pendingReleaseCount - 1;
                        AudioTrackReleaser.pendingReleaseCount = pending;
                        if (pending == 0) {
                            AudioTrackReleaser.releaseExecutor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            }
        }
    }
}
