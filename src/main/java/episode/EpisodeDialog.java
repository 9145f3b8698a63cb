/*
 * Builds a dialog showing a plain list of the host's episode names, in the same order as the
 * host's episodes, and passes the clicked episode on.
 */
package episode;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.dispatch.Dispatcher;

import com.ttkx.cc.bean.Episode;
import com.ttkx.cc.ui.activity.VideoActivity;

import java.util.ArrayList;

// The player screen's episodes by name; a click goes to Dispatcher.onEpisodeClick.
public class EpisodeDialog extends Dialog implements AdapterView.OnItemClickListener {
    public final VideoActivity host;
    public final ListView list;

    public EpisodeDialog(VideoActivity host) {
        super(host);
        this.host = host;
        ArrayList<String> names = new ArrayList<>();
        for (Episode episode : host.episodes) names.add(episode.name);
        list = new ListView(host);
        // Shown positions match host.episodes one to one, which lets onItemClick index that list
        // by position; if host.episodes changes after construction, a click picks the wrong
        // episode.
        list.setAdapter(new ArrayAdapter<>(host, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A new Dispatcher of kind 12 is made for each click.
        new Dispatcher(this, 12).onEpisodeClick(host.episodes.get(position));
    }

    /**
     * Dismisses the dialog.
     */
    public void close() {
        dismiss();
    }
}
