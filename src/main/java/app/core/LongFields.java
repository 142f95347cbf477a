/*
 * Five nullable Long fields that map to keys 0 through 4 of the map used by IndexedValues. They
 * can be filled from a parsed string and turned back into a map.
 */
package app.core;

import java.util.HashMap;

public final class LongFields extends IndexedValues {
    public Long five;
    public Long four;
    public Long one;
    public Long three;
    public Long two;

    /**
     * When parse returns null, all five fields stay null. Any missing key also leaves its field
     * null.
     */
    public LongFields(String str) {
        HashMap map = IndexedValues.parse(str);
        if (map != null) {
            this.one = (Long) map.get(0);
            this.two = (Long) map.get(1);
            this.three = (Long) map.get(2);
            this.four = (Long) map.get(3);
            this.five = (Long) map.get(4);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.one);
        hashMap.put(1, this.two);
        hashMap.put(2, this.three);
        hashMap.put(3, this.four);
        hashMap.put(4, this.five);
        return hashMap;
    }
}
