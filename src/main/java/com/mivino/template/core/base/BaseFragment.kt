/*
 * Supplies data-bound fragments with a binding that is inflated once and then reused, a
 * full-screen progress Dialog built on first use, and debug logging of each lifecycle callback.
 * onCreateView hides the soft keyboard and, if a binding already exists, returns its root instead
 * of inflating again, so a fragment whose view is recreated keeps its previous view hierarchy.
 * onDestroyView dismisses the progress dialog, and onDetach hides the keyboard again.
 */
package com.mivino.template.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mivino.template.R
import com.mivino.template.core.extension.hideKeyboard
import com.kaopiz.kprogresshud.KProgressHUD
import dagger.android.support.DaggerFragment

abstract class BaseFragment<BN : ViewDataBinding> : DaggerFragment() {
    /**
     * Readable from outside but assignable only by subclasses; set on the first onCreateView and
     * kept after the view is destroyed.
     */
    lateinit var binding: BN
        protected set

    private var dialog: Dialog? = null
    private var mProgress: KProgressHUD? = null
    var shouldShowBottomBarView = true

    protected fun showDialog() {
        // Built on first use with a translucent full-screen theme; later calls only show the same
        // dialog again.
        if (dialog == null) {
            dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog?.setContentView(R.layout.custom_progress)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            // Not cancelable, so the back key or a touch outside does not close it; hideDialog or
            // hideProgress must dismiss it.
            dialog?.setCancelable(false)
            dialog?.create()
            dialog?.show()
        } else {
            dialog?.show()
        }
    }

    protected fun hideDialog() {
        dialog?.dismiss()
    }

    protected fun showProgress() {
        showDialog()
    }

    fun hideProgress() {
        hideDialog()
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        logLifecycleEvents("onCreateView()")
        requireActivity().hideKeyboard()
        // After onDestroyView, the binding is still initialized, so the next onCreateView returns
        // the earlier root rather than a fresh inflation.
        if (this::binding.isInitialized)
            return binding.root
        // attachToParent is false because the fragment framework adds the returned view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycleEvents("onCreate()")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logLifecycleEvents("onAttach()")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logLifecycleEvents("onActivityCreated()")
    }

    override fun onStart() {
        super.onStart()
        logLifecycleEvents("onStart()")
    }

    override fun onResume() {
        super.onResume()
        logLifecycleEvents("onResume()")
    }

    override fun onPause() {
        super.onPause()
        logLifecycleEvents("onPause()")
    }

    override fun onStop() {
        super.onStop()
        logLifecycleEvents("onStop()")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any progress dialog still showing when the view goes away.
        hideProgress()
        logLifecycleEvents("onDestroyView()")
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().hideKeyboard()
        logLifecycleEvents("onDetach()")
    }

    private fun logLifecycleEvents(lifeCycleName: String) {
        // Tags each entry with the concrete subclass name; a subclass named X logs "X onStart()".
        Log.d("Lifecycle Event: ", "${this::class.simpleName} $lifeCycleName")
    }
}
