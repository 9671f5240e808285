package liststate

/** Load state of a paged list: loading, and whether more pages remain. */
class ListLoadState(var isLoading: Boolean = false, var hasMore: Boolean = true)
