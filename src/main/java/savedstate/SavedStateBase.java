/*
 * Abstract view saved state whose constructors pass straight to AbsSavedState, either wrapping a
 * parent's state or reading a Parcel.
 */
package savedstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(AbsSavedState superState) {
        super(superState);
    }

    public SavedStateBase(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
