/*
 * Shows a congratulations screen whose continue button first pops this destination and then
 * navigates to the home destination, so the congratulations screen is already off the back stack
 * when home is shown.
 */
package com.example.pronounciation.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.R
import com.example.pronounciation.databinding.FragmentCongratulationBinding

class CongratulationFragment : BaseFragment<FragmentCongratulationBinding>(FragmentCongratulationBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            continueButton.setOnClickListener {
                findNavController().navigateUp()
                findNavController().navigate(R.id.homeFragment)
            }
        }
    }

}
