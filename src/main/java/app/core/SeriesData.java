/*
 * Builds two lists parallel to the given source list. For each SeriesSource it adds a
 * PathMorphAnimator over its path keyframes and the animation its value source creates, so index i
 * of both lists comes from source item i.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SeriesData {
    public Object sourceList;
    public Object seriesList;
    public Object weightList;

    public SeriesData(List sourceList) {
        this.sourceList = sourceList;
        // Both lists are presized to the source size because exactly one entry per item is added.
        this.seriesList = new ArrayList<PathMorphAnimator>(sourceList.size());
        this.weightList = new ArrayList<>(sourceList.size());

        for (int i = 0; i < sourceList.size(); i++) {
            KeyframeSet pathList = ((SeriesSource) sourceList.get(i)).pathData;
            List keyframes = (List) pathList.keyframes;
            PathMorphAnimator animator = new PathMorphAnimator(keyframes);
            ((List) this.seriesList).add(animator);

            PainterResult resultWrapper = ((SeriesSource) sourceList.get(i)).valueSource;
            Object currentValue = resultWrapper.createAnimation();
            ((List) this.weightList).add(currentValue);
        }
    }

    /**
     * Leaves all three fields null.
     */
    public SeriesData() {}
}
