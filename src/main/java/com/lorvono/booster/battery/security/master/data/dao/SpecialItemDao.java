package com.lorvono.booster.battery.security.master.data.dao;

import androidx.annotation.Keep;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;

import java.util.List;

import app.core.AsyncOperation;
import app.core.AsyncQuery;
import app.core.DataFlow;

/**
 * Kept as-is by shrinking tools so the generated implementation can still find it by name.
 */
@Keep
public interface SpecialItemDao {
   void insertList(List<SpecialItem> items);

   void updateItems(List<SpecialItem> items);

   void delete(SpecialItem item);

   /**
    * Path is unique in the table, so this removes at most one row.
    */
   void deleteByPath(String path);

   void clearTable();

   AsyncOperation insertAsync(SpecialItem item);

   AsyncOperation deleteAsync(SpecialItem item);

   AsyncOperation deleteByPathAsync(String path);

   AsyncOperation deleteByTypeAsync(String type);

   /**
    * Offset and limit page through the rows; an offset past the end gives an empty list.
    */
   List<SpecialItem> getAllPaging(int offset, int limit);

   /**
    * The flow emits again whenever special_item changes.
    */
   DataFlow<List<SpecialItem>> getAllData();

   List<SpecialItem> getAllSync();

   AsyncQuery<List<SpecialItem>> getAllAsync();

   /**
    * Returns only the size column of every row.
    */
   List<Long> getAllDataSize();

   /**
    * The count is emitted again after each change to the table.
    */
   DataFlow<Integer> getDataCountFlow();

   List<SpecialItem> getByType(String type);

   void deleteByTypeSync(String type);

   AsyncQuery<List<SpecialItem>> getByTypeAsync(String type);
}
