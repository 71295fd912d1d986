// Stand-in for android-pdf-viewer's ScrollHandle, whose real library needs Android's native pdfium:
// the callbacks PDFView makes while a document is laid out and scrolled.
package com.github.barteksc.pdfviewer.scroll

import com.github.barteksc.pdfviewer.PDFView

interface ScrollHandle {
    fun setScroll(position: Float)

    fun setupLayout(pdfView: PDFView?)

    fun destroyLayout()

    fun setPageNum(pageNum: Int)

    fun shown(): Boolean

    fun show()

    fun hide()

    fun hideDelayed()
}
