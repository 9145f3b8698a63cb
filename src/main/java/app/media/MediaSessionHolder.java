/*
 * Creates one platform MediaSession for the given context under a fixed tag and keeps it.
 */
package app.media;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionHolder {
    public final MediaSession session;

    public MediaSessionHolder(Context context) {
        this.session = new MediaSession(context, "ttkx");
    }
}
