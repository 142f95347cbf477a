package app.core

import com.google.gson.Gson
import com.lorvono.booster.battery.security.master.subscription.SubscribedInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The stored subscription as PremiumSubsController reads and writes it through runBlocking; the
// completion argument is the one the callers pass (always null).

/** Whether a confirmed purchase was stored; false when nothing is stored. */
class ReadSubscribedFlagTask(private val prefs: UserPreferences, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        prefs.observeValue(UserPreferences.premiumSubscribedKey, false).first() ?: false
}

/** The stored SubscribedInfo; null when none is stored or it cannot be read. */
class ReadSubscribedInfoTask(private val prefs: UserPreferences, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> SubscribedInfo? {
    override suspend fun invoke(scope: CoroutineScope): SubscribedInfo? {
        val json = prefs.getStringPreference(UserPreferences.premiumSubscribedInfoKey.name).first()
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, SubscribedInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }
}

class SaveSubscribedInfoTask(
    private val prefs: UserPreferences, private val info: SubscribedInfo, completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.saveDetailKey(UserPreferences.premiumSubscribedInfoKey.name, Gson().toJson(info))
    }
}

class SaveSubscribedFlagTask(
    private val prefs: UserPreferences, private val subscribed: Boolean, completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.saveBooleanValue(UserPreferences.premiumSubscribedKey, subscribed)
    }
}
