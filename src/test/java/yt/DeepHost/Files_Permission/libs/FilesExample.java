package yt.DeepHost.Files_Permission.libs;

import android.net.Uri;
import android.os.Environment;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
  * The library's example, under Robolectric: mvn -q test -Dtest=FilesExample. It lists a folder of
  * three files from its tree URI, the jpg and mp4 files by size, largest first, and copies the first
  * one listed into the cache folder.
  */
@RunWith(RobolectricTestRunner.class)
public class FilesExample {
    @Test
    public void listAndCopy() throws Exception {
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        File folder = new File(Environment.getExternalStorageDirectory(), "Statuses");
        GetAllFilesTaskTest.file(folder, "morning.jpg", 1536, GetAllFilesTaskTest.NOON);
        GetAllFilesTaskTest.file(folder, "clip.mp4", 2048, GetAllFilesTaskTest.NOON + GetAllFilesTaskTest.DAY);
        GetAllFilesTaskTest.file(folder, "notes.txt", 10, GetAllFilesTaskTest.NOON);
        String tree = GetAllFilesTaskTest.treeUri("Statuses");
        System.out.println("Listing " + tree);
        List<List<?>> lists = GetAllFilesTaskTest.list(tree, List.of("jpg", "mp4"), "SortBy-Size", false, true, false);
        String[] titles = {"names", "sizes", "size texts", "dates", "URIs"};
        for (int i = 0; i < titles.length; i++)
            System.out.println(titles[i] + ": " + lists.get(i));
        String copy = new FilePathHelper(RuntimeEnvironment.getApplication()).getFilePathFromURI(Uri.parse((String) lists.get(4).get(0)));
        System.out.println("copied " + lists.get(0).get(0) + " to " + copy + " (" + new File(copy).length() + " bytes)");
    }
}
