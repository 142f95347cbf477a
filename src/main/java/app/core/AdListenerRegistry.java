/*
 * Holds the listener registrations for one ad request in fourteen public sets, each entry a
 * Location pairing a listener with an Executor. The four add methods wrap their arguments in a
 * Location and put it into one set. The remaining sets have no adder here and are reachable only
 * through the public fields. build hands the populated registry to a new Settings3.
 */
package app.core;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class AdListenerRegistry {

    public final HashSet onCompleteListeners = new HashSet<>();
    public final HashSet onSuccessListeners = new HashSet<>();
    public final HashSet onFailureListeners = new HashSet<>();
    public final HashSet onCancelListeners = new HashSet<>();
    public final HashSet onPauseListeners = new HashSet<>();
    public final HashSet onResumeListeners = new HashSet<>();
    public final HashSet onStopListeners = new HashSet<>();
    public final HashSet onStartListeners = new HashSet<>();
    public final HashSet onEventListeners = new HashSet<>();
    public final HashSet onClickListeners = new HashSet<>();
    public final HashSet onErrorListeners = new HashSet<>();
    public final HashSet onRetryListeners = new HashSet<>();
    public final HashSet onTimeoutListeners = new HashSet<>();
    public final HashSet onDismissListeners = new HashSet<>();
    /**
     * Not assigned anywhere in this class, so it stays null unless set from outside.
     */
    public DisplayConfig dispatcher;

    // 添加完成监听器
    public final void addEventListener(CompleteListener listener, Executor executor) {
        Location event = new Location(listener, executor);
        // Goes into onEventListeners, not onCompleteListeners.
        onEventListeners.add(event);
    }

    // 添加成功监听器
    public final void addSuccessListener(ResultListener listener, Executor executor) {
        Location holder = new Location(listener, executor);
        onSuccessListeners.add(holder);
    }

    // 添加错误监听器
    public final void addErrorListener(ResultListener listener, Executor executor) {
        Location location = new Location(listener, executor);
        onErrorListeners.add(location);
    }

    // 添加取消监听器
    public final void addCancelListener(CancelListener listener, Executor executor) {
        Location onCancelWrapper = new Location(listener, executor);
        onCancelListeners.add(onCancelWrapper);
    }

    // 构建Settings对象
    public final Settings3 build() {
        // Passes the registry itself rather than copies of its sets.
        return new Settings3(this);
    }
}
