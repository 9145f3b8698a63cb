package translation;

import android.view.View;

// Moves a view with a progress from 0 to 1.
public class TranslationController {
    public final View view;
    public float progress;

    public TranslationController(View view) {
        this.view = view;
    }

    /**
     * Expected from 0 to 1. It is stored without clamping.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
