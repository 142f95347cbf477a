@file:JvmName("TextFieldSelection")

package app.core

import androidx.compose.ui.text.input.TextFieldValue

/** The selection of a TextFieldValue packed as TextRange packs it (start high, end low), for Java. */
fun packed(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
