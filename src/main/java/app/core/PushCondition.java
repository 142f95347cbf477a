package app.core;

import java.util.List;

/** A push condition: the device value under key must lie in range, [min, max]. */
public final class PushCondition {
    private String key;
    private List<Integer> range;

    public String getKey() {
        return key;
    }

    public List<Integer> getRange() {
        return range;
    }
}
