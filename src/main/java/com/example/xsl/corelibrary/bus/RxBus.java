/*
 * One PublishSubject fans each posted event out to one subscription per registered object. Each
 * subscription scans that object's public methods on the main thread. Events posted while nothing
 * is registered are lost.
 */
package com.example.xsl.corelibrary.bus;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件在主线程交给已注册对象的 @RxBusEvent 方法
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    /**
     * toSerialized serializes concurrent onNext calls, so post may be called from any thread.
     */
    private final Subject<EventBase> bus = PublishSubject.<EventBase>create().toSerialized();
    /**
     * Keeps strong references to subscribers until unRegister removes them.
     */
    private final Map<Object, Disposable> subscribers = new HashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(final Object subscriber) {
        // Keyed by equals/hashCode, so registering the same object twice doesn't add a second
        // delivery.
        if (subscribers.containsKey(subscriber)) {
            return;
        }
        subscribers.put(subscriber, bus.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EventBase>() {
            @Override
            public void accept(EventBase event) throws Exception {
                // getMethods lists public methods only, inherited ones included, so a non-public
                // handler is never called.
                for (Method m : subscriber.getClass().getMethods()) {
                    RxBusEvent a = m.getAnnotation(RxBusEvent.class);
                    // A method is invoked only if it takes exactly one parameter that accepts this
                    // event, and its value is "" or equals the event's tag.
                    if (a != null && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)
                            && (a.value().isEmpty() || a.value().equals(event.getTag()))) {
                        // An exception thrown here ends this subscriber's subscription and goes to
                        // RxJava's global error handler.
                        m.invoke(subscriber, event);
                    }
                }
            }
        }));
    }

    public synchronized void unRegister(Object subscriber) {
        Disposable d = subscribers.remove(subscriber);
        if (d != null) {
            d.dispose();
        }
    }

    public void post(EventBase event) {
        bus.onNext(event);
    }
}
