/*
 * Holds fixed word lists for the practice sections. Each list is paired with a phonetic respelling
 * list, where the entry at the same index gives the pronunciation of that word.
 */
package com.example.pronounciation.utils

object WordsList {
    /**
     * Paired with phonetic by index, and both lists have eight entries. Any word that is added,
     * removed or reordered needs the same change in phonetic.
     */
    val words: ArrayList<String> = arrayListOf(
        "Library", "Scissor", "Bicycle", "Phenomenon", "February",
        "Colonel", "Entrepreneur", "Wednesday"
    )
    val phonetic: ArrayList<String> = arrayListOf(
        "LIE-brer-ee", "SIZ-erz", "BAI-si-kul", "fi-NAH-muh-non", "FEB-roo-air-ee",
        "KER-nul", "AHN-truh-pruh-NUR", "WENZ-day"
    )
    // Vocabulary
    val vocabularyWords: ArrayList<String> = arrayListOf(
        "Happy", "Bright", "Calm", "Brave", "Smart", "Quick", "Friendly",
        "Funny", "Strong", "Gentle"
    )
    /**
     * Ten entries, aligned one to one with vocabularyWords.
     */
    val vocabularyPhonetic: ArrayList<String> = arrayListOf(
        "HAP-ee", "BRITE", "KAHM", "BRAYV", "SMART", "KWIK", "FRIEND-lee",
        "FUN-ee", "STRONG", "JEN-tul"
    )
    // Idioms with Phonetic Pronunciation
    val idioms: ArrayList<String> = arrayListOf(
        "Bite", "Break", "Hit", "Cat", "Spill", "Burn", "Weather", "Moon", "Kick", "Board"
    )
    /**
     * These respellings are just the idioms written in capitals, ten of each, in the same order.
     */
    val idiomsPhonetic: ArrayList<String> = arrayListOf(
        "BITE", "BREAK", "HIT", "CAT", "SPILL", "BURN", "WEATHER", "MOON", "KICK", "BOARD"
    )
    // Slang with Phonetic Pronunciation
    val slangWords: ArrayList<String> = arrayListOf(
        "Lit", "Salty", "Tea", "Flex", "Ghost", "Shook", "Bae",
        "Slay", "Savage", "Low-key"
    )
    /**
     * Ten entries, matching slangWords by position.
     */
    val slangPhonetic: ArrayList<String> = arrayListOf(
        "LIT", "SAL-tee", "TEE", "FLEX", "GOHST", "SHOOK", "BAY",
        "SLAY", "SAV-ij", "LOH-kee"
    )
    // Listening with Phonetic Pronunciation
    val listeningWords: ArrayList<String> = arrayListOf(
        "Enunciate", "Comprehend", "Clarify", "Articulate", "Interpret", "Paraphrase",
        "Summarize", "Acknowledge", "Discriminate", "Contextualize"
    )
    /**
     * Ten entries, matching listeningWords by position.
     */
    val listeningPhonetic: ArrayList<String> = arrayListOf(
        "ee-NUHN-see-ayt", "kom-pruh-HEND", "KLAIR-uh-fai", "ar-TIK-yuh-layt", "in-TUR-prit",
        "PAIR-uh-frayz", "SUM-uh-raiz", "ak-NOL-ij", "dis-KRIM-uh-nayt", "kon-TEKS-choo-uh-lize"
    )
    // Pronunciation with Phonetic Pronunciation
    val pronunciationOnly: ArrayList<String> = arrayListOf(
        "Anemone", "Zoology", "Draught", "Espresso", "Pseudonym", "Quinoa",
        "Cache", "Mischievous", "Almond", "Worcestershire"
    )
    /**
     * All these lists are public mutable ArrayLists, so a change made by any caller is seen
     * everywhere and can break the index pairing with pronunciationOnly.
     */
    val pronunciationOnlyPhonetic: ArrayList<String> = arrayListOf(
        "uh-NEM-uh-nee", "zo-OL-uh-jee", "DRAFT", "es-PRESS-oh", "SOO-duh-nim", "KEEN-wah",
        "KASH", "MIS-chuh-vus", "AH-muhnd", "WUSS-ter-sheer"
    )
}
