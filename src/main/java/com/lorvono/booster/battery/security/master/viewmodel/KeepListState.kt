package com.lorvono.booster.battery.security.master.viewmodel

import app.core.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The keep-list page's state; NONE until an action runs. */
enum class UiState { NONE }

/** Whether the keep list is entered for the first time (its guide not yet shown); true until stored. */
suspend fun loadPreferenceFlag(userPreferences: UserPreferences): Boolean =
    userPreferences.dataStore.data.map { it[UserPreferences.entryKeepListFirstTimeKey] ?: true }.first()
