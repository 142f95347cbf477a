/*
 * Runs a group of tasks as one project task framed by a start marker and a finish marker, and
 * reports start, finish and messages to registered project listeners. TaskChainBuilder creates the
 * chain and both markers and points each marker's listener at the chain. Executing the start
 * marker calls notifyStart, which stamps the shared StartupTimer. Executing the finish marker
 * calls notifyFinish, which computes the elapsed cost and passes it to recordCost. Task messages
 * reach the chain through MessageForwarder, and the chain passes them on to every listener.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskChain extends Task implements ProjectListener {
    public final ArrayList<ProjectListener> listeners = new ArrayList<>();
    public StartTask finishTask;
    public Task startTask;
    public StartupTimer timer;

    public static final class StartTask extends Task {
        public boolean isStart = true;
        public ProjectListener listener;

        public StartTask(String name, boolean isStart) {
            super(name);
            this.isStart = isStart;
        }

        @Override
        public final void onExecute() {
            ProjectListener projectListener = this.listener;
            if (projectListener != null) {
                // isStart, set by the constructor, picks which notification the marker sends; a
                // marker without a listener does nothing when executed.
                if (this.isStart) {
                    projectListener.notifyStart();
                } else {
                    projectListener.notifyFinish();
                }
            }
        }
    }

    public static final class TaskChainBuilder {
        public TaskChain chain;
        public Task currentTask;
        public StartTask startTask;
        public boolean isClosed;
        public StartTask finishTask;
        public StartupTimer timer;

        public TaskChainBuilder() {
            init();
        }

        public final void init() {
            this.currentTask = null;
            this.isClosed = true;
            this.chain = new TaskChain();
            this.finishTask = new StartTask("==AlphaDefaultFinishTask==", false);
            this.finishTask.listener = this.chain;
            this.startTask = new StartTask("==AlphaDefaultStartTask==", true);
            TaskChain newChain = this.chain;
            this.startTask.listener = newChain;
            newChain.startTask = this.startTask;
            newChain.finishTask = this.finishTask;
            this.timer = new StartupTimer();
            this.chain.timer = this.timer;
        }

        public final void setTask(Task task) {
            Task previous;
            // Trace with tasks A then B: the first call finds no current task and only stores A.
            // The second passes A to the start marker's addTask and stores B, so the latest task
            // reaches the start marker only when another setTask follows.
            if (!this.isClosed && (previous = this.currentTask) != null) {
                this.startTask.addTask(previous);
            }
            this.currentTask = task;
            // Every task shares the builder's timer and is linked to the finish marker through
            // addTask.
            this.currentTask.costTimer = this.timer;
            this.isClosed = false;
            this.currentTask.addListener(new MessageForwarder(this.chain));
            this.currentTask.addTask(this.finishTask);
        }
    }

    public static final class MessageForwarder implements Task.Listener {
        public final TaskChain chain;

        public MessageForwarder(TaskChain chain) {
            this.chain = chain;
        }

        @Override
        public final void notifyMessage(String message) {
            this.chain.notifyMessage(message);
        }
    }

    public TaskChain() {
        super("AlphaProject");
    }

    @Override
    public final void notifyMessage(String message) {
        if (this.listeners != null && !this.listeners.isEmpty()) {
            Iterator<ProjectListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().notifyMessage(message);
            }
        }
    }

    @Override
    public final void notifyStart() {
        StartupTimer timer = this.timer;
        timer.startTime = System.currentTimeMillis();
        if (this.listeners != null && !this.listeners.isEmpty()) {
            Iterator<ProjectListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().notifyStart();
            }
        }
    }

    @Override
    public final void notifyFinish() {
        StartupTimer timer = this.timer;
        // Cost is measured from the startTime set in notifyStart, so notifyStart must run first
        // for the value to be the elapsed milliseconds.
        Object[] args = {timer.cost = System.currentTimeMillis() - timer.startTime};
        int level = LogTags.level;
        String.format("tm start up cost time: %s ms", args);
        recordCost(this.timer.cost);
        if (this.listeners != null && !this.listeners.isEmpty()) {
            Iterator<ProjectListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().notifyFinish();
            }
        }
    }

    @Override
    public final synchronized void addTask(Task task) {
        // Tasks added to the chain are registered on the finish marker rather than on the chain
        // itself.
        this.finishTask.addTask(task);
    }

    @Override
    public final void reset() {
        super.reset();
        this.listeners.clear();
    }

    @Override
    public final void addListener(Task.Listener listener) {
        this.finishTask.addListener(new Task.Listener() {
            @Override
            public final void notifyMessage(String message) {
                // The wrapped listener receives the chain's name, not the message text passed to
                // this method.
                String str = TaskChain.this.name;
                listener.notifyMessage(str);
            }
        });
    }

    @Override
    public final void onExecute() {
    }

    @Override
    public final void cancel() {
        this.startTask.cancel();
    }
}
