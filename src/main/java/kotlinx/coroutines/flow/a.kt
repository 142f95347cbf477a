package kotlinx.coroutines.flow

class a<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
