/*
 * Declares access to a host's click listener and its currently visible danmakus.
 */
package danmaku;

import danmaku.VisibleDanmakus;

public interface DanmakuViewHost {
    DanmakuClickListener getOnDanmakuClickListener();

    VisibleDanmakus getCurrentVisibleDanmakus();
}
