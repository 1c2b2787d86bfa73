/*
 * Checks FilePathHelper under Robolectric: copying a picked document into the file-picker folder
 * of the external cache, emptying that folder, and naming a copy from the shape of its content
 * URI. Documents come from a real ExternalStorageProvider over Robolectric's external storage,
 * while the other URIs are served one-byte streams by the shadow content resolver.
 */
package yt.DeepHost.Files_Permission.libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilePathHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The folder the helper copies into; every expected path below is built from it.
     */
    private final File cache = new File(context.getExternalCacheDir(), "file-picker");

    @Test
    public void copiesAPickedDocumentIntoTheCacheFolder() throws Exception {
        // Registers the storage provider under its authority so the document URI below resolves to
        // a real file.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        File picked = GetAllFilesTaskTest.file(new File(Environment.getExternalStorageDirectory(), "Statuses"), "morning.jpg", 1536, 0);
        Files.write(picked.toPath(), "a status".getBytes());
        // The document id is primary:Statuses/morning.jpg, percent-encoded; the copy keeps the
        // file name and its bytes.
        String copy = new FilePathHelper(context).getFilePathFromURI(Uri.parse(GetAllFilesTaskTest.treeUri("Statuses") + "/document/primary%3AStatuses%2Fmorning.jpg"));
        assertEquals(new File(cache, "morning.jpg").getAbsolutePath(), copy);
        assertArrayEquals("a status".getBytes(), Files.readAllBytes(new File(copy).toPath()));
        // A document id that names no file gives the empty string, not a path or an exception.
        assertEquals("", new FilePathHelper(context).getFilePathFromURI(Uri.parse(GetAllFilesTaskTest.treeUri("Statuses") + "/document/primary%3AStatuses%2Fgone.jpg")));
    }

    @Test
    public void aNewHelperAndClearCacheEmptyTheCacheFolder() throws Exception {
        FilePathHelper helper = new FilePathHelper(context);
        // The nested folder shows that clearCache removes subfolders as well as files.
        GetAllFilesTaskTest.file(new File(cache, "old"), "copy.jpg", 1, 0);
        helper.clearCache();
        assertEquals(0, cache.list().length);
        GetAllFilesTaskTest.file(cache, "copy.jpg", 1, 0);
        // Just making a helper also empties the folder, so copies from an earlier helper are gone.
        new FilePathHelper(context);
        assertEquals(0, cache.list().length);
    }

    @Test
    public void namesTheCopyByTheRulesOfItsUriAndRefusesOneLeavingTheFolder() {
        FilePathHelper helper = new FilePathHelper(context);
        // MediaStore video and image ids take mp4 and jpeg, media documents take mp4, mp3 or jpg
        // by their type prefix, and a downloads URI wrapping a pdf path takes pdf. An audio media
        // id and a plain downloads id give the empty string.
        assertNamed(helper, "content://media/external/video/media/42", "42.mp4");
        assertNamed(helper, "content://media/external/images/media/42", "42.jpeg");
        assertNamed(helper, "content://media/external/audio/media/42", null);
        assertNamed(helper, "content://com.android.providers.media.documents/document/video%3A42", "42.mp4");
        assertNamed(helper, "content://com.android.providers.media.documents/document/audio%3A42", "42.mp3");
        assertNamed(helper, "content://com.android.providers.media.documents/document/image%3A42", "42.jpg");
        assertNamed(helper, "content://downloads/root/content%3A%2F%2Fmedia%2Fexternal%2Fpdf%2F42", "42.pdf");
        assertNamed(helper, "content://downloads/plain/42", null);
        // A last segment of .. would name the folder's parent, and the test expects it to be
        // refused with the empty string.
        assertNamed(helper, "content://downloads/plain/..", null);
    }

    private void assertNamed(FilePathHelper helper, String uri, String name) {
        shadowOf(context.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(new byte[1]));
        // A null expected name stands for the empty string the helper returns when it makes no
        // copy.
        assertEquals(name == null ? "" : new File(cache, name).getAbsolutePath(), helper.getFilePathFromURI(Uri.parse(uri)));
    }
}
