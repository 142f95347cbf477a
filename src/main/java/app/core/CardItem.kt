package app.core

/**
 * A home / special-clean card: [title], its place in the list ([sortKey]), [flags], the [route] its
 * action opens, the action's text, the [key] the card opens by, the action [type] (256 delete,
 * 512 load, 768 navigate), its [state] (1 removed, 2 loading, 3 shown) and the [content] it shows.
 */
data class CardItem<T>(
    @JvmField val title: String,
    @JvmField val sortKey: Int,
    @JvmField val flags: Int,
    @JvmField val route: String,
    @JvmField val actionText: String,
    @JvmField val key: String,
    @JvmField val type: Int,
    @JvmField var state: Int,
    @JvmField val content: CardTrackable<T>,
) {
    @JvmField val trackable: CardTrackable<T> = content
    @JvmField val data: CardTrackable<T> = content
    @JvmField var iconRes: Int = -1
    private val items = ArrayList<T>()

    val metaData: CardTrackable<T> get() = content
    val item: CardTrackable<T> get() = content
    val info: CardTrackable<T> get() = content
    @JvmField val payload: CardTrackable<T> = content
    @JvmField val kind: Int = type
    val contentTyped: CardTrackable<T> get() = content
    val cardData: CardTrackable<T> get() = content
    val date: Int get() = sortKey
    var status: Int
        get() = state
        set(value) {
            state = value
        }

    /** The state under the name the undo reads it by. */
    var extra: Int
        get() = state
        set(value) {
            state = value
        }

    fun getItems(): List<T> = items

    /** The card's entries; the content gets its own copy. */
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        content.setItems(ArrayList(list))
    }
}
