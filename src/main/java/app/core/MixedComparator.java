/*
 * Comparator whose kind picks the ordering: 0 compares byte arrays, and any other value compares
 * BatteryAppItem names.
 */
package app.core;

import android.text.TextUtils;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryListFragment;

import java.math.BigDecimal;
import java.util.Comparator;

public final class MixedComparator implements Comparator {
    public final int kind;

    public MixedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) o1;
                byte[] bArr2 = (byte[]) o2;
                // Shorter arrays sort first. Arrays of equal length compare at the first differing
                // signed byte, so {1, -1} sorts before {1, 5} with a result of -6.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            default:
                BatteryAppItem item1 = (BatteryAppItem) o1;
                BatteryAppItem item2 = (BatteryAppItem) o2;
                int i2 = BatteryListFragment.DEFAULT_FLAG2;
                String name1 = item1.name;
                BigDecimal decimal = DecimalConstants.BASE_VALUE;
                String strSafeString = "";
                // Null or empty names count as "", so they sort before any non-empty name.
                // compareTo is case-sensitive, which puts "Zoo" before "apple".
                if (TextUtils.isEmpty(name1)) {
                    name1 = "";
                }
                String name2 = item2.name;
                if (!TextUtils.isEmpty(name2)) {
                    strSafeString = name2;
                }
                return name1.compareTo(strSafeString);
        }
    }
}
