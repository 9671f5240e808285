package liststate

/** A list's load state is shown through its page-state overlay. */
typealias ListLoadState = app.pagestate.PageStateController
