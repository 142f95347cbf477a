package app.core

import androidx.lifecycle.MutableLiveData

/** androidx's MutableLiveData under the name the view models use. */
open class LiveDataSource<T> : MutableLiveData<T>() {
    fun currentValue(): T? = value

    /** From any thread. */
    fun set(newValue: T) = postValue(newValue)

    fun update(newValue: T) {
        value = newValue
    }

    fun updateValue(newValue: T) {
        value = newValue
    }
}
