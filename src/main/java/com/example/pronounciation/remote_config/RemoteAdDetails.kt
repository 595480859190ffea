package com.example.pronounciation.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One ad switch of the remote settings. A missing "value" key leaves 1.
 */
@Keep
data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 1
)
