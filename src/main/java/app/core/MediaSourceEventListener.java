package app.core;

import java.io.IOException;

/**
 * Receives load lifecycle events for media periods; every event carries the window index and
 * period it belongs to.
 */
public interface MediaSourceEventListener {

  /** Called when a load begins. */
  void onLoadStarted(
          int windowIndex,
          PeriodId mediaPeriodId,
          LoadInfo loadEventInfo,
          LoadData mediaLoadData);

  /** Called when a load ends. */
  void onLoadCompleted(
          int windowIndex,
          PeriodId mediaPeriodId,
          LoadInfo loadEventInfo,
          LoadData mediaLoadData);

  /** Called when a load is canceled. */
  void onLoadCanceled(
          int windowIndex,
          PeriodId mediaPeriodId,
          LoadInfo loadEventInfo,
          LoadData mediaLoadData);

  /** Called when a load error occurs. */
  void onLoadError(
          int windowIndex,
          PeriodId mediaPeriodId,
          LoadInfo loadEventInfo,
          LoadData mediaLoadData,
          IOException error,
          boolean wasCanceled);

  /** Called when data is discarded upstream. */
  void onUpstreamDiscarded(
          int windowIndex,
          PeriodId mediaPeriodId,
          LoadData mediaLoadData);
}
