package util;

import prefs.Prefs;

// The list positions the settings dialogs open at, kept in the app's settings.
public final class ListPositions {
    public static int getCurrentIndex() {
        // Returns 0 when the setting was never saved. The same holds for saved_index.
        return Prefs.getInt("current_index", 0);
    }

    public static int getSavedIndex() {
        return Prefs.getInt("saved_index", 0);
    }
}
