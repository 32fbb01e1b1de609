package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Represents a subscription whose underlying subscription can be swapped for another subscription.
 */
public final class MultipleAssignmentSubscription implements Subscription {

    /**
     * Starts not unsubscribed and holding a placeholder BooleanSubscription, so state.b is never
     * null.
     */
    public final AtomicReference<State> a = new AtomicReference<>(new State(false, new BooleanSubscription()));

    public MultipleAssignmentSubscription() {
    }

    /**
     * Replaces the existing subscription with a new one.
     * <p>
     * The previous subscription is not unsubscribed.
     * </p>
     * <p>
     * If this subscription is already unsubscribed, then <code>subscription</code> will also be
     * unsubscribed.
     * </p>
     *
     * @param subscription the new subscription to use
     */
    public void a(final Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        while (true) {
            State state = a.get();
            // Once unsubscribed, the incoming subscription is unsubscribed at once and never
            // stored.
            if (state.a) {
                subscription.unsubscribe();
                return;
            }
            State newState = new State(state.a, subscription);
            // On a lost race the loop re-reads the state. The replaced subscription is left
            // running.
            if (this.a.compareAndSet(state, newState)) {
                return;
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        State state = this.a.get();
        return state.a;
    }

    @Override
    public void unsubscribe() {
        while (true) {
            State state = this.a.get();
            boolean hasUnsubscribed = state.a;
            Subscription s = state.b;
            if (hasUnsubscribed) {
                return;
            }
            State newState = new State(true, s);
            // Only the thread whose swap sets the flag unsubscribes the held subscription, so this
            // method does it at most once.
            if (this.a.compareAndSet(state, newState)) {
                s.unsubscribe();
                return;
            }
        }
    }

    /**
     * Immutable. The whole object is replaced, so the flag and the subscription always change
     * together.
     */
    public static final class State {
        public final boolean a;
        public final Subscription b;

        public State(boolean hasUnsubscribed, Subscription subscription) {
            this.a = hasUnsubscribed;
            this.b = subscription;
        }
    }
}
