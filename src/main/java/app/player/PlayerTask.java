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

  public final int taskType;

  public final Object target;
  public final Object payload;

  public PlayerTask(Object view, Object bitmap, int index) {
      this.taskType = index;
      this.target = view;
      this.payload = bitmap;
  }

  @Override
  public final void run() {
      Object activity = this.payload;
      Object view = this.target;
      switch(this.taskType) {
          case 0:
              PlayerView.setArtwork((PlayerView) view, (Bitmap) activity);
              break;
          case 1:
              font.TypefaceTarget managerView = (font.TypefaceTarget) view;
              managerView.applyTypeface((Typeface) activity);
              break;
          case 2: {
              Activity scriptPackage = (Activity) activity;
              app.upgrade.Updater updater = (app.upgrade.Updater) view;
              // Reads the published version info and posts the prompt when it is newer than this build.
              try {
                  if (updater.manual) {
                  }
                  String s = net.HttpHelper.get("" + "".concat(""));
                  JSONObject object = new JSONObject(s);
                  String s1 = object.optString("name");
                  String s2 = object.optString("desc");
                  int optInt = object.optInt("code");
                  if (prefs.Prefs.getBoolean("", false)
                          && (updater.manual ? !s1.equals("3.1.8") && optInt >= 278 : optInt > 278)) {
                      App.post(new app.update.TaskRunnable(updater, scriptPackage, s1, s2, 2));
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
              break;
          }
          case 3: {
              events.EventDispatcher player = (events.EventDispatcher) view;
              int version = util.Platform.VERSION;
              stats.AnalyticsCollector collector = ((core.PlayerCallbacks) (audio.AudioListener) player.listener).player.analytics;
              stats.EventTime eventTime = collector.createEventTime();
              String name = (String) activity;
              collector.sendEvent(eventTime, 1012, new stats.StringEventTask(eventTime, name, 3));
              break;
          }
          case 4: {
              callbacks.ListenerCall call = (callbacks.ListenerCall) view;

              track.TrackConfig audioQuality = (track.TrackConfig) activity;

              // Kind 23 belongs to the codec sink listener, every other kind to the decoder sink listener.
              switch (call.kind)
              {
                  case 23: {
                      events.EventDispatcher dispatcher = ((audio.CodecSinkListener) call.owner).dispatcher;
                      Handler handler = dispatcher.handler;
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
              receivers.MessageReceiver Obj = (receivers.MessageReceiver) view;
              Obj.receive((messages.Message) activity);
              break;
          case 6: {
              int value = ((util.ValueSource) view).getValue();
              ((values.ValueSink) activity).setValue(value);
              break;
          }
          case 7: {
              events.EventDispatcher dispatcher = (events.EventDispatcher) view;
              int version = util.Platform.VERSION;
              core.PlayerEngine engine = ((core.PlayerCallbacks) (video.VideoListener) dispatcher.listener).player;

              VideoDimensions target = engine.size = (VideoDimensions) activity;
              app.dispatch.Dispatcher event = new app.dispatch.Dispatcher(target, 6);
              engine.listeners.sendEvent(25, event);
              break;
          }

          case 8: {
              events.EventDispatcher dispatcher = (events.EventDispatcher) view;
              int version = util.Platform.VERSION;
              stats.AnalyticsCollector collector = ((core.PlayerCallbacks) (video.VideoListener) dispatcher.listener).player.analytics;
              stats.EventTime eventTime = collector.createEventTime();
              Exception data = (Exception) activity;
              collector.sendEvent(eventTime, 1030, new errors.ErrorEventTask(eventTime, data, 3));
              break;
          }
          default: {
              events.EventDispatcher dispatcher = (events.EventDispatcher) view;
              int version = util.Platform.VERSION;
              stats.AnalyticsCollector collector = ((core.PlayerCallbacks) (video.VideoListener) dispatcher.listener).player.analytics;
              stats.EventTime eventTime = collector.createEventTime();
              String name = (String) activity;
              collector.sendEvent(eventTime, 1019, new stats.StringEventTask(eventTime, name, 1));
              break;
          }
      }
  }
}
