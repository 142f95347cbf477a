package app.core

import kotlinx.coroutines.flow.Flow

/** A boolean preference as a flow of its value; the default while it is unset. */
class PreferenceState(flow: Flow<Boolean?>) : Flow<Boolean?> by flow
