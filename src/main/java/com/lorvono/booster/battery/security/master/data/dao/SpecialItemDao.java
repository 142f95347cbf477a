/*
 * Declares the operations on special_item rows as SpecialItem objects: synchronous calls,
 * Completable and Single variants for asynchronous callers, and Flow queries that observe the rows
 * and their count. The instance comes from SpecialDatabase.specialItemDao().
 */
package com.lorvono.booster.battery.security.master.data.dao;

import androidx.annotation.Keep;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;

import java.util.List;

import core.Completable;
import app.core.Single;
import app.core.Flow;

@Keep
public interface SpecialItemDao {
   void insertList(List<SpecialItem> items);

   void updateItems(List<SpecialItem> items);

   void delete(SpecialItem item);

   void deleteByPath(String path);

   void clearTable();

   Completable insertAsync(SpecialItem item);

   Completable deleteAsync(SpecialItem item);

   Completable deleteByPathAsync(String path);

   Completable deleteByTypeAsync(String type);

   List<SpecialItem> getAllPaging(int offset, int limit);

   Flow<List<SpecialItem>> getAllData();

   List<SpecialItem> getAllSync();

   Single<List<SpecialItem>> getAllAsync();

   List<Long> getAllDataSize();

   Flow<Integer> getDataCountFlow();

   List<SpecialItem> getByType(String type);

   void deleteByTypeSync(String type);

   Single<List<SpecialItem>> getByTypeAsync(String type);
}
