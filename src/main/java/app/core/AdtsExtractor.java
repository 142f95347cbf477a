/*
 * Checks that a stream looks like a run of audio frames and feeds its bytes to a single reader.
 * sniff peeks past any leading tags, then looks for four frame headers in a row, each at the
 * offset computed from the one before. init has adtsReader create its tracks and declares an
 * UnseekableSeekMap. read copies input in 16384-byte chunks into buffer and hands each chunk to
 * adtsReader, starting a packet once after construction or seek.
 */
package app.core;

public final class AdtsExtractor implements MediaExtractor {
    /**
     * Reused by every read call; its 16384-byte capacity matches the chunk size read asks for, so
     * the limit set from bytesRead never passes the backing array.
     */
    public final ByteBufferReader buffer = new ByteBufferReader(16384);

    public final AudioStreamReader adtsReader = new AudioStreamReader(null);
    /**
     * False until the first chunk after construction or seek, so packetStarted runs once per run
     * of reads.
     */
    public boolean initialized;

    @Override
    public final void init(TrackOutputProvider output) {
        IdGenerator idGenerator = new IdGenerator(Integer.MIN_VALUE, 0, 1);
        this.adtsReader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
    }

    @Override
    public final boolean sniff(ExtractorReader extractorInput) {
        // Ten bytes hold a full tag header in the first loop and a seven-byte frame header in the
        // second.
        ByteBufferReader scratch = new ByteBufferReader(10);
        int startPosition = 0;
        // Skip leading ID3 tags.
        while (true) {
            extractorInput.tryReadFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            // The size read leaves out the ten-byte tag header, so both are added: a size of 1000
            // moves startPosition by 1010, and advancing by length lands just past the tag because
            // its header was already peeked.
            startPosition += length + 10;
            extractorInput.advancePeekPosition(length, false);
        }
        // Rewinds the peek and then skips exactly startPosition bytes, so frame scanning starts on
        // the first byte after the tags.
        extractorInput.peekPosition = 0;
        extractorInput.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        // Require four consecutive frames with a valid sync word.
        while (true) {
            // Reset on every resync, so the four valid headers must be consecutive frames from one
            // start offset.
            int validFramesCount = 0;
            while (true) {
                int headerSize = 7;
                extractorInput.tryReadFully(scratch.data, 0, 7, false);
                scratch.setPosition(0);
                int syncWord = scratch.readUnsignedShort();
                // Only these two sync words pass. On a mismatch the search restarts one byte
                // further on and gives up once 8192 offsets past startPosition have been tried.
                if (syncWord != 44096 && syncWord != 44097) {
                    extractorInput.peekPosition = 0;
                    headerPosition++;
                    if (headerPosition - startPosition < 8192) {
                        extractorInput.advancePeekPosition(headerPosition, false);
                        break;
                    }
                    return false;
                }
                // Counted before the size is parsed, so the fourth header only needs a valid sync
                // word.
                if (++validFramesCount >= 4) {
                    return true;
                }
                byte[] header = scratch.data;
                int frameSize;
                if (header.length < 7) {
                    frameSize = -1;
                } else {
                    // Bytes 2 and 3 give a 16-bit size. If it is 65535, the real size comes from
                    // bytes 4 to 6 with a 7-byte header; otherwise the header counts as 4 bytes.
                    // The second sync word adds 2 more, so size bytes 0x01 0x00 with 44097 give
                    // 256 + 4 + 2 = 262.
                    int size = (header[2] & 255) << 8 | header[3] & 255;
                    if (size == 65535) {
                        size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = size + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so only the rest of the frame is skipped
                // to reach the next header.
                extractorInput.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        byte[] bArr = this.buffer.data;
        ExtractorReader defaultExtractorInput = (ExtractorReader) extractorInput;
        int bytesRead = defaultExtractorInput.read(bArr, 0, 16384);
        if (bytesRead != -1) {
            this.buffer.setPosition(0);
            this.buffer.setLimit(bytesRead);
            if (!this.initialized) {
                this.adtsReader.packetStarted(0L, 4);
                this.initialized = true;
            }
            // Returns 0 after any data; -1 is returned only when the read reports end of input.
            this.adtsReader.consume(this.buffer);
            return 0;
        }
        return -1;
    }

    @Override
    public final void seek(long j, long j2) {
        // Clearing the flag makes the next read start a new packet after the reader is reset; both
        // seek arguments are ignored.
        this.initialized = false;
        this.adtsReader.seek();
    }
}
