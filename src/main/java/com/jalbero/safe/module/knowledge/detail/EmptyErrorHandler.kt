/*
 * Accepts any Throwable and ignores it, so errors passed here go unreported.
 */
package com.jalbero.safe.module.knowledge.detail

class EmptyErrorHandler {

    fun handle(e: Throwable) {
        // 出错时不做处理
    }
}
