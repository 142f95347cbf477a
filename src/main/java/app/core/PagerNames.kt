package app.core

// The photo preview's names for foundation's pager state and coroutines' flow collector.

typealias PagerState = androidx.compose.foundation.pager.PagerState
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
