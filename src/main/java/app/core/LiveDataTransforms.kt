package app.core

import androidx.lifecycle.LiveData

object LiveDataTransforms {
    /** Like androidx Transformations.map: recomputes on the main thread whenever source emits. */
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): DerivedLiveData<Y> {
        val result = DerivedLiveData<Y>()
        result.addSource(source) { result.value = transform(it) }
        return result
    }
}
