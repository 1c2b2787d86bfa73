/*
 * Orders java.io.File entries by name, size, lowercase extension or modification time, with the
 * mode fixed at construction; GetAllFilesTask uses it for results found below API 29.
 */
package yt.DeepHost.Files_Permission.libs;

import java.io.File;
import java.util.Comparator;

public class FileSorter implements Comparator<File> {

    /**
     * Compared exactly against the SortBy-* cases; an unknown mode returns 0 for every pair, so
     * Arrays.sort, being stable, keeps the listing order.
     */
    public final String sortOrder;

    public FileSorter(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(File file1, File file2) {
        switch (sortOrder) {
            case "SortBy-Name":
                return file1.getName().compareTo(file2.getName());
            case "SortBy-Size":
                long size1 = file1.length();
                long size2 = file2.length();
                // File.length() is 0 for a file that no longer exists, so such entries sort with
                // empty files.
                return Long.compare(size1, size2);
            case "SortBy-Type":
                // Extension is empty when there is no dot or the name starts with it
                String name1 = file1.getName();
                int dot1 = name1.lastIndexOf('.');
                String extension1 = dot1 != -1 && dot1 != 0 ? name1.substring(dot1 + 1).toLowerCase() : "";
                String name2 = file2.getName();
                int dot2 = name2.lastIndexOf('.');
                String extension2 = dot2 != -1 && dot2 != 0 ? name2.substring(dot2 + 1).toLowerCase() : "";
                return extension1.compareTo(extension2);
            case "SortBy-LastModified":
                long lastModified1 = file1.lastModified();
                long lastModified2 = file2.lastModified();
                return Long.compare(lastModified1, lastModified2);
            default:
                return 0;
        }
    }
}
