package yt.DeepHost.Files_Permission.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GetAllFilesTaskTest {
    /** Noon UTC on 2023-11-15, the same date in every time zone within eleven hours of it. */
    static final long NOON = 1700049600000L;
    static final long DAY = 86400000L;

    private final File folder = new File(Environment.getExternalStorageDirectory(), "Statuses");

    /** Registers the documents provider stand-in and makes a folder with three files. */
    @Before
    public void makeFolder() throws IOException {
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        file(folder, "morning.jpg", 1536, NOON + DAY);
        file(folder, "clip.mp4", 2048, NOON);
        file(folder, "Notes.JPG", 10, NOON + 2 * DAY);
    }

    static File file(File folder, String name, int size, long lastModified) throws IOException {
        File file = new File(folder, name);
        folder.mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(lastModified);
        return file;
    }

    static String treeUri(String path) {
        return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + path).toString();
    }

    /** Runs executeAsync and returns the five lists that the listener receives on the main thread. */
    static List<List<?>> list(String path, List<String> types, String sortBy, boolean ascendingOrder, boolean reverseOrder, boolean recursive) throws InterruptedException {
        List<List<?>> lists = new ArrayList<>();
        new GetAllFilesTask(RuntimeEnvironment.getApplication(), (names, sizes, sizeTexts, dates, paths) -> lists.addAll(List.of(names, sizes, sizeTexts, dates, paths)))
                .executeAsync(path, types, "yyyy-MM-dd", sortBy, ascendingOrder, reverseOrder, recursive);
        for (int i = 0; i < 500 && lists.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(lists.isEmpty());
        return lists;
    }

    @Test
    public void listsATreeUriFromAndroid10On() throws Exception {
        List<List<?>> lists = list(treeUri("Statuses"), List.of("jpg", "mp4"), "SortBy-Size", false, true, false);
        assertEquals(List.of("clip.mp4", "morning.jpg"), lists.get(0));
        assertEquals(List.of(2048L, 1536L), lists.get(1));
        assertEquals(List.of("2kB", "1.50kB"), lists.get(2));
        assertEquals(List.of("2023-11-15", "2023-11-16"), lists.get(3));
        String tree = treeUri("Statuses");
        assertEquals(List.of(tree + "/document/primary%3AStatuses%2Fclip.mp4", tree + "/document/primary%3AStatuses%2Fmorning.jpg"), lists.get(4));
    }

    @Test
    public void listsAFolderPathBelowAndroid10() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            List<List<?>> lists = list(folder.getPath(), List.of(), "SortBy-LastModified", true, true, false);
            assertEquals(List.of("clip.mp4", "morning.jpg", "Notes.JPG"), lists.get(0));
            assertEquals(List.of(2048L, 1536L, 10L), lists.get(1));
            assertEquals(List.of("2kB", "1.50kB", "10b"), lists.get(2));
            assertEquals(List.of("2023-11-15", "2023-11-16", "2023-11-17"), lists.get(3));
            assertEquals(new File(folder, "clip.mp4").getAbsolutePath(), lists.get(4).get(0));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void theTypeFilterIsExactAndCaseSensitiveAndAnEmptyOneTakesEveryFile() throws Exception {
        file(folder, "README", 1, NOON);
        assertEquals(List.of("Notes.JPG", "README", "clip.mp4", "morning.jpg"), list(treeUri("Statuses"), List.of(), "SortBy-Name", false, false, false).get(0));
        assertEquals(List.of("morning.jpg"), list(treeUri("Statuses"), List.of("jpg"), "SortBy-Name", true, true, false).get(0));
        assertEquals(List.of("README"), list(treeUri("Statuses"), List.of("README"), "", true, false, false).get(0));
    }

    @Test
    public void subfoldersAreListedOnlyWhenRecursive() throws Exception {
        file(new File(folder, "Old"), "evening.jpg", 1, NOON);
        assertEquals(List.of("morning.jpg"), list(treeUri("Statuses"), List.of("jpg"), "SortBy-Name", true, false, false).get(0));
        assertEquals(List.of("evening.jpg", "morning.jpg"), list(treeUri("Statuses"), List.of("jpg"), "SortBy-Name", true, false, true).get(0));
    }

    @Test
    public void aPathThatIsNoFolderGivesEmptyLists() throws Exception {
        assertEquals(List.of(), list(treeUri("Statuses/clip.mp4"), List.of(), "", true, false, false).get(0));
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            assertEquals(List.of(), list(new File(folder, "clip.mp4").getPath(), List.of(), "", true, false, false).get(0));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** Both sorters order ascending by their key; an unknown key keeps the input order. */
    @Test
    public void eachSortKeyOrdersByItsKey() throws Exception {
        File[] files = {file(folder, "b.TXT", 3, NOON + DAY), file(folder, "a.gz", 2, NOON + 2 * DAY), file(folder, "C.zip", 1, NOON)};
        assertSorted(files, "SortBy-Name", "C.zip", "a.gz", "b.TXT");
        assertSorted(files, "SortBy-Size", "C.zip", "a.gz", "b.TXT");
        assertSorted(files, "SortBy-Type", "a.gz", "b.TXT", "C.zip");
        assertSorted(files, "SortBy-LastModified", "C.zip", "b.TXT", "a.gz");
        assertSorted(files, "SortBy-Date", "b.TXT", "a.gz", "C.zip");
    }

    private static void assertSorted(File[] files, String sortOrder, String... names) {
        File[] sorted = files.clone();
        Arrays.sort(sorted, new FileSorter(sortOrder));
        assertEquals(List.of(names), Arrays.stream(sorted).map(File::getName).toList());
        DocumentFile[] documents = Arrays.stream(files).map(DocumentFile::fromFile).toArray(DocumentFile[]::new);
        Arrays.sort(documents, new DocumentFileSorter(sortOrder));
        assertEquals(List.of(names), Arrays.stream(documents).map(DocumentFile::getName).toList());
    }

    @Test
    public void formatSizeAndFormatDate() {
        assertEquals("1023b", GetAllFilesTask.formatSize(1023));
        assertEquals("1.50kB", GetAllFilesTask.formatSize(1536));
        assertEquals("1024kB", GetAllFilesTask.formatSize(1048575));
        assertEquals("5MB", GetAllFilesTask.formatSize(5 * 1048576L));
        assertEquals("1.50GB", GetAllFilesTask.formatSize(1610612736L));
        assertEquals("2023", GetAllFilesTask.formatDate(NOON, "yyyy"));
        assertTrue(GetAllFilesTask.formatDate(NOON, "").matches("Nov 1[56] \\| \\d\\d:\\d\\d [AP]M"));
    }
}
