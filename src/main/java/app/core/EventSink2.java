/*
 * Declares a callback contract for dispatching keyed events and reporting source changes.
 */
package app.core;

import java.util.ArrayList;

public interface EventSink2 {

    public void dispatch(EventKey eventId,Object data);

    public void notifyChanged(SourceNode source,int phase,ArrayList args,SourceNode extra);
}
