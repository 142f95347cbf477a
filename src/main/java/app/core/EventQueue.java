/*
 * App-wide event bus. post wraps an int code in an Event stamped with uptime and pushes it into
 * the events subject. createPipeline and observe build streams that peek at each item with
 * logCallback, keep only the requested types through an EventTypeFilter, then peek again with
 * timingCallback. INSTANCE is the shared queue, and DISPATCHER holds a main-thread scheduler that
 * pipelines can be moved onto.
 */
package app.core;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class EventQueue {
    public static final EventQueue INSTANCE = new EventQueue();

    public static final Dispatcher DISPATCHER = new Dispatcher(MainSchedulers.mainThread());

    /**
     * One posted event. Only what and ctime vary; arg1, arg2, obj1 and obj2 are always 0 or null.
     */
    public static final class Event {
        public final long ctime;
        public final int arg1 = 0;
        public final int arg2 = 0;
        public final Object obj1 = null;
        public final Object obj2 = null;
        public final int what;

        public Event(int what) {
            this.what = what;
            // uptimeMillis does not count deep sleep, so ctime is only good for measuring
            // intervals within one boot, not for wall time.
            ctime = SystemClock.uptimeMillis();
        }

        @Override
        public final String toString() {
            return "Event{what=" + what + ", arg1=" + arg1 + ", arg2=" + arg2 + ", obj1=" + obj1 + ", obj2=" + obj2
                    + ", ctime=" + ctime + "}";
        }
    }

    public final EventSubject<Event> events;

    public static final class Dispatcher {
        public final EventScheduler scheduler;

        public Dispatcher(LooperScheduler scheduler) {
            this.scheduler = scheduler;
        }

        /**
         * Moves delivery of the given pipeline onto this dispatcher's scheduler through observeOn.
         */
        public final ScheduledObservable schedule(PeekObservable scheduled) {
            return scheduled.observeOn(this.scheduler);
        }
    }

    static {
        // reading the field makes sure the shared executor is initialized
        ExecutorService executor = BackgroundExecutors.SHARED;
        // Runs first in every pipeline, so it sees each posted event before filtering.
        logCallback = new ItemConsumer() {
            @Override
            public final void accept(Object it) {
                ((Event) it).toString();
            }
        };
        // Runs after the type filter, so it only sees events that the filter let through.
        timingCallback = new ItemConsumer() {
            @Override
            public final void accept(Object it) {
                Event event = (Event) it;
                SystemClock.uptimeMillis();
                long ctime = event.ctime;
                event.toString();
            }
        };
    }

    public EventQueue() {
        BroadcastSubject source = new BroadcastSubject();
        EventSubject subject = source;
        // Wraps the subject in a SerializedSubject unless it already is one. Here source is always
        // a new BroadcastSubject, so the wrap always happens.
        this.events = !(subject instanceof SerializedSubject) ? new SerializedSubject(source) : subject;
        new HashSet();
    }

    /**
     * The order of stages matters: source, then peek with logCallback, then the filter, then peek
     * with timingCallback. Swapping the filter and the first peek would hide non-matching events
     * from logging.
     */
    public final PeekObservable createPipeline(int... types) {
        EventSubject<Event> source = this.events;
        Objects.requireNonNull(source);
        ItemConsumer onNext = logCallback;
        // Both null checks throw an NPE with the same "onNext is null" message, so the message
        // alone doesn't tell you which callback was missing.
        if (onNext == null) {
            throw new NullPointerException("onNext is null");
        }
        PeekObservable logged = new PeekObservable(source, onNext);
        EventTypeFilter filter = new EventTypeFilter(types);
        FilteredObservable filtered = new FilteredObservable(logged, filter);
        ItemConsumer timing = timingCallback;
        if (timing == null) {
            throw new NullPointerException("onNext is null");
        }
        return new PeekObservable(filtered, timing);
    }

    /** The pipeline of the given event types as a source for a CallbackObserver. */
    public final ReactiveSource<Event> observe(int... types) {
        // Built once per observe call and shared by every subscription to the returned source.
        PeekObservable pipeline = createPipeline(types);
        return new ReactiveSource<Event>() {
            @Override
            public void subscribe(CallbackObserver<? super Event> observer) {
                // Each subscribe attaches a new qe2 to the pipeline that forwards items and errors
                // to the given observer.
                pipeline.subscribe(new qe2<Event>(it -> observer.onNext((Event) it), error -> observer.onError((Throwable) error)));
            }
        };
    }

    /**
     * The Event is created, and its ctime stamped, at post time. Any throwable raised from onNext
     * reaches the caller unchanged.
     */
    public final void post(int event) {
        Event key = new Event(event);
        try {
            this.events.onNext(key);
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Declared after the static block that assigns them; Java allows this because the block only
     * assigns them and does not read them.
     */
    public static final ItemConsumer logCallback;
    public static final ItemConsumer timingCallback;
}
