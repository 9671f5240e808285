/*
 * Each class passes a fixed brand string to RomAdapter. BrandRomAdapter picks between two strings,
 * and any type other than 1 gives the second.
 */
package romimpl

import rom.RomAdapter

class HuaweiRomAdapter : RomAdapter("huawei")

class OppoRomAdapter : RomAdapter("oppo")

class LenovoRomAdapter : RomAdapter("lenovo")

class SamsungRomAdapter : RomAdapter("samsung")

/** type 1: xiaomi family, 0: nubia. */
class BrandRomAdapter(type: Int) : RomAdapter(if (type == 1) "xiaomi" else "nubia")
