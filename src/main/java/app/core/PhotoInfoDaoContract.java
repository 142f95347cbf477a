/*
 * A data-access contract for PhotoInfo records: bulk insert, update and delete, plus lookups and
 * counts by type, paged queries and a CountFlow for the data count.
 */
package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public interface PhotoInfoDaoContract {
    int countByType(String str);

    void deleteAll(List<PhotoInfo> list);

    ArrayList getAll();

    ArrayList getAllPaging(int i, int i2);

    ArrayList getAllSizePaging(int i, int i2);

    ArrayList getPagedByType(int i, String str);

    ArrayList getByType(String str);

    CountFlow getDataCountFlow();

    void insertAll(List<PhotoInfo> list);

    void updateAll(List<PhotoInfo> list);
}
