/*
 * Runs one deferred action, chosen by an integer type, on a target and payload given at
 * construction; each branch casts both to the types it needs. Branches set player artwork, apply a
 * typeface, check for an update, copy a value between two objects, deliver a message, or pass
 * audio, video-size, error and string events to the player's analytics or listeners. Several
 * branches reach the player through an event dispatcher's listener cast to the shared callbacks
 * object. Instances carry no other state, so each run repeats the same work.
 */
package app.player;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.media3.ui.PlayerView;

import com.ttkx.cc.App;

import media.VideoDimensions;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, selected by {@code taskType}.
 */
public final class PlayerTask implements Runnable {

  /**
   * Values 0 to 8 pick a branch; any other value falls to the default branch, which treats the
   * target as a video event dispatcher.
   */
  public final int taskType;

  /**
   * Each branch casts target and payload to its own types, so a pairing that does not match the
   * type throws ClassCastException from run.
   */
  public final Object target;
  public final Object payload;

  /**
   * Arguments come as target, payload, type, which is not the order the fields are declared in.
   */
  public PlayerTask(Object target, Object payload, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.payload = payload;
  }

  @Override
  public final void run() {
      switch(this.taskType) {
          case 0:
              PlayerView.setArtwork((PlayerView) target, (Bitmap) payload);
              break;
          case 1:
              font.TypefaceTarget typefaceTarget = (font.TypefaceTarget) target;
              typefaceTarget.applyTypeface((Typeface) payload);
              break;
          case 2: {
              Activity activity = (Activity) payload;
              app.upgrade.Updater updater = (app.upgrade.Updater) target;
              // Reads the published version info and posts the prompt when it is newer than this build.
              try {
                  if (updater.manual) {
                  }
                  // The response must be JSON; a failed request or parse lands in the catch below
                  // and no prompt is posted.
                  String s = net.HttpHelper.get("" + "".concat(""));
                  JSONObject object = new JSONObject(s);
                  String name = object.optString("name");
                  String desc = object.optString("desc");
                  // optInt gives 0 when "code" is absent, which fails both version checks below.
                  int code = object.optInt("code");
                  // In manual mode the name must differ from "3.1.8" and code be at least 278;
                  // otherwise code must exceed 278. For example, code 278 with name "3.2.0" posts
                  // only when manual.
                  if (prefs.Prefs.getBoolean("", false)
                          && (updater.manual ? !name.equals("3.1.8") && code >= 278 : code > 278)) {
                      // The prompt is posted through App rather than shown here, since this task
                      // may run off the main thread.
                      App.post(new app.update.TaskRunnable(updater, activity, name, desc, 2));
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
              break;
          }
          case 3: {
              events.EventDispatcher player = (events.EventDispatcher) target;
              // The dispatcher's listener is cast through the audio listener type to the callbacks
              // object to reach the player's analytics collector.
              stats.AnalyticsCollector collector = ((core.PlayerCallbacks) (audio.AudioListener) player.listener).player.analytics;
              stats.EventTime eventTime = collector.createEventTime();
              String name = (String) payload;
              // Event id 1012 is sent with the payload string wrapped in a string event task of
              // kind 3.
              collector.sendEvent(eventTime, 1012, new stats.StringEventTask(eventTime, name, 3));
              break;
          }
          case 4: {
              callbacks.ListenerCall call = (callbacks.ListenerCall) target;

              track.TrackConfig audioQuality = (track.TrackConfig) payload;

              // Kind 23 belongs to the codec sink listener, every other kind to the decoder sink listener.
              switch (call.kind)
              {
                  case 23: {
                      events.EventDispatcher dispatcher = ((audio.CodecSinkListener) call.owner).dispatcher;
                      Handler handler = dispatcher.handler;
                      // When the dispatcher has no handler the audio event is dropped.
                      if (handler != null) {
                          handler.post(new audio.AudioEventTask(dispatcher, audioQuality, 1));
                      }
                      break;
                  }
                  default: {
                      events.EventDispatcher dispatcher = ((audio.DecoderSinkListener) call.owner).dispatcher;
                      Handler handler = dispatcher.handler;
                      if (handler != null) {
                          handler.post(new audio.AudioEventTask(dispatcher, audioQuality, 1));
                      }
                      break;
                  }
              }

              break;
          }
          case 5:
              receivers.MessageReceiver receiver = (receivers.MessageReceiver) target;
              receiver.receive((messages.Message) payload);
              break;
          case 6: {
              // Reads the value from the target and hands it to the payload sink.
              int value = ((util.ValueSource) target).getValue();
              ((values.ValueSink) payload).setValue(value);
              break;
          }
          case 7: {
              events.EventDispatcher dispatcher = (events.EventDispatcher) target;
              core.PlayerEngine engine = ((core.PlayerCallbacks) (video.VideoListener) dispatcher.listener).player;

              // The new size is stored on the engine before listeners get event 25, so they read
              // the updated size.
              VideoDimensions size = engine.size = (VideoDimensions) payload;
              app.dispatch.Dispatcher event = new app.dispatch.Dispatcher(size, 6);
              engine.listeners.sendEvent(25, event);
              break;
          }

          case 8: {
              events.EventDispatcher dispatcher = (events.EventDispatcher) target;
              stats.AnalyticsCollector collector = ((core.PlayerCallbacks) (video.VideoListener) dispatcher.listener).player.analytics;
              stats.EventTime eventTime = collector.createEventTime();
              Exception data = (Exception) payload;
              // The exception is sent as event 1030 wrapped in an error event task of kind 3.
              collector.sendEvent(eventTime, 1030, new errors.ErrorEventTask(eventTime, data, 3));
              break;
          }
          default: {
              events.EventDispatcher dispatcher = (events.EventDispatcher) target;
              stats.AnalyticsCollector collector = ((core.PlayerCallbacks) (video.VideoListener) dispatcher.listener).player.analytics;
              stats.EventTime eventTime = collector.createEventTime();
              String name = (String) payload;
              // The string is sent as event 1019 with string event kind 1, unlike the audio
              // branch's 1012 and kind 3.
              collector.sendEvent(eventTime, 1019, new stats.StringEventTask(eventTime, name, 1));
              break;
          }
      }
  }
}
