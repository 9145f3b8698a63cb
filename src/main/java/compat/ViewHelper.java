package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    // the property animators running on views, by view
    public static WeakHashMap<View, Object> animatorMap;
}
