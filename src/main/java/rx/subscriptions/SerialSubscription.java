package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Represents a subscription whose underlying subscription can be swapped for
 * another subscription.
 */
public final class SerialSubscription implements Subscription {

    /**
     * A placeholder, so state.b is never null and the first a() call always has something to
     * unsubscribe.
     */
    public final AtomicReference<State> a =  new AtomicReference<>(new State(false, new BooleanSubscription()));

    public SerialSubscription() {
    }

    /**
     * Sets the underlying subscription.
     * <p>
     * Will unsubscribe the old subscription if {@link #unsubscribe()} hasn't been called.
     * </p>
     * <p>
     * If this subscription is already unsubscribed, then <code>subscription</code> will also be unsubscribed.
     * </p>
     *
     * @param subscription
     *            the {@link Subscription} to set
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
            if (this.a.compareAndSet(state, newState)) {
                // The replaced subscription is unsubscribed only after the swap succeeds, so a
                // retried loop never unsubscribes a subscription that is still held.
                state.b.unsubscribe();
                return;
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        State state = a.get();
        return state.a;
    }

    @Override
    public void unsubscribe() {
        while (true) {
            State state = a.get();
            boolean hasUnsubscribed = state.a;
            Subscription sub = state.b;
            if (hasUnsubscribed) {
                return;
            }
            State newState = new State(true, sub);
            // Only the thread whose swap sets the flag unsubscribes the current subscription.
            if (a.compareAndSet(state, newState)) {
                sub.unsubscribe();
                return;
            }
        }
    }

    public static final class State {
        public final boolean a;
        public final Subscription b;

        public State(boolean hasUnsubscribed, Subscription subscription) {
            this.a = hasUnsubscribed;
            this.b = subscription;
        }
    }
}
