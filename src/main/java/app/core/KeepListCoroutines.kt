package app.core

import android.net.Uri
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The keep-list view model's jobs as the screen launches them (model.launch(new X(model, ..., null))).

class KeepListInitCoroutine(private val model: KeepListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.initKeepList()
}

class SelectAllCoroutine(private val model: KeepListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.keepListSelectAll(model)
}

class DeleteItemCoroutine(private val model: KeepListViewModel, private val count: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.deleteItem(count)
}

class UndoDeleteCoroutine(private val model: KeepListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.unDoDelete()
}

class CheckedChangeCoroutine(
    private val model: KeepListViewModel,
    private val photo: PhotoInfo,
    private val checked: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onCheckedChange(photo, checked)
}

class SetEnteredCoroutine(private val model: KeepListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setKeepListEntered()
    }
}

/** The explain popup's "got it": the guide is not shown again. */
class ExplainGotItTask(private val model: KeepListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setKeepListEntered()
    }
}

/** Removes the deleted photos from the photo store, on the repository's scheduler. */
class BackgroundDeleteTask(
    private val photoInfoRepository: PhotoInfoRepository,
    private val photoSnapshot: List<PhotoInfo>
) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        photoInfoRepository.store.deleteAll(photoSnapshot)
        return kotlin.Unit
    }
}

/** A delete of media uris for [DeleteCompat]. */
object PhotoDeleteRequest {
    @JvmStatic
    fun Builder(uris: List<Uri>): DeleteRequest = DeleteRequest.UriList(uris)
}
