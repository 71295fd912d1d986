/*
 * Downloads a PDF over HTTPS on a worker thread and shows it in the PDF viewer. Accept and reject
 * buttons stay hidden until the whole document has been reached. newInstance stores the URL and a
 * callback, and onViewCreated starts loadPdf, which wires the buttons to cancelForm and okForm. An
 * inline scroll handle gets layout and page events from the viewer and reveals the buttons. The
 * callback receives false on reject and true on accept, while a failed download closes the screen.
 */
package com.mivino.template.ui.register.view

import android.os.Bundle
import android.view.View
import com.mivino.template.R
import com.mivino.template.core.base.BaseFragment
import com.mivino.template.core.extension.gone
import com.mivino.template.core.extension.visible
import com.mivino.template.databinding.FragmentPdfBinding
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import com.github.barteksc.pdfviewer.PDFView
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.concurrent.thread

class PDFFragment : BaseFragment<FragmentPdfBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_pdf

    private var url: String? = null
    /**
     * Defaults to a no-op, so the buttons can still be pressed safely on an instance not built
     * through newInstance.
     */
    private var listener: (Boolean) -> Unit = {}


    companion object {
        /**
         * Lives in the companion object, so every instance shares it and each newInstance call
         * overwrites the previous value.
         */
        var isUserAgreement = false
        fun newInstance(url: String?, agreementType: Boolean, listener: (Boolean) -> Unit) = PDFFragment().apply {
            this.url = url
            this.listener = listener
            isUserAgreement = agreementType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPdf(url, this::cancelForm, this::okForm)
    }


    /**
     * Reports rejection before hiding the buttons, then calls recycle on the viewer, which okForm
     * does not do.
     */
    fun cancelForm() {
        listener(false)
        binding.kvkkCancel.gone()
        binding.kvkkOk.gone()
        binding.pdfViewer.recycle()
    }

    fun okForm() {
        binding.kvkkCancel.gone()
        binding.kvkkOk.gone()
        listener(true)
    }

    /**
     * Both buttons start hidden, so they appear only through the scroll handle callbacks below.
     */
    private fun loadPdf(url: String?, cancel: () -> Unit, ok: () -> Unit) {
        showProgress()
        binding.kvkkCancel.setOnClickListener { cancel() }
        binding.kvkkOk.setOnClickListener { ok() }
        binding.kvkkOk.gone()
        binding.kvkkCancel.gone()

        // Shows the buttons once the document fits on one page or the last page is reached
        val handle = object : ScrollHandle {
            override fun destroyLayout() {
            }

            override fun setScroll(position: Float) {
            }

            override fun setupLayout(pdfView: PDFView?) {
                hideProgress()
                // A document of zero or one page has nothing to scroll to, so the buttons are
                // shown as soon as layout finishes.
                if (binding.pdfViewer.pageCount <= 1) {
                    binding.kvkkOk.visible()
                    binding.kvkkCancel.visible()
                }
            }

            override fun setPageNum(pageNum: Int) {
                // With pageCount 5, the buttons appear only when pageNum 5 is reported, and every
                // other page leaves them unchanged.
                if (binding.pdfViewer.pageCount == pageNum) {
                    binding.kvkkOk.visible()
                    binding.kvkkCancel.visible()
                }
            }

            override fun shown(): Boolean {
                return false
            }

            override fun show() {
            }

            override fun hide() {
            }

            override fun hideDelayed() {
            }
        }
        thread {
            try {
                val url = URL(url)
                val urlConnection = url.openConnection() as HttpsURLConnection
                if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    // The view is set up on the main thread; it reads the stream off it.
                    val stream = BufferedInputStream(urlConnection.inputStream)
                    requireActivity().runOnUiThread {
                        binding.pdfViewer.fromStream(stream)
                            .onError { hideProgress() }
                            .scrollHandle(handle)
                            .load()
                    }
                } else {
                    // A non-200 answer such as 404 is turned into an IOException so that it takes
                    // the same catch path as a network failure.
                    urlConnection.disconnect()
                    throw IOException("The document answered ${urlConnection.responseCode}")
                }
            } catch (e: IOException) {
                // Any other answer, or none, closes the screen. The catch runs on the worker
                // thread, so UI work is posted back to the main thread.
                requireActivity().runOnUiThread {
                    hideProgress()
                    requireActivity().onBackPressed()
                }
            }
        }

    }

}
