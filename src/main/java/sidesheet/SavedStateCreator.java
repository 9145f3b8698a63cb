package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;

// Reads a side sheet's saved state back from a Parcel (kind 0).
public final class SavedStateCreator implements Parcelable.Creator<SideSheetSavedState> {
    /**
     * The kind argument is not read.
     */
    public SavedStateCreator(int kind) {
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel parcel) {
        return new SideSheetSavedState(parcel, null);
    }

    @Override
    public SideSheetSavedState[] newArray(int size) {
        // Parcelable needs this for arrays; the entries start as null.
        return new SideSheetSavedState[size];
    }
}
