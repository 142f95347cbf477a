package app.core

/** One tab of the large files filter row: its category, how many files it holds, whether chosen. */
class FileFilter(@JvmField val type: GarbageCategory, @JvmField val count: Int, @JvmField val selected: Boolean) :
    FilterData(selected, type.labelRes)
