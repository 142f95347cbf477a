/*
 * Scan task tied to a parent JunkScanner with its scan type fixed to JUNK_SCAN. The item list and
 * latch go to the base task, and results keeps the caller's list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class JunkScanTask2 extends JunkScanner.Task {

    public final JunkScanner parent;

    public final JunkScanner.ScanType scanType;

    public final List results;

    public JunkScanTask2(JunkScanner junkScanner, ArrayList arrayList, CountDownLatch countDownLatch, List list) {
        super(arrayList, countDownLatch);

        JunkScanner.ScanType junkScan = JunkScanner.ScanType.JUNK_SCAN;
        this.parent = junkScanner;
        this.scanType = junkScan;
        this.results = list;

    }
}
