/*
 * Finds a metadata block inside a tagged binary table directory held in a ByteBuffer and attaches
 * an Mp4Metadata to it. The header gives a big-endian table count, 16-byte directory records are
 * scanned for one tag, then that table's 12-byte entries are scanned for either of two tags. Work
 * is done on a duplicate, so the caller's position is left as it was. A count over 100, a missing
 * tag or a missing entry all end in IOException.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Mp4MetadataReader {

    public static Mp4Metadata parseMetadata(ByteBuffer byteBuffer) throws IOException {
        ByteBuffer buffer = byteBuffer.duplicate();
        BufferCursor cursor = new BufferCursor(buffer);
        cursor.skip(4); // 跳过 4 字节
        // Masking reads the count as unsigned, e.g. 0xFFFF gives 65535 and is refused below.
        int count = (int) (buffer.getShort() & 0xFFFF); // 读取表的数量
        if (count > 100) {
            throw new IOException("Cannot read metadata.");
        }
        cursor.skip(6); // 跳过 6 字节

        long metaOffset = -1;
        // 查找标签为 'meta' 的表
        for (int i = 0; i < count; ++i) {
            int type = cursor.buffer.getInt();
            cursor.skip(4);
            long offset = cursor.readUnsignedInt();
            cursor.skip(4);
            if (1835365473 == type) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            // 跳至 'meta' 表
            cursor.skip((int) (metaOffset - buffer.position()));

            cursor.skip(12); // 跳过 12 字节
            long entryCount = cursor.readUnsignedInt(); // 读取条目数量

            // 查找标签为 'Emji' 或 'emji' 的条目
            for (int i = 0; i < entryCount; ++i) {
                int type = cursor.buffer.getInt();
                long offset = cursor.readUnsignedInt();
                //noinspection ResultOfMethodCallIgnored
                cursor.readUnsignedInt();
                if (1164798569 == type
                        || 1701669481 == type) {
                    // 跳至该条目的数据
                    ((Buffer) buffer).position((int) (metaOffset + offset));
                    Mp4Metadata metadata = new Mp4Metadata();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute get reads the little-endian size without moving the position.
                    int size = buffer.getInt(buffer.position());
                    // 解析元数据
                    metadata.attach(buffer.position() + size, buffer);
                    return metadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    // 内部类 BufferCursor，用来简化 ByteBuffer 的读取和跳过操作
    public static final class BufferCursor {
        /**
         * Shared with the reader, so cursor skips and direct reads move one position.
         */
        public final ByteBuffer buffer;

        // 构造函数，传入需要处理的 ByteBuffer
        public BufferCursor(ByteBuffer buffer) {
            this.buffer = buffer;
            // 设置字节顺序为大端序（BIG_ENDIAN）
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        // 读取一个无符号的 32 位整数
        public final long readUnsignedInt() {
            // ByteBuffer 的 getInt 返回的是有符号的整数，所以需要与 0xFFFFFFFFL 相与，转换为无符号的长整型
            return buffer.getInt() & 0xFFFFFFFFL;
        }

        // 跳过指定的字节数
        public final void skip(int bytes) {
            ((Buffer) buffer).position(buffer.position() + bytes);
        }
    }
}
