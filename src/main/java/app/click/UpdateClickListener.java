package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.upgrade.Updater;
import prefs.Prefs;

// The update dialog's buttons: kind 0 confirm (the update address goes to the system), 1 cancel; both close it.
public final class UpdateClickListener implements View.OnClickListener {
    public final Updater updater;
    public final int kind;

    public UpdateClickListener(Updater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) updater.dialog).dismiss();
        if (kind == 0) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Prefs.getString("update", ""))));
        }
    }
}
