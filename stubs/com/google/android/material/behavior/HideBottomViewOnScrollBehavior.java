// Stand-in for Material's HideBottomViewOnScrollBehavior: hides a bottom view while its content scrolls.
package com.google.android.material.behavior;

public class HideBottomViewOnScrollBehavior {
    public Object currentAnimator; // the running slide animator
}
