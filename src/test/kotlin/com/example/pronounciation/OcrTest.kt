/*
 * End-to-end OCR scenarios run on AppRun, with native graphics so that real bitmaps are drawn and
 * cropped. Each test reaches the OCR tab through a first run, then supplies a picture from the
 * gallery or the camera's scene and crops it. It then checks the recognised text, its translation,
 * the speech and the clipboard. Before each test translation is set up and the cropper's texture
 * size is fixed; after each test the camera scene is cleared.
 */
package com.example.pronounciation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageCapture
import com.canhub.cropper.CropImageView
import com.example.apps.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Text read from a photo (tesseract behind the Mobile Vision stand-in) and translated (apertium). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTest {
    @Before
    fun device() {
        StandIns.translation()
        // the GPU's texture limit, which the cropper would ask this host's missing EGL for
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
    }

    @After
    fun lensClear() {
        // Cleared so a page set by one test does not reach the next; the test with a blank page
        // relies on no scene being set.
        ImageCapture.scene = null
    }

    /** Two lines of printed English on a white page, upside down when [turned]. */
    private fun page(turned: Boolean = false) = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888).also {
        val canvas = Canvas(it)
        canvas.drawColor(Color.WHITE)
        if (turned) canvas.rotate(180f, 320f, 200f)
        val ink = Paint().apply { color = Color.BLACK; textSize = 48f; isAntiAlias = true }
        canvas.drawText("Good morning", 120f, 170f, ink)
        canvas.drawText("my friend", 120f, 250f, ink)
    }

    private fun AppRun.text(id: Int) = view<TextView>(id).text.toString()

    private fun AppRun.ocr(): AppRun {
        toHome()
        bar(R.id.mOcrFragment)
        allow()
        return this
    }

    /** Crops what the crop screen shows, once it shows it, and waits to leave the screen. */
    private fun AppRun.crop() {
        val image = view<CropImageView>(R.id.cropImageView)
        // Waits because the cropper loads the picture asynchronously.
        until("the picture") { image.croppedImage != null }
        tap(R.id.crop)
        // Cropping starts recognition; the wait ends on whichever screen follows, the result
        // screen or the OCR screen again.
        until("the text read") { destination != R.id.cropFragment }
    }

    @Test
    fun galleryImage_isCroppedFlippedReadAndTranslated() {
        val run = AppRun().ocr()
        run.tap(R.id.globe)
        // The output language is chosen before the picture, so the translation should come out in
        // Spanish.
        run.pickLanguage("Spanish")
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "page.png")
        // The turned page is written to a file, so that the gallery result can point to it by URI.
        file.outputStream().use { page(turned = true).compress(Bitmap.CompressFormat.PNG, 100, it) }
        run.tap(R.id.pick_image)
        run.allow()
        val request = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The picker's answer: RESULT_OK, with the file's URI as data.
        shadowOf(run.activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        run.idle()
        assertEquals(R.id.cropFragment, run.destination)
        val image = run.view<CropImageView>(R.id.cropImageView)
        run.until("the picture") { image.croppedImage != null }
        run.tap(R.id.flip)
        // Two flips, one on each axis: a 180° turn equals a horizontal flip plus a vertical one,
        // so the text reads upright again before cropping.
        run.tap(R.id.flip)
        assertTrue(image.isFlippedVertically && image.isFlippedHorizontally)
        run.crop()

        assertEquals(R.id.ocrResultFragment, run.destination)
        // Trimmed, so only the two lines and the break between them are compared.
        assertEquals("Good morning\nmy friend", run.text(R.id.originalTextt).trim())
        assertEquals("Spanish", run.text(R.id.tvOutputLangCode))
        run.until("the translation") { run.text(R.id.translationText_Tv).isNotEmpty() }
        assertTrue(run.text(R.id.translationText_Tv), run.text(R.id.translationText_Tv).startsWith("Buenos días"))
        run.tap(R.id.spk)
        val speech = shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(run.text(R.id.translationText_Tv), speech.lastSpokenText)
        assertEquals("es", speech.currentLanguage.language)
        run.tap(R.id.btnWordCopy1)
        // The copy button puts the original text, not the translation, on the clipboard.
        assertEquals(run.text(R.id.originalTextt), run.activity.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        run.idle(1)
        run.tap(R.id.tvOutputLangCode)
        run.pickLanguage("English")
        // Switching the output back to English translates the text again, so the result now reads
        // like the original.
        run.until("the translation again") { run.text(R.id.translationText_Tv).startsWith("Good morning") }
    }

    @Test
    fun cameraPicture_isReadAndTranslated_flashSwitchesTheTorchIcon() {
        // Set before the run, so the first capture sees this page.
        ImageCapture.scene = page()
        val run = AppRun().ocr()
        run.tap(R.id.flash)
        // The icon is identified by the resource it was created from: flash_on when lit, and
        // flash_light after a second tap.
        assertEquals(R.drawable.flash_on, shadowOf(run.view<ImageView>(R.id.flash).drawable).createdFromResId)
        run.tap(R.id.flash)
        assertEquals(R.drawable.flash_light, shadowOf(run.view<ImageView>(R.id.flash).drawable).createdFromResId)
        run.tap(R.id.camera_capture_button)
        assertEquals(R.id.cropFragment, run.destination)
        run.crop()
        assertEquals("Good morning\nmy friend", run.text(R.id.originalTextt).trim())
        run.until("the translation") { run.text(R.id.translationText_Tv).startsWith("Buenos días") }
    }

    @Test
    fun aPageWithNoText_saysSoAndGoesBack() {
        val run = AppRun().ocr()
        run.tap(R.id.camera_capture_button)
        // With no scene set, the capture holds no text to read.
        run.crop()
        assertEquals("No text found", ShadowToast.getTextOfLatestToast())
        // After the message the app goes back to the OCR screen instead of showing a result.
        assertEquals(R.id.OcrFragment, run.destination)
    }

    @Test
    fun theOcrScreenKeepsTheTranslatorsLanguages() {
        val run = AppRun()
        run.toHome()
        run.bar(R.id.mTranslatorFragment)
        // After the swap the pair reads Spanish to English; the visit to the OCR tab, with its
        // permission prompt, must leave it as it was.
        run.tap(R.id.swap)
        run.bar(R.id.mOcrFragment)
        run.allow()
        run.bar(R.id.mTranslatorFragment)
        assertEquals("Spanish" to "English", run.text(R.id.tvInputLangCode) to run.text(R.id.tvOutputLangCode))
    }
}
