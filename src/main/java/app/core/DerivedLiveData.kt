package app.core

import androidx.lifecycle.MediatorLiveData

/** A LiveData whose value is worked out from other LiveData (see LiveDataTransforms). */
open class DerivedLiveData<T> : MediatorLiveData<T>()
