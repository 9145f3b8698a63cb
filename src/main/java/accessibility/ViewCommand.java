package accessibility;

import android.view.View;

// An accessibility action on a view; true when it was done.
public interface ViewCommand {
    boolean perform(View view);
}
