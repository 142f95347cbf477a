package app.core

/** Amount and size of the photos in the trash list, and the page the list was opened [from]. */
open class TrashListStat(val count: Int, val totalSize: Long, val from: String) : wn3

/** [TrashListStat] under the name the trash page's exposure builds. */
class EventParams(count: Int, totalSize: Long, from: String) : TrashListStat(count, totalSize, from)

/** [TrashListStat] under the short name the trash list's close click declares it as. */
interface wn3

/** [TrashListTracker] under the short name the trash list's close click reports through. */
object bj5 {
    @JvmStatic
    fun a(element: String, stat: wn3) = TrashListTracker.report(element, stat as TrashListStat)
}
