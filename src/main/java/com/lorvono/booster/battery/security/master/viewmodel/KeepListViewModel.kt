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
    @JvmField val photoInfoRepository: PhotoInfoRepository,
    private val userPreferences: UserPreferences,
    val deleteCompat: DeleteCompat
) : ViewModel() {
    @JvmField val photoList = MutableStateFlow(listOf<PhotoInfo>())
    /** The keep list under the name the delete click reads. */
    @JvmField val keepList = photoList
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
        selected.isNotEmpty() && selected.size == photoList.value.count { !it.isHide() }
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

    /** The photos of the last delete, kept until realDelete removes them or undo shows them again. */
    var photoSnapshot: List<PhotoInfo> = emptyList()
    private val hiddenFlags = HashMap<PhotoInfo, Int>()

    /**
     * The kept photos (kept by the user or automatically) of the cached photo list, none selected;
     * with nothing cached, of the photo store.
     */
    fun initKeepList() {
        @Suppress("UNCHECKED_CAST")
        val cached = (app.core.JunkResultCache.getVisiblePhotos() as List<PhotoInfo>?)
            ?: (photoInfoRepository.store.getAll() as List<PhotoInfo>).filter { !it.isHide() }
        val kept = cached.filter { it.isKeep || it.isAutoKeep }
        kept.forEach { it.setCheck(false) }
        photos = kept
        photoList.value = kept
        selectedPhotos.value = emptyList()
    }

    /**
     * Hides the first [count] selected photos (as many as the earned quota allows) until realDelete
     * or unDoDelete.
     */
    fun deleteItem(count: Int) {
        val selected = photoList.value.filter { it.isChecked && !it.isHide() }.take(count)
        hiddenFlags.clear()
        selected.forEach {
            hiddenFlags[it] = it.attributeFlags
            it.setClassify(PhotoInfo.CLASSIFY_HIDE)
        }
        pendingPhotos.addAll(selected)
        photoSnapshot = selected
        selectedPhotos.value = photoList.value.filter { it.isChecked && !it.isHide() }
        photoList.value = photoList.value.toList()
    }

    /** Shows the hidden photos again as they were before the delete. */
    fun unDoDelete() {
        photoSnapshot.forEach { it.attributeFlags = hiddenFlags[it] ?: it.attributeFlags }
        pendingPhotos.removeAll(photoSnapshot.toSet())
        photoSnapshot = emptyList()
        photoList.value = photoList.value.toList()
        selectedPhotos.value = photoList.value.filter { it.isChecked && !it.isHide() }
    }

    fun onCheckedChange(photo: PhotoInfo, checked: Boolean) {
        photo.setCheck(checked)
        selectedPhotos.value = photoList.value.filter { it.isChecked && !it.isHide() }
        photoList.value = photoList.value.toList()
    }

    /** The guide was seen: the first-time flag is stored as false. */
    suspend fun setKeepListEntered() {
        preferenceFlag.value = false
        app.core.EntryKeepListSetter(userPreferences, false).run()
    }
}
