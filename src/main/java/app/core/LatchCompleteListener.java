package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/** Opens the latch once the task it listens to completes, whatever the outcome. */
@SuppressWarnings("rawtypes")
public final class LatchCompleteListener implements OnCompleteListener {
    public final CountDownLatch latch;

    public LatchCompleteListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task task) {
        this.latch.countDown();
    }
}
