/*
 * One listener class serves several kinds of animation owner. The constructor's animationType
 * picks which branch of each callback runs and which class target is cast to, so the two must
 * match: type 0, for example, needs a SideSheetBehavior. A type with no branch for a callback
 * falls through to the adapter's default. Type 4 resets its ActionBarOverlayLayout on both cancel
 * and end. Type 7 forwards start and end to the drawable's callbacks, and type 9 restarts its own
 * animator on end, so that animation loops.
 */
package sidesheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;

import animateddrawable.AnimatedDrawable;
import animation.AnimationHost;
import looping.RepeatingAnimation;
import overlaydrawable.OverlayDrawable;
import overlayhost.OverlayHostView;
import progress.DrawableAnimationCallback;
import progress.IndeterminateAnimatorDelegate;
import translation.TranslationController;
import viewoverlay.OverlayWrapper;
import viewutil.OverlayUtils;

/**
 * Animator listener whose reaction is chosen by {@code animationType}.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter
 {
    
    /**
     * target must be an instance of the class that animationType's branches cast to, or a
     * ClassCastException is thrown when the matching callback fires.
     */
    public AnimatorCallback(Object target, int animationType) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only type 4 reacts to cancel. Animator also calls onAnimationEnd after a cancel, so the
        // type 4 reset runs twice; both runs only assign fields.
        switch(animationType) {
            case 4:
                ((ActionBarOverlayLayout)target).currentAnimator = null;
                ((ActionBarOverlayLayout)target).fromFling = false;
                break;
            
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch(animationType) {
            case 0:
                ((SideSheetBehavior)target).setStateInternal(5);
                // The requestLayout is skipped when viewRef is null or its view has been cleared,
                // so an animation ending after the view is gone changes only the state.
                if(((SideSheetBehavior)target).viewRef != null && ((SideSheetBehavior)target).viewRef.get() != null)
                    ((SideSheetBehavior)target).viewRef.get().requestLayout();
                break;
            
            case 1:
                super.onAnimationEnd(animator);
                OverlayHostView host = (OverlayHostView)target;
                OverlayWrapper overlay = OverlayUtils.getOverlay(host);
                // Each overlay drawable listed on the host is removed from the host's view
                // overlay; the host's list itself is left as it is.
                for(OverlayDrawable item : host.overlayDrawables)
                    overlay.viewOverlay.remove(item);
                break;
            
            // Translation and progress both go back to zero, so the next run starts from the
            // resting position.
            case 2:
                ((TranslationController)target).view.setTranslationY(0.0F);
                ((TranslationController)target).setProgress(0.0F);
                break;
            
            case 6:
                ((BottomSheetBehavior)target).setStateInternal(5);
                if(((BottomSheetBehavior)target).viewRef != null && ((BottomSheetBehavior)target).viewRef.get() != null)
                    ((BottomSheetBehavior)target).viewRef.get().requestLayout();
                break;
            
            case 7:
                AnimatedDrawable drawable = (AnimatedDrawable)target;
                // Dispatch runs over a copy, so a callback that adds or removes callbacks during
                // dispatch does not change the list being walked.
                ArrayList callbacks = new ArrayList(drawable.animationCallbacks);
                int size = callbacks.size();
                for(int l = 0; l < size; l++)
                    ((DrawableAnimationCallback)callbacks.get(l)).onAnimationEnd(drawable);

                break;
            
            // Clearing currentAnimator leaves the behavior with no running animator recorded.
            case 8:
                ((HideBottomViewOnScrollBehavior)target).currentAnimator = null;
                break;
            
            case 9:
                ((RepeatingAnimation)target).reset();
                ((RepeatingAnimation)target).animator.start();
                break;
            
            case 5:
                ((AnimationHost)target).onAnimationComplete();
                // The listener removes itself, so onAnimationComplete runs once for this
                // registration even if the animator is started again.
                animator.removeListener(this);
                break;
            
            case 4:
                ((ActionBarOverlayLayout)target).currentAnimator = null;
                ((ActionBarOverlayLayout)target).fromFling = false;
                break;
            
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch(animationType) {
            case 3:
                super.onAnimationRepeat(animator);
                ((IndeterminateAnimatorDelegate)target).colorIndex = (((IndeterminateAnimatorDelegate)target).colorIndex + 1) % ((IndeterminateAnimatorDelegate)target).spec.colors.length;
                ((IndeterminateAnimatorDelegate)target).colorsDirty = true;
                break;
            
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch(animationType) {
            case 7:
                AnimatedDrawable drawable = (AnimatedDrawable)target;
                ArrayList callbacks = new ArrayList(drawable.animationCallbacks);
                int size = callbacks.size();
                for(int l = 0; l < size; l++)
                    ((DrawableAnimationCallback)callbacks.get(l)).onAnimationStart(drawable);

                break;
            
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * Selects the branch in every callback; it is fixed at construction.
     */
    public final int animationType;
    public final Object target;
}
