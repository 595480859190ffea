package app.savedwords;

/** The speak-to-translate screen's language helper; the screen only creates it. */
public final class LanguageHelper {
}
