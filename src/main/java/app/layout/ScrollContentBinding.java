/*
 * Keeps references to a scrolling screen's header and its lettered sections so callers can fill
 * them in without view lookups. The constructor only stores each argument in a public final field,
 * and getRoot returns the NestedScrollView, which is the view callers attach.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollContentBinding implements UiContracts.LayoutBinding {
    /**
     * This is the only field typed as a scroll container, and it is the one getRoot returns.
     */
    public final NestedScrollView rootScroll;
    public final LinearLayout header;
    public final TextView headerTitle;
    /**
     * Most sections pair a LinearLayout with the TextView declared right after it, as sectionA
     * does with sectionAText.
     */
    public final LinearLayout sectionA;
    public final TextView sectionAText;
    public final LinearLayout sectionB;
    public final TextView sectionBText;
    /**
     * No TextView follows sectionC, and likewise sectionF, sectionQ and sectionS, so those
     * sections expose only their layout.
     */
    public final LinearLayout sectionC;
    public final LinearLayout sectionD;
    public final TextView sectionDText;
    public final LinearLayout sectionE;
    public final TextView sectionEText;
    public final LinearLayout sectionF;
    public final LinearLayout sectionG;
    public final TextView sectionGText;
    public final LinearLayout sectionH;
    public final TextView sectionHText;
    public final LinearLayout sectionI;
    public final TextView sectionIText;
    public final LinearLayout sectionJ;
    public final TextView sectionJText;
    public final LinearLayout sectionK;
    public final TextView sectionKText;
    /**
     * Section K is the one section carrying two TextViews. Code that treats every section as one
     * layout plus one text must handle it separately.
     */
    public final TextView sectionKSubtitle;
    public final LinearLayout sectionL;
    public final TextView sectionLText;
    public final LinearLayout sectionM;
    public final TextView sectionMText;
    public final LinearLayout sectionN;
    public final TextView sectionNText;
    public final LinearLayout sectionO;
    public final TextView sectionOText;
    public final LinearLayout sectionP;
    public final TextView sectionPText;
    public final LinearLayout sectionQ;
    public final LinearLayout sectionR;
    public final TextView sectionRText;
    public final LinearLayout sectionS;
    public final LinearLayout sectionT;
    public final TextView sectionTText;
    public final LinearLayout sectionU;
    public final TextView sectionUText;

    /**
     * The constructor takes forty-two arguments, and all of them after the first are LinearLayout
     * or TextView, matched by position only. A swapped pair of the same type compiles and silently
     * binds the wrong view, so keep call sites in declaration order. Nothing is validated, so a
     * null argument is stored as is and surfaces only when that field is used.
     */
    public ScrollContentBinding(NestedScrollView rootScroll,
                               LinearLayout header, TextView headerTitle, LinearLayout sectionA,
                               TextView sectionAText, LinearLayout sectionB, TextView sectionBText,
                               LinearLayout sectionC, LinearLayout sectionD, TextView sectionDText,
                               LinearLayout sectionE, TextView sectionEText, LinearLayout sectionF,
                               LinearLayout sectionG, TextView sectionGText, LinearLayout sectionH,
                               TextView sectionHText, LinearLayout sectionI, TextView sectionIText,
                               LinearLayout sectionJ, TextView sectionJText, LinearLayout sectionK,
                               TextView sectionKText, TextView sectionKSubtitle, LinearLayout sectionL,
                               TextView sectionLText, LinearLayout sectionM, TextView sectionMText,
                               LinearLayout sectionN, TextView sectionNText, LinearLayout sectionO,
                               TextView sectionOText, LinearLayout sectionP, TextView sectionPText,
                               LinearLayout sectionQ, LinearLayout sectionR, TextView sectionRText,
                               LinearLayout sectionS, LinearLayout sectionT, TextView sectionTText,
                               LinearLayout sectionU, TextView sectionUText) {
        // Adding a section means a new field, a parameter in the matching slot and an assignment
        // here. Because the fields are final, leaving out the assignment stops the class from
        // compiling.
        this.rootScroll = rootScroll;
        this.header = header;
        this.headerTitle = headerTitle;
        this.sectionA = sectionA;
        this.sectionAText = sectionAText;
        this.sectionB = sectionB;
        this.sectionBText = sectionBText;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.sectionDText = sectionDText;
        this.sectionE = sectionE;
        this.sectionEText = sectionEText;
        this.sectionF = sectionF;
        this.sectionG = sectionG;
        this.sectionGText = sectionGText;
        this.sectionH = sectionH;
        this.sectionHText = sectionHText;
        this.sectionI = sectionI;
        this.sectionIText = sectionIText;
        this.sectionJ = sectionJ;
        this.sectionJText = sectionJText;
        this.sectionK = sectionK;
        this.sectionKText = sectionKText;
        this.sectionKSubtitle = sectionKSubtitle;
        this.sectionL = sectionL;
        this.sectionLText = sectionLText;
        this.sectionM = sectionM;
        this.sectionMText = sectionMText;
        this.sectionN = sectionN;
        this.sectionNText = sectionNText;
        this.sectionO = sectionO;
        this.sectionOText = sectionOText;
        this.sectionP = sectionP;
        this.sectionPText = sectionPText;
        this.sectionQ = sectionQ;
        this.sectionR = sectionR;
        this.sectionRText = sectionRText;
        this.sectionS = sectionS;
        this.sectionT = sectionT;
        this.sectionTText = sectionTText;
        this.sectionU = sectionU;
        this.sectionUText = sectionUText;
    }

    /**
     * Returns the scroll view rather than the header, so callers that attach getRoot attach the
     * NestedScrollView itself.
     */
    @Override
    public View getRoot() {
        return rootScroll;
    }
}
