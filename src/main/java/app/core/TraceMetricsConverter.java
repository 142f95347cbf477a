/*
 * Converts a Trace into a TraceMetricProto. It sets the name, start time and duration, then copies
 * counters, subtraces, custom attributes and sessions. Subtraces are converted recursively with a
 * fresh converter each, so the proto nests as deeply as the trace tree. The session list is read
 * under its own lock into a snapshot before conversion.
 */
package app.core;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TraceMetricsConverter {
    public final Trace trace;

    public TraceMetricsConverter(Trace trace) {
        this.trace = trace;
    }

    public final TraceMetricProto toProto() {
        TraceMetricProto.Builder builder = TraceMetricProto.newBuilder();
        builder.setName(this.trace.I);
        builder.setClientStartTimeUs(this.trace.P.F);
        Trace trace = this.trace;
        builder.setDurationUs(trace.P.b(trace.Q));
        for (Counter counter : (Collection<Counter>) this.trace.J.values()) {
            String str = counter.F;
            long j = counter.G.get();
            // Dereferences the counter name, so a null name throws before anything is put into the
            // map.
            str.getClass();
            // Every direct change to builder.instance in this method is preceded by copyOnWrite,
            // and new mutations should keep that pairing.
            builder.copyOnWrite();
            TraceMetricProto.getMutableCountersMap(builder.instance).put(str, j);
        }
        ArrayList arrayList = this.trace.M;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Recurses into each child trace. An empty child list adds no subtraces.
                TraceMetricProto protoTraceMetricsConverter = new TraceMetricsConverter((Trace) it.next()).toProto();
                builder.copyOnWrite();
                TraceMetricProto.addSubtrace(builder.instance, protoTraceMetricsConverter);
            }
        }
        Map<String, String> attributes = this.trace.getAttributes();
        builder.copyOnWrite();
        TraceMetricProto.getMutableCustomAttributesMap(builder.instance).putAll(attributes);
        Trace trace2 = this.trace;
        List sessions;
        // Copies the session list while holding its lock, skips null entries, and publishes an
        // unmodifiable snapshot.
        synchronized (trace2.L) {
            ArrayList arrayList2 = new ArrayList();
            for (PerfSession perfSession : trace2.L) {
                if (perfSession != null) {
                    arrayList2.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(arrayList2);
        }
        PerfSessionProto[] sessionProtos = PerfSession.b(sessions);
        // When the conversion returns null, no sessions are added to the proto.
        if (sessionProtos != null) {
            List listAsList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            TraceMetricProto.addAllPerfSessions(builder.instance, listAsList);
        }
        return builder.build();
    }
}
