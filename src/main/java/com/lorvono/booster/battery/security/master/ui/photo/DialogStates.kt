package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.runtime.MutableState

/** The delete prompts' pending request (flag, count), read in one go. */
fun <T> readDialogState(state: MutableState<T>): T = state.value
