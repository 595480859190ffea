/*
 * Shows a screen built only from its generated layout binding and adds no behavior of its own.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.pronounciation.databinding.FragmentPronounceBinding

class PronounceFragment : Fragment() {
    /**
     * Inflated once per fragment instance with its own layoutInflater, not the inflater and
     * container given to onCreateView.
     */
    private val binding: FragmentPronounceBinding by lazy {
        FragmentPronounceBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return binding.root
    }


}
