package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The delete prompts' pending request (flag, count), read in one go. */
fun <T> readDialogState(state: MutableState<T>): T = state.value

/** [readDialogState] under the name the transfer station prompt reads it by. */
fun <T> readSelection(state: MutableState<T>): T = readDialogState(state)

/** The premium and ready flags a confirmed photo delete checks before it moves on. */
fun isBusy(state: State<Boolean>): Boolean = state.value
fun isSelectAll(state: State<Boolean>): Boolean = state.value
