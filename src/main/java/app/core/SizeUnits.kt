package app.core

import java.math.BigDecimal

/** ResourceUtils' binary size units (1024 B, 1024 KiB, 1024 MiB) under the names the storage figures use. */
object SizeUnits {
    @JvmField val BASE_KB: BigDecimal = ResourceUtils.BYTES_PER_KB
    @JvmField val BASE_MB: BigDecimal = ResourceUtils.BYTES_PER_MB
    @JvmField val BASE_GB: BigDecimal = ResourceUtils.BYTES_PER_GB
}
