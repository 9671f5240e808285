// Stand-in for the ahzy base library's BR: the app build numbers library binding variables like the app's own BR.
package com.ahzy.base;

public final class BR {
    public static final int onItemClickListener = com.jalbero.safe.BR.onItemClickListener;
    public static final int page = com.jalbero.safe.BR.page;
    public static final int viewModel = com.jalbero.safe.BR.viewModel;
}
