/*
 * Declares the data-access contract for app entries in the app manager database. It covers batch
 * and single inserts, lookups by type or of every row (as a plain list or as an observable Flow),
 * list updates, and deletes by package name plus content type, by entity, or by list.
 * insertAllWithResult takes a Kotlin Continuation, which makes it the suspending form; it hands
 * back a List<Long> result.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.core.Flow;

@Keep
public interface AppInfoDao {
    
    /**
     * 批量插入应用数据
     */
    void insertAll(List<AppInfoEntity> appInfoList);


    /**
     * 批量插入应用数据并返回结果
     */
    Object insertAllWithResult(List<AppInfoEntity> appInfoList,
                               Continuation<? super List<Long>> continuation);

    /**
     * 根据Type查找
     */
    List<AppInfoEntity> getAppInfoListByType(String type);

    /**
     * 查找所有
     */
    List<AppInfoEntity> getAll();

    /**
     * 查找所有
     */
    Flow<List<AppInfoEntity>> getAllFlow();


    /**
     * 插入数据
     */
    void insert(AppInfoEntity appInfo);

    /**
     * 删除数据
     */
    void delete(String packageName, String contentType);

    /**
     * 更新数据
     */
    void updateAppInfoEntityList(List<AppInfoEntity> updates);

    /**
     * 删除数据
     */
    void deleteAppInfoEntityList(List<AppInfoEntity> updates);

    /**
     * 删除数据
     */
    void deleteAppInfoEntity(AppInfoEntity entity);

}
