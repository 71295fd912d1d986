// Stand-in for android-pdf-viewer's PDFView, whose real library needs Android's native pdfium: it
// reads the document, counts its pages from the PDF's page objects and draws one plain sheet per
// page, stacked vertically. Scrolling reports the page reached to the scroll handle.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import java.io.InputStream
import kotlin.concurrent.thread

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnErrorListener {
        fun onError(t: Throwable?)
    }

    var pageCount = 0
        private set

    private var scrollHandle: ScrollHandle? = null
    private var currentPage = 0
    private val paint = Paint().apply { textSize = 32f }

    fun fromStream(stream: InputStream) = Configurator(stream)

    inner class Configurator(private val stream: InputStream) {
        private var onError: OnErrorListener? = null
        private var handle: ScrollHandle? = null

        fun onError(listener: OnErrorListener) = apply { onError = listener }

        fun scrollHandle(handle: ScrollHandle?) = apply { this.handle = handle }

        /**
         * Called on the main thread. Reads the whole document on a worker thread, as the library
         * decodes off the main thread; the layout is set up on the main thread.
         */
        fun load() {
            thread { load(Handler(Looper.getMainLooper())) }
        }

        private fun load(mainThread: Handler) {
            val pages = try {
                countPages(stream.use { it.readBytes() })
            } catch (e: Exception) {
                mainThread.post { onError?.onError(e) }
                return
            }
            mainThread.post {
                if (pages == 0) {
                    onError?.onError(IllegalArgumentException("not a PDF document"))
                    return@post
                }
                pageCount = pages
                currentPage = 0
                scrollHandle = handle
                scrollTo(0, 0)
                handle?.setupLayout(this@PDFView)
                reportPage()
                invalidate()
            }
        }
    }

    fun recycle() {
        scrollHandle?.destroyLayout()
        scrollHandle = null
        pageCount = 0
        invalidate()
    }

    private fun pageHeight() = if (height > 0) height else 1

    override fun scrollTo(x: Int, y: Int) {
        val max = ((pageCount - 1) * pageHeight()).coerceAtLeast(0)
        super.scrollTo(0, y.coerceIn(0, max))
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (pageCount > 1) scrollHandle?.setScroll(t.toFloat() / ((pageCount - 1) * pageHeight()))
        reportPage()
    }

    private fun reportPage() {
        if (pageCount == 0) return
        val page = (scrollY / pageHeight() + 1).coerceAtMost(pageCount)
        if (page != currentPage) {
            currentPage = page
            scrollHandle?.setPageNum(page)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.LTGRAY)
        for (page in 0 until pageCount) {
            val top = page * pageHeight().toFloat()
            paint.color = Color.WHITE
            canvas.drawRect(16f, top + 16f, width - 16f, top + pageHeight() - 16f, paint)
            paint.color = Color.DKGRAY
            canvas.drawText("${page + 1} / $pageCount", 48f, top + 80f, paint)
        }
    }

    private companion object {
        // A page object is "/Type /Page"; the page tree's "/Type /Pages" does not count.
        val PAGE = Regex("/Type\\s*/Page(?![a-zA-Z])")

        fun countPages(bytes: ByteArray): Int {
            val text = String(bytes, Charsets.ISO_8859_1)
            return if (text.startsWith("%PDF")) PAGE.findAll(text).count() else 0
        }
    }
}
