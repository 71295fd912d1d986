/*
 * Shows a titled web page whose title and URL arrive through fragment arguments that newInstance
 * builds. When the view is created, getArgs sets the title on the binding, turns on JavaScript and
 * loads the URL. A WebViewClient then shows progress when each page starts and hides it when the
 * page finishes. If no URL argument is present, nothing loads and no progress appears.
 */
package com.mivino.template.ui.settings.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mivino.template.R
import com.mivino.template.core.base.BaseFragment
import com.mivino.template.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_web_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
    }

    private fun getArgs() {
        arguments?.getString(web_view_title_text)?.let { binding.setTitle(it) }
        arguments?.getString(web_view_url_text)?.let { url ->
            showProgress()
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadUrl(url)
            // onPageStarted and onPageFinished fire for every navigation inside the view,
            // including links and redirects, so progress follows each page load rather than only
            // the first.
            binding.webView.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showProgress()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgress()
                }
            }
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and getArgs; changing one without the other makes
         * the lookup return null.
         */
        const val web_view_title_text = "web_view_title_text"
        const val web_view_url_text = "web_view_url_text"

        /**
         * Both values may be null; a null url is stored as null, and getArgs then skips loading.
         */
        fun newInstance(title: String?, url: String?) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(web_view_title_text, title)
                putString(web_view_url_text, url)
            }
        }
    }
}
