package com.lorvono.booster.battery.security.master.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.RemoteConfig
import app.core.UserPreferences
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import app.core.PhotoInfoRepository
import app.core.DeleteCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KeepListViewModel(
    val photoInfoRepository: PhotoInfoRepository,
    private val userPreferences: UserPreferences,
    val deleteCompat: DeleteCompat
) : ViewModel() {
    val photoList = MutableStateFlow(listOf<PhotoInfo>())
    /**
     * Hidden photos stay in photoList but are dropped from what the screen shows.
     */
    @JvmField val visiblePhotos: Flow<List<PhotoInfo>> = photoList.map { list ->
        list.filter { !it.isHide() }
    }
    val selectedPhotos = MutableStateFlow(listOf<PhotoInfo>())
    /**
     * runBlocking blocks the constructing thread until the saved flag loads, so the flag holds its
     * stored value before any collector reads it.
     */
    @JvmField val preferenceFlag = MutableStateFlow(runBlocking { loadPreferenceFlag(userPreferences) })
    private val markedPhotos = MutableStateFlow(emptySet<PhotoInfo>())

    var uiState = UiState.NONE

    /**
     * Compares against photoList.value at the time of selection change only; a later change to
     * photoList alone does not re-emit this flow.
     */
    @JvmField val allSelected: Flow<Boolean> = selectedPhotos.map { selected ->
        selected.isNotEmpty() && selected.size == photoList.value.size
    }

    /**
     * Sums photoSize over the selection, e.g. two photos of 1500 and 2500 give 4000.
     */
    @JvmField val totalSize: Flow<Long> = selectedPhotos.map { list ->
        list.sumOf { photo -> photo.photoSize }
    }

    @JvmField val selectedCount: Flow<Int> = selectedPhotos.map { it.size }

    private val pendingPhotos = LinkedHashSet<PhotoInfo>()

    var photos: List<PhotoInfo> = emptyList()

    // Reward granted once per photo action, read from remote config
    val rewardAmount: Int = RemoteConfig.getInstance().getLong("photo_once_earned_reward_amount").toInt()

    /**
     * Runs on Dispatchers.Default and is cancelled when the ViewModel is cleared.
     */
    fun backgroundLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(context = Dispatchers.Default) { block() }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = backgroundLaunch(block)

    /** The reward amount under the name the keep-list screen reads. */
    @JvmField val earnedRewardAmount = rewardAmount
}
