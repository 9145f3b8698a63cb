/*
 * An EditText subclass whose one constructor passes its context and attributes straight to
 * EditText.
 */
package edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
