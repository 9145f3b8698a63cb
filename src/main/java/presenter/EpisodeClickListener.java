/*
 * Is told which episode was clicked, through onEpisodeClick.
 */
package presenter;

import com.ttkx.cc.bean.Episode;

public interface EpisodeClickListener {
    void onEpisodeClick(Episode episode);
}
