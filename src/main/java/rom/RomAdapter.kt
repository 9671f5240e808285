package rom

/** A phone ROM family, named by its brand. */
open class RomAdapter(val brand: String)
