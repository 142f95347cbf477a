package com.lorvono.booster.battery.security.master.viewmodel

import com.lorvono.booster.battery.security.master.bean.PhotoHeader

class TrashCheckAction : suspend (List<PhotoHeader>, List<Any>) -> Boolean {
 override suspend fun invoke(headers: List<PhotoHeader>, cleanList: List<Any>): Boolean {
  // An empty cleanList always gives false, whatever the headers hold.
  if (cleanList.isEmpty()) return false
  // True only when no header has any child, including when there are no headers at all.
  val count = headers.sumOf { it.child.size }
  //childSize 为零表示 headers = 空的
  return count == 0 // cleanList 非空且 headers 中没有任何图片时返回 true
 }
}
