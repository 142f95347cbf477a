package core;

import app.core.BatteryAppItem;

import java.util.ArrayList;
import java.util.List;

/** The apps that the last battery scan found (BatteryUtils.loadBatteryInfo). */
public final class BatteryDataHolder {
    private static volatile List<BatteryAppItem> items = new ArrayList<>();

    public static List<BatteryAppItem> getItems() {
        return items;
    }

    public static void setItems(List<BatteryAppItem> list) {
        items = list;
    }
}
