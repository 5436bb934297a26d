/*
 * Tests the drawer's files search on a launcher started as Start does, with all-files access
 * granted and the media provider holding Start.FILES. Files are read off the main thread. So files
 * types the query, then polls the drawer's texts, settling each time, until the listed names equal
 * the expected set or five seconds pass. It returns what it saw last, and the test asserts on
 * that. Category settings are written with runBlocking and settled before the next query. Rows are
 * edited through the content resolver, and files on external storage are deleted or stored, to
 * show which files are left out.
 */
package com.dranoren.launcher.search

import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.dranoren.launcher.Start
import com.dranoren.launcher.app.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FileCategory
import unnamed.ComposerImpl
import java.io.File

/** The drawer's files search (prefix "f"), over the files the phone's media provider lists (Start.FILES). */
@RunWith(RobolectricTestRunner::class)
class FileSearchTest {
    /** Files a test stores besides Start.FILES. */
    private val extra = mutableListOf<String>()

    /** A phone on which the user has given the launcher access to all files. */
    @Before
    fun device() {
        Start.device()
        // Without all-files access the search has nothing to read.
        Start.allowAllFiles(true)
    }

    private fun drawer(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("target", "drawer")).setup().get()
        Start.settle(activity)
        return activity
    }

    /**
     * Types text into the search field and returns the names of the files the drawer then lists, in order, once they
     * are those expected (the files are read off the main thread) or 5 s have passed.
     */
    private fun files(activity: MainActivity, text: String, expected: Set<String>): Set<String> {
        assertTrue(ComposerImpl.type(activity, "Search", text))
        // The names the test knows: the second column of each Start.FILES row, plus any files in
        // extra. All other texts are ignored.
        val names = Start.FILES.map { it[1] } + extra
        var listed: Set<String>
        // Five seconds from now.
        val end = System.currentTimeMillis() + 5000
        do {
            Start.settle(activity)
            listed = ComposerImpl.texts(activity).filter { it in names }.toSet()
        } while (listed != expected && System.currentTimeMillis() < end)
        return listed
    }

    private fun setCategory(activity: MainActivity, category: FileCategory, enabled: Boolean) {
        runBlocking { activity.settings.setFileCategory(category, enabled) }
        Start.settle(activity)
    }

    @Test
    fun theFilesPrefixListsTheMatchingFilesOfTheEnabledKindsWithTheirSizesAndOpensOneWithItsType() {
        // A row with no bucket name: its folder is the last one of its relative path, "Documents/".
        val noBucket = ContentValues().apply { putNull(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) }
        // Clears the bucket name of the one row in the external files table with that display
        // name.
        RuntimeEnvironment.getApplication().contentResolver.update(MediaStore.Files.getContentUri("external"), noBucket, "_display_name = ?", arrayOf("Annual report.pdf"))
        val activity = drawer()
        // Documents, archives and code are on by default; images are not.
        val documents = setOf("Annual report.pdf", "Report notes.txt", "Report archive.zip")
        // Report chart.png is not listed while images are off.
        assertEquals(documents, files(activity, "f report", documents))
        val texts = ComposerImpl.texts(activity)
        // The line below a name joins its folder and its size with a bullet; the size has one
        // decimal place.
        assertEquals("Documents \u2022 245.0 KB", texts[texts.indexOf("Annual report.pdf") + 1])
        assertEquals("Documents \u2022 2.0 KB", texts[texts.indexOf("Report notes.txt") + 1])
        // For this file the folder shown is its bucket name, Download.
        assertEquals("Download \u2022 1.5 MB", texts[texts.indexOf("Report archive.zip") + 1])
        // Matching ignores case.
        assertEquals(setOf("Report notes.txt"), files(activity, "f NOTES", setOf("Report notes.txt")))

        files(activity, "f annual", setOf("Annual report.pdf"))
        assertTrue(ComposerImpl.click(activity, "Annual report.pdf"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/pdf", started.type)
        // The opened URI is the external files content URI with the row's id appended.
        assertEquals(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 1), started.data)
        // The intent grants read access to the URI, so the app that receives it can open it.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun turningACategoryOffHidesItsFilesAndTurningOneOnShowsThem() {
        val activity = drawer()
        files(activity, "f report", setOf("Annual report.pdf", "Report notes.txt", "Report archive.zip"))
        // Turning documents off hides the pdf and the txt and leaves the archive.
        setCategory(activity, FileCategory.DOCUMENTS, false)
        assertEquals(setOf("Report archive.zip"), files(activity, "f report", setOf("Report archive.zip")))
        // Turning images on adds the png.
        setCategory(activity, FileCategory.IMAGES, true)
        val shown = setOf("Report archive.zip", "Report chart.png")
        assertEquals(shown, files(activity, "f report", shown))
    }

    @Test
    fun aFileWhoseRowOrWhoseFileIsGoneIsNotListed() {
        val activity = drawer()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Deleting the row takes the pdf out of the media provider.
        resolver.delete(MediaStore.Files.getContentUri("external"), "_display_name = ?", arrayOf("Annual report.pdf"))
        // The media provider still has the notes' row, but the file itself was deleted.
        assertTrue(File(Environment.getExternalStorageDirectory(), "Documents/Report notes.txt").delete())
        // Only the archive is left: the notes' row is skipped because its file is gone.
        assertEquals(setOf("Report archive.zip"), files(activity, "f report", setOf("Report archive.zip")))
    }

    @Test
    fun hiddenTemporaryCachedAndTinyFilesAreLeftOutAndATypeIsFoundFromTheName() {
        // Added to extra so that files also looks for these names.
        extra += listOf(".report.pdf", "~\$report.docx", "report.pdf.crdownload", "Cached report.pdf", "Tiny report.pdf", "Scanned report.PDF")
        // Each of these holds "report" and would match the query if it were not filtered out. Tiny
        // report.pdf is 1000 bytes and the others are 4096.
        Start.storeFile("Documents", ".report.pdf", "application/pdf", 4096)
        Start.storeFile("Documents", "~\$report.docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 4096)
        Start.storeFile("Download", "report.pdf.crdownload", "application/octet-stream", 4096)
        Start.storeFile("Android/data/com.example.mail/cache", "Cached report.pdf", "application/pdf", 4096)
        Start.storeFile("Documents", "Tiny report.pdf", "application/pdf", 1000)
        // The scanner gave no type: the name's extension tells it.
        Start.storeFile("Documents", "Scanned report.PDF", null, 4096)
        val activity = drawer()
        val kept = setOf("Annual report.pdf", "Report notes.txt", "Report archive.zip", "Scanned report.PDF")
        // Of the six new files, only Scanned report.PDF is kept.
        assertEquals(kept, files(activity, "f report", kept))
        assertTrue(ComposerImpl.click(activity, "Scanned report.PDF"))
        // The type comes from the extension, even in capitals.
        assertEquals("application/pdf", shadowOf(activity).nextStartedActivity.type)
    }
}
