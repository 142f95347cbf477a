/*
 * Walks a trie depth-first, keeping one cursor per depth in the path array; each cursor holds a
 * node buffer, the number of entry slots at its front, and an index. The constructor seeds depth
 * zero from the root and advances to the first entry; next reads through the current depth's
 * cursor and then advances again, until the stack unwinds past depth zero.
 */
package app.core

abstract class PersistentMapBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    private val path: Array<TrieNodeBaseIterator<K, V, T>>
) : Iterator<T> {
    private var hasMore: Boolean = true
    private var pathIndex: Int = 0

    init {
        val buffer = node.buffer
        val firstBucket = path[0]
        firstBucket.buffer = buffer
        // Each bitmap bit stands for one key-value pair taking two slots, so bitmap 0b101 gives
        // size 4; child nodes follow those slots.
        firstBucket.size = Integer.bitCount(node.bitmap) * 2
        firstBucket.index = 0
        pathIndex = 0
        moveToNext()
    }

    fun moveToNext() {
        var index = pathIndex
        // Nothing to do while the current depth still has entry slots left.
        if (path[index].index < path[index].size) return

        while (-1 < index) {
            var next = seekLeaf(index)

            if (next == -1) {
                val iter = path[index]
                if (iter.index < iter.buffer.size) {
                    iter.index++
                    next = seekLeaf(index)
                }
            }

            if (next != -1) {
                pathIndex = next
                return
            }

            // The exhausted depth is cleared, and its parent's cursor moves past the child just
            // finished.
            if (index > 0) {
                val iter = path[index - 1]
                iter.index++
            }
            val iter = path[index]
            iter.buffer = TrieNode.EMPTY.buffer
            iter.size = 0
            iter.index = 0
            index--
        }

        hasMore = false
    }

    fun seekLeaf(i: Int): Int {
        val iter = path[i]
        if (iter.index < iter.size) {
            return i
        }

        val buffer = iter.buffer
        if (iter.index < buffer.size) {
            val node = buffer[iter.index] as TrieNode<K, V>

            // The deepest level treats the whole buffer as entries
            if (i == 6) { 
                val nextIter = path[i + 1]
                nextIter.buffer = node.buffer
                nextIter.size = node.buffer.size
                nextIter.index = 0
            } else {
                val nextIter = path[i + 1]
                nextIter.buffer = node.buffer
                nextIter.size = Integer.bitCount(node.bitmap) * 2
                nextIter.index = 0
            }

            return seekLeaf(i + 1)
        }

        return -1
    }

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()

        val result = path[pathIndex].next()
        moveToNext()
        return result
    }

    override fun hasNext(): Boolean = hasMore
}
