/*
 * Keeps a wrapped CompositeSubscription alive until the outer subscription is unsubscribed and
 * every inner subscription handed out by a() is unsubscribed too. An AtomicReference holds an
 * immutable State that pairs the unsubscribed flag with the live inner count. Each change builds a
 * new State and retries compareAndSet until it wins. Whichever transition first reaches
 * unsubscribed with a count of zero unsubscribes the composite.
 */
package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class RefCountSubscription implements Subscription {

    /**
     * Starting state of not unsubscribed with zero inners; because State is immutable, this one
     * instance is shared by every RefCountSubscription.
     */
    public static final State c = new State(false, 0);

    public final CompositeSubscription a;
    public final AtomicReference<State> b = new AtomicReference<>(c);

    public RefCountSubscription(CompositeSubscription a) {
        this.a = a;
    }

    public Subscription a() {
        while (true) {
            State state = b.get();
            if (state.a) {
                // Once the outer is unsubscribed, no new inner is counted, so the count can only
                // fall toward zero from here.
                return Subscriptions.a;
            }
            State newState = new State(state.a, state.b + 1);
            if (this.b.compareAndSet(state, newState)) {
                return new InnerSubscription(this);
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        State state = b.get();
        return state.a;
    }

    @Override
    public void unsubscribe() {
        while (true) {
            State state = b.get();
            if (state.a) {
                return;
            }
            State newState = new State(true, state.b);
            if (this.b.compareAndSet(state, newState)) {
                // With two inners still live, the count stays at 2, so the composite waits until
                // both inners unsubscribe.
                if (newState.a && newState.b == 0) {
                    a.unsubscribe();
                }
                return;
            }
        }
    }

    public static final class State {
        public final boolean a;
        public final int b;

        public State(boolean unsubscribed, int count) {
            this.a = unsubscribed;
            this.b = count;
        }
    }

    public static final class InnerSubscription extends AtomicInteger implements Subscription {

        final RefCountSubscription parent;

        public InnerSubscription(RefCountSubscription parent) {
            this.parent = parent;
        }

        @Override
        public boolean isUnsubscribed() {
            return get() != 0;
        }

        @Override
        public void unsubscribe() {
            // Flipping 0 to 1 makes a repeated unsubscribe on the same inner do nothing, so each
            // inner lowers the parent count only once.
            if (compareAndSet(0, 1)) {
                RefCountSubscription parent = this.parent;
                AtomicReference<State> ref = parent.b;

                while (true) {
                    State state = ref.get();
                    State newState = new State(state.a, state.b - 1);
                    if (ref.compareAndSet(state, newState)) {
                        // For example, if the parent is unsubscribed with a count of 1, this
                        // decrement reaches 0 and unsubscribes the composite.
                        if (newState.a && newState.b == 0) {
                            parent.a.unsubscribe();
                        }
                        return;
                    }
                }
            }
        }

    }
}
