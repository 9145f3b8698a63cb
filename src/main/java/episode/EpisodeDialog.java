package episode;

import android.app.Dialog;
import android.content.Context;

public class EpisodeDialog extends Dialog {
    public final EpisodeHost host;

    public EpisodeDialog(Context context, EpisodeHost host) {
        super(context);
        this.host = host;
    }

    public void close() {
        dismiss();
    }
}
