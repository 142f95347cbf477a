/*
 * Computes a free-space figure and a rounded total-capacity figure for internal storage, then
 * publishes them as a pair. It reads free and total byte counts from FileNameUtils, from StatFs on
 * the external storage directory, and from storageTotals, which calls hidden StorageManager
 * methods through reflection. The larger free value and the larger total are kept. The total is
 * then rounded to a power of two of a size unit, and the pair is stored in JunkResultCache and set
 * on junkSizeRange.
 */
package app.core

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import app.core.AppContextHolder
import app.core.CountryResolver
import app.core.FileNameUtils
import app.core.JunkResultCache
import app.core.Pair2
import app.core.SizeUnits
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlin.math.abs

suspend fun HomeViewModel.loadNormalJunkInfo() {

    val countryName = CountryResolver.getCountryName()
    
    // If the helper fails, free space counts as zero, so the storageTotals reading wins the
    // comparison below.
    val sc = try {
        FileNameUtils.getAvailableSize(Environment.getExternalStorageDirectory().path)
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
    
    val ssc = try {
        val externalStorage = Environment.getExternalStorageDirectory()
        if (externalStorage != null && externalStorage.exists()) {
            val statFs = StatFs(externalStorage.path)
            // Block size and block count are widened to Long before they are multiplied, so large
            // volumes do not overflow Int.
            statFs.blockSize.toLong() * statFs.blockCount.toLong()
        } else {
            0L
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
    
    val context = AppContextHolder.context
    val storageManager =
        context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
    // systemUseSize receives the first value, which is the free byte count, and systemTotalSize
    // receives the total.
    val (systemUseSize, systemTotalSize) = storageTotals(storageManager, Build.VERSION.SDK_INT)

    // Take the larger of the two readings
    val scf = if (sc < systemUseSize) systemUseSize else sc
    val sscf = if (ssc < systemTotalSize) systemTotalSize else ssc
    
    // Round the total to the nearest power of two in GB, MB or KB
    val bf = BigDecimal(sscf)
    // Below one BASE_KB no branch runs, so fr stays the raw byte count and mb stays one.
    var fr = bf.toInt()
    var mb = BigDecimal(1)
    
    if (bf.compareTo(SizeUnits.BASE_GB) > -1) {
        // Dividing with only a rounding mode keeps the dividend's scale of zero, so the quotient
        // is a whole number of units rounded half up.
        val modulo = bf.divide(SizeUnits.BASE_GB, RoundingMode.HALF_UP)
        fr = modulo.toInt()
        val now = SizeUnits.BASE_GB
        mb = now
    } else if (bf.compareTo(SizeUnits.BASE_MB) > -1) {
        val modulo = bf.divide(SizeUnits.BASE_MB, RoundingMode.HALF_UP)
        fr = modulo.toInt()
        val now = SizeUnits.BASE_MB
        mb = now
    } else if (bf.compareTo(SizeUnits.BASE_KB) > -1) {
        val modulo = bf.divide(SizeUnits.BASE_KB, RoundingMode.HALF_UP)
        fr = modulo.toInt()
        val now = SizeUnits.BASE_KB
        mb = now
    }

    // Example: a quotient of 120 gives 64 here and 128 next. 120 is 56 from 64 but only 8 from
    // 128, so 128 is picked. On a tie such as 96, the lower power wins because the test is strict.
    // A quotient of zero yields zero.
    val closestPowerOfTwo: Int = Integer.highestOneBit(fr)
    val nextPowerOfTwo: Int = closestPowerOfTwo shl 1
    val scfv =
        if (abs(fr - closestPowerOfTwo) > abs(fr - nextPowerOfTwo)) {
            nextPowerOfTwo
        } else {
            closestPowerOfTwo
        }

    // Multiplying by the unit turns the chosen power of two back into bytes, for example 128 times
    // BASE_GB.
    val roundedTotal = BigDecimal(scfv).multiply(mb).toLong()

    JunkResultCache.timestampPair = Pair2(scf, roundedTotal)

    junkSizeRange.value = JunkResultCache.timestampPair

}

/** Reads free and total bytes of the internal storage. @return free to total */
@Suppress("PrivateApi")
private fun storageTotals(
    storageManager: StorageManager,
    sdkInt: Int
): Pair<Long, Long> {
    // Before Android M, only volumes whose path file matches the external storage directory are
    // summed, and any listed reflection failure yields a zero pair.
    if (sdkInt < Build.VERSION_CODES.M) {
        val absolutePath = Environment.getExternalStorageDirectory().absolutePath
        
        var method: java.lang.reflect.Method? = null
        return try {
            val volumeList = StorageManager::class.java.getDeclaredMethod("getVolumeList")
                .invoke(storageManager) as Array<StorageVolume>?
            
            if (volumeList != null) {
                var total = 0L
                var usable = 0L
                
                for (volume in volumeList) {
                    // getPathFile is looked up once on the first volume's class and reused for the
                    // remaining volumes.
                    if (method == null) {
                        method = volume.javaClass.getDeclaredMethod("getPathFile")
                    }
                    val pathFile = method.invoke(volume) as File
                    if (pathFile.absolutePath == absolutePath) {
                        total += pathFile.totalSpace
                        usable += pathFile.usableSpace
                    }
                }
                Pair(usable, total)
            } else {
                Pair(0L, 0L)
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            Pair(0L, 0L)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            Pair(0L, 0L)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            Pair(0L, 0L)
        }
    }

    // Android M+
    var storageTotalBytes = 0L
    var storageUsedBytes = 0L

    try {
        val volumes: List<Any> = StorageManager::class.java
            .getDeclaredMethod("getVolumes")
            .invoke(storageManager) as List<Any>

        for (vol in volumes) {
            // Only volumes whose public type field equals 1 are counted, and the field is read
            // reflectively on each volume.
            val partitionType = vol.javaClass.getField("type").getInt(vol)
            if (partitionType != 1) continue

            var vts: Long = 0
            
            // On Android O and later the total comes from StorageStatsManager, using UUID_DEFAULT
            // when the volume has no filesystem UUID. Any of the caught errors sets vts to -1.
            if (sdkInt >= Build.VERSION_CODES.O) {
                val fsUuidObj = vol.javaClass.getDeclaredMethod("getFsUuid").invoke(vol) as String?
                
                vts = try {
                    val uuid = if (fsUuidObj == null) {
                        StorageManager.UUID_DEFAULT
                    } else {
                        UUID.fromString(fsUuidObj)
                    }
                    val context = AppContextHolder.context
                    context.getSystemService(StorageStatsManager::class.java)!!
                        .getTotalBytes(uuid)
                } catch (e: NoSuchFieldError) {
                    e.printStackTrace()
                    -1L
                } catch (e: NoClassDefFoundError) {
                    e.printStackTrace()
                    -1L
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    -1L
                } catch (e: IOException) {
                    e.printStackTrace()
                    -1L
                }
            } else if (sdkInt >= Build.VERSION_CODES.N_MR1) {
                // From N_MR1 up to O the primary storage size is read reflectively. On older
                // versions vts stays zero.
                vts = StorageManager::class.java.getMethod("getPrimaryStorageSize").invoke(storageManager) as Long
            }

            val isReadable = vol.javaClass.getDeclaredMethod("isMountedReadable").invoke(vol) as Boolean
            if (!isReadable) continue

            val f = vol.javaClass.getDeclaredMethod("getPath").invoke(vol) as File

            // A size of zero, whether left unset or reported as zero, falls back to the total
            // space of the volume's path.
            if (vts == 0L) {
                vts = f.totalSpace
            }

            f.totalSpace
            // Used bytes are the volume total minus the path's free space, so the returned free
            // figure equals the total minus the summed used bytes.
            val vas = vts - f.freeSpace

            storageUsedBytes += vas
            storageTotalBytes += vts
        }
    } catch (e: SecurityException) {
        // A SecurityException returns a zero pair without logging, and any other exception is
        // logged before returning zeros.
        return Pair(0L, 0L)
    } catch (e: Exception) {
        e.printStackTrace()
        return Pair(0L, 0L)
    }
    
    return Pair(storageTotalBytes - storageUsedBytes, storageTotalBytes)
}
