/*
 * Holds one language entry that Gson fills from the JSON keys "name" and "code", plus a selection
 * flag that defaults to false.
 */
package com.example.spellandprounciationnewui.ui.fragments.OcrScan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reaches through
 * reflection.
 */
@Keep
data class LanguagesModel(
    @SerializedName("name")
    var languagename:String,
    @SerializedName("code")
    var languagecode:String,
    var selected:Boolean = false
)
