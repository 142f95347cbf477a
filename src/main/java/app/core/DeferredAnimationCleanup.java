/*
 * Disposing removes the pending animation's child animation from the owning transition's
 * animations. Nothing happens when the pending animation's data is still null or holds no child
 * animation, so calling dispose early or more than once is harmless.
 */
package app.core;

public final class DeferredAnimationCleanup implements CloseableHandle {
    public final AnimationTransition.PendingAnimation deferred;
    public final AnimationTransition owner;

    public DeferredAnimationCleanup(AnimationTransition transition, AnimationTransition.PendingAnimation animation) {
        this.owner = transition;
        this.deferred = animation;
    }

    @Override
    public final void dispose() {
        AnimationTransition.PendingAnimation.Data value = (AnimationTransition.PendingAnimation.Data) this.deferred.data.getValue();
        if (value != null) {
            AnimationTransition.ChildAnimation animation = value.animation;
            if (animation != null) {
                this.owner.animations.remove(animation);
            }
        }
    }
}
