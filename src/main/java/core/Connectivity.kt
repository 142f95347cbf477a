package core

import android.net.ConnectivityManager
import app.core.ConnectivityUtils

fun ConnectivityManager.isConnected(): Boolean = ConnectivityUtils.isConnected(this)
