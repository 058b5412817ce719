/*
 * Runs FileBrowserFragment inside a Robolectric AppCompatActivity over a fresh temporary folder,
 * which is set both as the config's filePath and as external storage, and reads the result back
 * through fileListAdapter. The list can fill later than the call that asks for it, so every check
 * goes through waitFor, which idles the main looper until the adapter shows what is expected.
 * Setup changes the config from getZFileConfig, and cleanUp resets part of it after each test.
 */
package zfile.manager

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.storage.UnzipHandler
import com.zp.z_file.R
import com.zp.z_file.content.getZFileConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FileBrowserFragmentTest {
    private lateinit var root: File
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: FileBrowserFragment

    @Before
    fun openBrowser() {
        root = Files.createTempDirectory("zfile").toFile()
        // Sizes of 3, 10 and 0 bytes make ascending size order c, a, B; the expected name order a,
        // B, c holds only if case is ignored, since plain ordering would put B first.
        File(root, "a.txt").writeText("abc")
        File(root, "B.txt").writeText("0123456789")
        File(root, "c.txt").writeText("")
        getZFileConfig().apply {
            filePath = root.path
            sortordBy = 0x1000
            sortord = 0x2001
        }
        // Storage and permission are set before the activity is built, so the fragment already
        // sees them when it starts.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        val app = RuntimeEnvironment.getApplication()
        // Mapping the process uid to this package makes the permission granted next belong to the
        // app's own uid.
        shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = FileBrowserFragment()
        // commitNow attaches the fragment synchronously, so its views exist before any test body
        // runs.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, getZFileConfig().fragmentTag).commitNow()
    }

    @After
    fun cleanUp() {
        root.deleteRecursively()
        // The config keeps its values after the test, so the folder path is cleared along with the
        // folder.
        getZFileConfig().filePath = null
    }

    /**
     * Reads every row's fileName; the !! make it throw if the adapter is not set yet or a row has
     * no item.
     */
    private fun names(): List<String> =
        (0 until fragment.fileListAdapter!!.itemCount).map { fragment.fileListAdapter!!.getItem(it)!!.fileName }

    private fun waitFor(done: () -> Boolean) {
        // At most 200 rounds of idling plus a 10 ms sleep, about two seconds; on timeout it
        // returns quietly and the caller's assertion reports the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun sortAndWait(sortId: Int, orderId: Int, expected: List<String>) {
        // Passes the sort field and direction ids to SortChangeCallback, then waits until the list
        // shows the expected order.
        SortChangeCallback(fragment).invoke(sortId, orderId)
        waitFor { names() == expected }
        assertEquals(expected, names())
    }

    @Test
    fun listsTheFolderInTheOrderAsked() {
        waitFor { names().size == 3 }
        sortAndWait(R.id.zfile_sort_by_name, R.id.zfile_sequence_asc, listOf("a.txt", "B.txt", "c.txt"))
        // Ascending size: c.txt 0 bytes, a.txt 3, B.txt 10.
        sortAndWait(R.id.zfile_sort_by_size, R.id.zfile_sequence_asc, listOf("c.txt", "a.txt", "B.txt"))
        sortAndWait(R.id.zfile_sort_by_size, R.id.zfile_sequence_desc, listOf("B.txt", "a.txt", "c.txt"))
        // The size sort is expected to be written back to the config and kept in the fragment's
        // sortBy.
        assertEquals(0x1004, getZFileConfig().sortordBy)
        assertEquals(R.id.zfile_sort_by_size, fragment.sortBy)
    }

    @Test
    fun unzipsIntoTheChosenFolderAndRelistsIt() {
        val zip = File(root, "pack.zip")
        // The only entry sits in a subfolder, so unzipping must create inner before writing d.txt.
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("inner/d.txt"))
            out.write("zipped".toByteArray())
            out.closeEntry()
        }
        // Four entries: the three text files plus pack.zip.
        waitFor { names().size == 4 }
        // Extracts into root itself, the folder on screen, so inner appears only once the fragment
        // relists.
        UnzipHandler(zip.path, activity).invoke(root.path)
        waitFor { names().contains("inner") }
        assertEquals("zipped", File(root, "inner/d.txt").readText())
        assertTrue(names().contains("inner"))
    }
}
