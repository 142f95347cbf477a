/*
 * Collects chain constraints as deferred ChainApplier functions, with ids counting up from 1000,
 * and keeps a running hash of every chain's references and style. Each applier is later invoked
 * with a ConstraintState. It fills a helper node with the chain's ids and style, applies it, and
 * sets the bias on the first reference when one is given.
 */
package app.core


import kotlin.Unit
import java.util.Collections

abstract class ConstraintBuilder2 {
    var hash = 0
    val chains = ArrayList<ChainApplier>()
    val startId = 1000
    var nextId = startId

    fun addChain(references: Array<ConstraintIds>, chainStyle: ChainStyle): RemoteCallbackHandler {
        val id = nextId++
        chains.add(ChainApplier(id, references, chainStyle))
        mixHash(17)
        references.forEach { reference -> mixHash(reference.hashCode()) }
        mixHash(chainStyle.hashCode())
        return RemoteCallbackHandler(id)
    }

    fun mixHash(i: Int) {
        // Example: from hash 0, mixHash(17) gives 17, and a following mixHash(5) gives 17*1009+5 =
        // 17158.
        hash = (hash * 1009 + i) % 1000000007L.toInt()
    }

    data class VerticalAnchor(val id: Int, val index: Int)

    data class HorizontalAnchor(val id: Int, val index: Int)

    class ChainApplier(
        private val id: Int,
        private val references: Array<ConstraintIds>,
        private val chainStyle: ChainStyle
    ) : Function1<ConstraintState, Unit> {
        override fun invoke(state: ConstraintState) {
            val helper = state.getHelperState(id, 2) as LayoutNode
            val ids = references.map { it.idValue }.toTypedArray()
            Collections.addAll(helper.ids, *ids)
            helper.style = chainStyle.style
            helper.apply()
            chainStyle.bias?.let { bias ->
                val pivotHelper = state.getStateHolder(references[0].idValue)
                pivotHelper.bias = bias
            }
        }
    }
}
