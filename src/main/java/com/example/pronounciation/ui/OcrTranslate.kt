/*
 * Shows the FragmentOcrTranslateBinding layout with no behaviour of its own; the lazy binding is
 * inflated once, so every onCreateView returns that same root view.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.pronounciation.databinding.FragmentOcrTranslateBinding

class OcrTranslate : Fragment() {

    private val binding by lazy {
        FragmentOcrTranslateBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }


}
