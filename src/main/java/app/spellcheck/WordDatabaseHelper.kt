package app.spellcheck

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.IOException

/**
 * The words that MySpellCheckerService suggests from: table word(name) of the words.db asset, copied
 * once into the app's databases.
 */
class WordDatabaseHelper(private val context: Context) {
    val dbOpenHelper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {}

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    @Throws(IOException::class)
    fun createDatabase() {
        val file = context.getDatabasePath(NAME)
        if (file.exists()) return
        file.parentFile?.mkdirs()
        try {
            context.assets.open(NAME).use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: IOException) {
            file.delete() // a part copy would pass for the whole
            throw e
        }
    }

    companion object {
        const val NAME = "words.db"
    }
}
