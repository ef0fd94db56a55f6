/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: process-wide event bus on an RxJava 2 subject, with sticky events. */
package me.goldze.mvvmhabit.base.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /** Delivers the event to current subscribers of its type. */
    public void post(Object event) {
        bus.onNext(event);
    }

    /** Keeps the event as the latest of its class (for later toObservableSticky subscribers) and posts it. */
    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /** Like toObservable, but a subscriber first receives the latest sticky event of that class, if any. */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        return Observable.defer(() -> {
            Observable<T> live = bus.ofType(eventType);
            Object sticky = stickyEvents.get(eventType);
            return sticky == null ? live : live.startWith(eventType.cast(sticky));
        });
    }
}
