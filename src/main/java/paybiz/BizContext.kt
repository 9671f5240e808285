package paybiz

/** The pay business a record belongs to; its name is the preference file of that business. */
class BizContext(val name: String)
