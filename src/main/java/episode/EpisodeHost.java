package episode;

import com.ttkx.cc.bean.Episode;

// The player screen behind the episode dialog (issue C).
public abstract class EpisodeHost {
    public boolean playing;

    public abstract void setEpisode(Episode episode);
}
