/*
 * Carries a side sheet's state value through saving and restoring, written to the parcel after the
 * superclass's own data.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import savedstate.SavedStateBase;

/**
 * Saved state of a side sheet, holding its current state so it can be restored.
 */
public final class SideSheetSavedState extends SavedStateBase {

  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
      new SavedStateCreator(0);

  public final int state;

  public SideSheetSavedState(AbsSavedState abssavedstate, SideSheetBehavior sidesheetbehavior) {
    super(abssavedstate);
    // The state is captured when the object is built; later changes to the behavior are not
    // reflected.
    state = sidesheetbehavior.state;
  }

  public SideSheetSavedState(Parcel parcel, ClassLoader classloader) {
    super(parcel, classloader);
    // The int is read after the superclass has consumed its part. This mirrors the order in
    // writeToParcel, and a changed order would restore the wrong value.
    state = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeInt(state);
  }
}
