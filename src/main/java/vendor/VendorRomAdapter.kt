package vendor

import rom.RomAdapter

/** type 2: vivo, 1: meizu. */
class VendorRomAdapter(type: Int) : RomAdapter(if (type == 2) "vivo" else "meizu")
