/*
 * Receives a typeface to apply through its single method, applyTypeface.
 */
package font;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
