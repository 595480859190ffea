/*
 * A plain mutable record that Gson fills from stored JSON by field name; the boxed Booleans stay
 * null when a stored entry lacks them.
 */
package app.ads2;

/**
 * One entry of the speak-to-translate history (source text and its translation) or of the bookmarks
 * (input and output text); an ad placeholder row has isAd set.
 */
public final class HistoryItem {
    public String inputText;
    public String outputText;
    public Boolean isBookmarked;
    public Boolean isAd;
    public String sourceText;
    public String translatedText;
    public boolean isSaved;
    public int historyId;
}
