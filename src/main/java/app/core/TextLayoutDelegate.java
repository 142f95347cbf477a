/*
 * Text layout queries covering line count and starts, the text and its range, paragraph style,
 * per-offset bounding boxes, cursor positions, position-to-selection mapping and a cache key.
 */
package app.core;

public interface TextLayoutDelegate {
    long getCursorAt(Selection textRange, boolean includeGraphicsLayer);

    ResultPair<Selection, Boolean> getOffsetForTextPosition(long index, long textRange, PointOffset color, boolean left, ContainerLayout paragraphStyle, SelectionAdjuster textIndent, Selection cacheKey);

    int getLineCount();

    StyledText getText();

    long getLineStart(int lineIndex);

    Selection getTextRange();

    long getCacheKey();

    ContainerLayout getParagraphStyle();

    BoundsRect getBoundingBox(int offset);
}
