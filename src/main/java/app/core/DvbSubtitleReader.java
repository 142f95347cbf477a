/*
 * Feeds DVB subtitle payloads to one track output per configured subtitle entry. createTracks must
 * run first to fill outputs. startSegment then arms the reader for a segment, consume checks a
 * two-byte header and copies the remaining bytes to every output, and flush emits one sample
 * stamped with the segment time and the accumulated length. started, headerStage, timeUs and
 * totalLength carry state between these calls; reset clears started and timeUs.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements PayloadSink {
    public boolean started;
    public int headerStage;
    public long timeUs;
    public int totalLength;
    public final List subtitles;
    public final TrackOutput[] outputs;

    public DvbSubtitleReader(List list) {
        this.subtitles = list;
        this.outputs = new TrackOutput[list.size()];
        // This value marks an unknown time; while timeUs holds it, flush writes no sample
        // metadata.
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(TrackOutputProvider trackIdGenerator, IdGenerator trackIdGenerator2) {

        for (int i = 0; i < this.outputs.length; i++) {
            Subtitle subtile2 = (Subtitle) this.subtitles.get(i);
            // A fresh id is generated per subtitle, so each output gets its own track id and id
            // text.
            trackIdGenerator2.generateNewId2();
            trackIdGenerator2.ensureGenerated();
            TrackOutput track = trackIdGenerator.track(trackIdGenerator2.lastId, 3);
            FormatBuilder formatBuilder = new FormatBuilder();
            trackIdGenerator2.ensureGenerated();
            formatBuilder.id = trackIdGenerator2.idText;
            formatBuilder.sampleMimeType = "application/dvbsubs";

            // The subtitle's data becomes the only initialization entry in the format.
            formatBuilder.initializationData = Collections.singletonList(subtile2.data);
            formatBuilder.language = subtile2.language;
            track.format(new Format(formatBuilder));
            this.outputs[i] = track;
        }
    }

    @Override
    public final void startSegment(long segmentStartUs, int flags) {
        // Only flags with the bit of value 4 set begin a segment; other calls leave all state
        // unchanged.
        if ((flags & 4) == 0) {
            return;
        }
        this.started = true;
        // An unknown start time keeps the previous timeUs.
        if (segmentStartUs != -9223372036854775807L) {
            this.timeUs = segmentStartUs;
        }
        this.totalLength = 0;
        this.headerStage = 2;
    }

    @Override
    public final void consume(ByteBufferReader reader) {
        boolean continueReading;
        // Header bytes may arrive split across calls, and headerStage records how many are still
        // expected. Example: a buffer [32, 0, a, b, c] moves the stage from 2 to 0, copies three
        // bytes and adds 3 to totalLength.
        if (this.started && ((continueReading = this.started) != false)) {
            if (this.headerStage == 2) {
                if ((reader.limit - reader.position) == 0) {
                    continueReading = false;
                } else {
                    // A wrong byte ends the segment, but the stage still advances.
                    if (reader.readUnsignedByte() != 32) {
                        this.started = false;
                    }
                    this.headerStage--;
                    continueReading = this.started;
                }
                if (!continueReading) {
                    return;
                }
            }
            if (this.headerStage == 1) {
                if ((reader.limit - reader.position) == 0) {
                    continueReading = false;
                } else {
                    if (reader.readUnsignedByte() != 0) {
                        this.started = false;
                    }
                    this.headerStage--;
                    continueReading = this.started;
                }
                if (!continueReading) {
                    return;
                }
            }
            int startPos = reader.position;
            int length = reader.limit - startPos;
            // Rewinding before each output lets every track read the same bytes.
            for (TrackOutput output : this.outputs) {
                reader.setPosition(startPos);
                output.sampleData(length, reader);
            }
            this.totalLength += length;

        }
    }

    @Override
    public final void flush() {
        if (this.started) {
            if (this.timeUs != -9223372036854775807L) {
                for (TrackOutput output : this.outputs) {
                    // Writes one sample per output with flag 1, covering all bytes gathered since
                    // startSegment.
                    output.sampleMetadata(this.timeUs, 1, this.totalLength, 0, null);
                }
            }

            this.started = false;
        }
    }

    @Override
    public final void reset() {
        this.started = false;
        this.timeUs = -9223372036854775807L;
    }
}
