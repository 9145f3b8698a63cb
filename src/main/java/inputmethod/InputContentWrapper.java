/*
 * Exposes the offered content's addresses and description, a permission request, and the wrapped
 * object.
 */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

// Content a keyboard offers (InputContentInfo).
public interface InputContentWrapper {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
