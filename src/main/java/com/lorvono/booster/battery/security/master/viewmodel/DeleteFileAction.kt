package com.lorvono.booster.battery.security.master.viewmodel

import android.net.Uri
import app.core.AnalyticsEvent
import app.core.DeleteRequest
import app.core.PhotoRepository
import app.core.RemovePhotosTask
import app.core.ResourceUtils
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashSet

class DeleteFileAction(
 private val model: PhotoScanViewModel,
 private val uris: List<Uri>,  // uris 是待删除的媒体 Uri 列表
 private val deleteList: List<PhotoInfo> //deleteList 是 App 内部维护的图片对象列表
) : suspend (CoroutineScope) -> Unit {
 // 定义 invoke 操作符函数
 override suspend fun invoke(scope: CoroutineScope) {
  // 每个 Uri 对应的删除结果
  val deletedUris = model.deleteCompat.delete(DeleteRequest.UriList(uris))
  // Both values are read before lastGroupKey is cleared below, so the events carry the source
  // group.
  val groupIdS = model.lastGroupKey
  val photoTotal = model.currentPage
  val cleanList = deleteList
  val list = mutableListOf<PhotoInfo>()//成功删除
  val list2 = mutableListOf<PhotoInfo>()//删除失败

  // 用于快速映射 deleteList 中的 PhotoInfo（包含URI + 元数据）
  val photoMap = cleanList.associateBy { it.uri }
  // 过滤成功删除的项（结果 > 0），以及失败的项（结果 < 0）
  deletedUris.forEach { (uri, result) ->
   val info = photoMap[uri] ?: return@forEach
   when {
    result > 0 ->  //成功
     list.add(info)

    result < 0 ->  //失败
     list2.add(info)
   }
  }
  // 计算 groupId 列表（去重处理）
  val groupIds = list.mapTo(LinkedHashSet()) { it.groupId }.joinToString(",")
  // 累加所有成功删除项的文件体积总大小
  val totalBytes = list.sumOf { it.photoSize }.toLong()
  val count = list.size
  // 计算图片删除比例
  val clickRate = if (photoTotal > 0) count.toFloat() / photoTotal else 0f
  // 上报统一事件
  val event = AnalyticsEvent()
  event.category = "Clean"
  event.putParam(groupIdS, "from")
  event.putParam(ResourceUtils.formatFileSize(totalBytes), "image_file_size")
  event.putParam(count, "image_task_amount")
  event.putParam(groupIds, "group_id")
  event.putParam(clickRate, "photo_ratio")
  event.action("delete_success")
  event.send()
  // 对删除失败的文件逐个上报
  list2.forEach {
   val eventFail = AnalyticsEvent()
   eventFail.category = "Clean"
   eventFail.putParam(groupIdS, "from")
   eventFail.putParam(it.photoPath, "path")
   eventFail.action("delete_failed")
   eventFail.send()
  }
  // 清空删除来源
  model.lastGroupKey = ""
  // 触发删除数据对 App 内数据结构的刷新与更新逻辑
  // Photos whose delete failed (-1) stay in the app's data.
  PhotoRepository.launchTask(RemovePhotosTask(model.photoRepository, cleanList - list2.toSet()))

 }
}
