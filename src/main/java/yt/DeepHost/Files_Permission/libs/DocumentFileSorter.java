/*
 * Orders DocumentFile entries by name, size, lowercase extension or last-modified time, with the
 * mode fixed at construction; GetAllFilesTask sorts its document results with it from API 29.
 */
package yt.DeepHost.Files_Permission.libs;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

public class DocumentFileSorter implements Comparator<DocumentFile> {

    /**
     * Matched exactly against the four SortBy-* cases; any other value makes every pair compare
     * equal.
     */
    public final String sortOrder;

    public DocumentFileSorter(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(DocumentFile file1, DocumentFile file2) {
        switch (sortOrder) {
            case "SortBy-Name":
                // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
                return file1.getName().compareTo(file2.getName());
            case "SortBy-Size":
                long size1 = file1.length();
                long size2 = file2.length();
                return Long.compare(size1, size2);
            case "SortBy-Type":
                // Extension is empty when there is no dot or the name starts with it
                String name1 = file1.getName();
                int dot1 = name1.lastIndexOf('.');
                // For example "Photo.JPG" gives "jpg", while ".nomedia" and "README" both give "",
                // which sorts before any extension.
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
