package com.example.pronounciation.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Marks red each character of sentence2 that differs from sentence1 at the same position in the
 * same-indexed word. For example, "cat sat" vs "cat set" colors 'e' at index 5.
 */
fun highlightDifferences(textView: TextView, sentence1: String, sentence2: String) {
    val words1 = sentence1.split(" ")
    val words2 = sentence2.split(" ")
    val spannable: Spannable = SpannableString(sentence2)

    for (i in words1.indices) {
        if (i < words2.size && words1[i] != words2[i]) {
            // Offset of the i-th word in sentence2 (words are separated by single spaces)
            val startIndex = words2.take(i).sumOf { it.length + 1 }
            // Characters or words past the shorter side are never marked.
            for (j in words1[i].indices) {
                if (j < words2[i].length && words1[i][j] != words2[i][j]) {
                    val startCharIndex = startIndex + j
                    spannable.setSpan(
                        ForegroundColorSpan(Color.RED),
                        startCharIndex,
                        startCharIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    textView.text = spannable
}

/**
 * The checked answer with each word that differs from the typed text at the same place in red.
 * Words are compared without case and punctuation.
 */
fun compareAndFormatText(input: String, answer: String): CharSequence {
    val clean = { word: String -> word.replace("[^\\p{L}\\p{N}]".toRegex(), "").lowercase() }
    val typed = input.split("\\s+".toRegex()).filter { it.isNotBlank() }.map(clean)
    val spannable = SpannableString(answer)
    "\\S+".toRegex().findAll(answer).forEachIndexed { index, word ->
        if (typed.getOrNull(index) != clean(word.value)) {
            spannable.setSpan(
                ForegroundColorSpan(Color.RED), word.range.first, word.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}
