package app.core

/** The entry type that ScanItems.ItemList holds. */
interface ScanItem : FileItem
