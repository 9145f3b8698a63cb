package oOoOo0o0O0o0O0o0;

import android.view.View;

// Hears the window insets given to a view and returns those left for its children.
public interface OoOo0oOoO0Oo0Oo0_2 {
    OoO0oOoO0OoOoOoO_2 OoOo0oOoO0Oo0Oo0(View view, OoO0oOoO0OoOoOoO_2 insets);
}
