package constraint;

import com.lcys0828.R;

public final class StyleableAttrs {
    // a constraint state's android:id and constraints (a layout)
    public static final int[] stateAttrs = R.styleable.State;
}
