package app.core

/** The photo scan's progress as a (step, count) pair; step 4 is a finished scan. */
object PhotoScanState {
    val progress = Progress()

    class Progress {
        @Volatile
        var value: Pair<Int, Int>? = null

        fun current(): Pair<Int, Int>? = value
    }
}
