/*
 * Provides a generic base fragment whose view binding comes from an inflate function passed to the
 * constructor and is created in onCreateView. On attach it loads the saved locale, initialises
 * preferences and builds a TTSHelper against the host activity, so ttsHelper is usable from
 * onAttach onward. backPress registers a back handler tied to this fragment's lifecycle, but only
 * while the fragment is added and not detached.
 */
package com.example.pronounciation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.pronounciation.Locale.LocaleUtils
import com.example.pronounciation.utils.LocaleChangeListener
import com.example.pronounciation.utils.PreferenceHelper
import com.google.firebase.FirebaseApp

/**
 * Subclasses pass their binding's static inflate reference, for example
 * FragmentBookMarkBinding::inflate.
 */
open class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {
    private var _binding: VB? = null
    /**
     * Null until onCreateView has run.
     */
    open val binding: VB? get() = _binding

    private var localeChangeListener: LocaleChangeListener? = null
    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var ttsHelper: TTSHelper

    override fun
    onAttach(context: Context) {
        super.onAttach(context)

        LocaleUtils.loadLocale(context)


        PreferenceHelper.init(context)
        ttsHelper = TTSHelper()
        // requireActivity succeeds here because super.onAttach has already attached the host.
        ttsHelper.ttsInitialization(requireActivity())

    }


    override fun onDetach() {
        super.onDetach()


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate.invoke(inflater, container, false)
        return binding?.root
    }

    fun backPress(callback: () -> (Unit)) {
        isFragmentVisible {
            // The callback is enabled only while this fragment is at least STARTED and is removed
            // when it is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@BaseFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        callback()
                    }
                })
        }
    }

    private fun isFragmentVisible(doWork: () -> (Unit)) {
        // Same as isAdded && !isDetached.
        if (!(!isAdded || isDetached)) {
            doWork()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }


    private fun initAdsRemoteConfig() {
        // isAdded is checked first, since requireContext throws when the fragment is not attached.
        if (isAdded && FirebaseApp.getApps(requireContext()).isEmpty()) {
            // Initialize Firebase only once
            FirebaseApp.initializeApp(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()

    }


}
