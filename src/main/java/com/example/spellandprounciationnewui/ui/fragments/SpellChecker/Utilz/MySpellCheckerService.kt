/*
 * Runs an Android spell checker whose sessions suggest words from a `word` table by prefix match.
 * Each session's onCreate makes sure the service-wide WordDatabaseHelper exists and its database
 * is created. onGetSuggestions queries that database for one word.
 * onGetSentenceSuggestionsMultiple splits each sentence on whitespace and passes every non-empty
 * word through onGetSuggestions. Every result it returns is marked as looking like a typo.
 */
package com.example.spellandprounciationnewui.ui.fragments.SpellChecker.Utilz

import android.service.textservice.SpellCheckerService
import android.util.Log
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import app.spellcheck.WordDatabaseHelper
import java.io.IOException
import java.util.regex.Pattern

class MySpellCheckerService : SpellCheckerService() {
    /**
     * Shared by every session of this service; null means no usable database, and onGetSuggestions
     * then returns null suggestions.
     */
    @JvmField
    var wordDbHelper: WordDatabaseHelper? = null

    override fun createSession(): Session {
        return SpellSession()
    }

    /**
     * Inner, so each session reads and writes the service's single wordDbHelper.
     */
    inner class SpellSession : Session() {
        override fun onCreate() {
            // The helper lives on the service, so the first session makes the one shared by all
            // sessions. One whose words could not be copied is dropped, and the next session tries
            // again.
            wordDbHelper = wordDbHelper ?: WordDatabaseHelper(this@MySpellCheckerService)
            try {
                wordDbHelper!!.createDatabase()
            } catch (e: IOException) {
                e.printStackTrace()
                wordDbHelper = null
            }
        }

        override fun onGetSuggestions(textInfo: TextInfo, suggestionsLimit: Int): SuggestionsInfo {
            val text = textInfo.text
            Log.d("spell checker: ", text)
            // Empty text gets an empty suggestion list without touching the database.
            if (text.isEmpty()) {
                return SuggestionsInfo(
                    SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO,
                    arrayOf<String>(),
                )
            }
            if (wordDbHelper != null) {
                return try {
                    val db = wordDbHelper!!.dbOpenHelper.getReadableDatabase()
                    // The bound argument with % appended makes a prefix match; for example, "cat"
                    // returns "cat", "catch" and any other name starting with "cat".
                    val cursor = db.rawQuery(
                        "SELECT name FROM word WHERE name LIKE ?", arrayOf("$text%")
                    )
                    // Sized to the row count, so the do-while below fills every slot, with count
                    // as the next free index.
                    val items = arrayOfNulls<String>(cursor.count)
                    var count = 0

                    if (cursor.moveToFirst()) {
                        do {
                            items[count++] = cursor.getString(cursor.getColumnIndex("name"))
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                    return SuggestionsInfo(
                        SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO,
                        items,
                    )
                } catch (e: Exception) {
                    // Any failure while querying yields a single empty-string suggestion instead
                    // of propagating to the framework.
                    SuggestionsInfo(
                        SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO,
                        arrayOf(""),
                    )
                }
            }
            return SuggestionsInfo(
                SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO,
                null,
            )
        }

        override fun onGetSentenceSuggestionsMultiple(
            textInfos: Array<TextInfo>,
            suggestionsCount: Int,
        ): Array<SentenceSuggestionsInfo> {
            val mLength: Int = textInfos.size - 1
            val result: ArrayList<SuggestionsInfo> = ArrayList<SuggestionsInfo>()
            // Words from all input TextInfos go into one flat result list.
            for (i in 0..mLength) {
                val text: CharSequence = textInfos[i].getText()
                // Split the sentence into words on runs of whitespace
                val matcher = Pattern.compile("\\s+").matcher(text)
                // With no whitespace at all, the whole text is one word.
                val textList: Array<String> = (if (!matcher.find()) {
                    listOf(text.toString())
                } else {
                    val list: ArrayList<String> = ArrayList<String>(10)
                    var start: Int = 0
                    val limit: Int = 0 - 1
                    do {
                        list.add(text.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                        if (limit >= 0 && list.size == limit) {
                            break
                        }
                    } while (matcher.find())
                    // Adds the piece after the last whitespace run; for example, "a  b " splits
                    // into "a", "b" and "".
                    list.add(text.subSequence(start, text.length).toString())
                    list
                }).toTypedArray()
                for (split in textList) {
                    // Empty pieces, from leading or trailing whitespace, are not looked up.
                    if (split.isNotEmpty()) {
                        val ti = TextInfo(split)
                        result.add(onGetSuggestions(ti, suggestionsCount))
                    }
                }
            }
            val retval: Array<SentenceSuggestionsInfo?> = arrayOfNulls<SentenceSuggestionsInfo>(1)
            // One SentenceSuggestionsInfo carries every word's suggestions in order, and its
            // offset and length arrays are all zero because IntArray starts zeroed.
            retval[0] = SentenceSuggestionsInfo(
                result.toTypedArray(),
                IntArray(result.size),
                IntArray(result.size)
            )
            // The cast holds because slot 0, the only slot, was just filled.
            return retval as Array<SentenceSuggestionsInfo>
        }
    }
}
