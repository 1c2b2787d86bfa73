/*
 * Lists the files in a folder on a background thread and hands their names, sizes, readable sizes,
 * formatted dates and paths to a listener on the main thread. Below API 29 the folder is a
 * filesystem path walked with java.io.File; from API 29 it is a tree Uri walked with DocumentFile,
 * and each path is reported as a Uri string. executeAsync stores the type filter and recursion
 * flag in fields the walkers read, collects matches, sorts them with FileSorter or
 * DocumentFileSorter and fills five parallel lists by index. The executor is shut down after the
 * result is posted, so each instance serves one call.
 */
package yt.DeepHost.Files_Permission.libs;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GetAllFilesTask {

    private final String TAG = "Files_Permission-Tag";

    /**
     * Single worker thread; once shut down after delivering a result, further executeAsync calls
     * are rejected with RejectedExecutionException.
     */
    public final ExecutorService executor;
    /**
     * Bound to the main looper so the listener runs on the UI thread.
     */
    public final Handler handler;
    public final Context context;
    public final OnGetAllFilesListener listener;
    /**
     * Set by executeAsync before the walk; null collects no files at all, an empty list accepts
     * every file, otherwise the extension must match exactly, case included.
     */
    public List<String> fileTypes;
    /**
     * When false, subfolders are skipped rather than walked.
     */
    public boolean recursive;

    public GetAllFilesTask(Context context, OnGetAllFilesListener listener) {
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.listener = listener;
    }

    /**
     * Static entry points that only forward to the private walkers.
     */
    public static void collectFiles(GetAllFilesTask getAllFilesTask, File file, ArrayList<String> filesList) {
        getAllFilesTask.findFilesInDirectory(file, filesList);
    }

    public static void collectDocumentFiles(GetAllFilesTask getAllFilesTask, DocumentFile documentFile, ArrayList<String> filesList) {
        getAllFilesTask.findDocumentFileInDirectory(documentFile, filesList);
    }

    /**
     * Uses 1024-based units with two decimals in English locale, then drops a ".00": 500 gives
     * 500b, 1536 gives 1.50kB, 2048 gives 2kB, 1048576 gives 1MB.
     */
    public static String formatSize(long size) {
        String hrSize;
        if (size < 1024) {
            hrSize = size + "b";
        } else if (size < 1048576) {
            hrSize = String.format(Locale.ENGLISH, "%.2f", size / 1024.0) + "kB";
        } else if (size < 1073741824) {
            hrSize = String.format(Locale.ENGLISH, "%.2f", size / 1048576.0) + "MB";
        } else {
            hrSize = String.format(Locale.ENGLISH, "%.2f", size / 1073741824.0) + "GB";
        }
        return hrSize.replace(".00", "");
    }

    /**
     * An empty pattern falls back to a month, day and 12-hour time layout; dateFormat must not be
     * null, and an invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
     */
    public static String formatDate(long lastModified, String dateFormat) {
        String format = dateFormat;
        if (format.isEmpty()) {
            format = "MMM dd | hh:mm a";
        }
        Date date = new Date(lastModified);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * Appends absolute paths of matching files to filesList; listFiles returns null for an
     * unreadable or non-directory path, which then adds nothing.
     */
    private void findFilesInDirectory(File dir, ArrayList<String> filesList) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    if (recursive) findFilesInDirectory(file, filesList);
                } else {
                    if (fileTypes != null) {
                        if (!fileTypes.isEmpty()) {
                            String str = file.getName();
                            // The extension is everything after the last dot; with no dot
                            // lastIndexOf gives -1, so the whole name, e.g. Makefile, is tested
                            // against the list.
                            String ext = str.substring(str.lastIndexOf(".") + 1);
                            if (!fileTypes.contains(ext)) continue;
                        }
                        // Only reached when fileTypes is non-null, so a null filter yields an
                        // empty result.
                        filesList.add(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Same walk over a DocumentFile tree, storing each file's Uri string; entries without a name
     * are skipped because the extension test needs one.
     */
    private void findDocumentFileInDirectory(DocumentFile dir, ArrayList<String> filesList) {
        if (dir == null) return;
        for (DocumentFile file : dir.listFiles()) {
            if (file.isDirectory()) {
                if (recursive) findDocumentFileInDirectory(file, filesList);
            } else {
                if (file.getName() == null) continue;
                if (fileTypes != null) {
                    if (!fileTypes.isEmpty()) {
                        String str = file.getName();
                        String ext = str.substring(str.lastIndexOf(".") + 1);
                        if (!fileTypes.contains(ext)) continue;
                    }
                    filesList.add(file.getUri().toString());
                }
            }
        }
    }

    /**
     * path is a filesystem path below API 29 and a tree Uri string from API 29; sortBy is a
     * SortBy-* mode or empty for no sort. The sort is ascending, and the lists are reversed only
     * when reverseOrder is true and ascendingOrder is false.
     */
    public void executeAsync(String path, List<String> types, String dateFormat, String sortBy, boolean ascendingOrder, boolean reverseOrder, boolean recursiveSearch) {
        // Written on the caller thread and read by the walkers on the executor thread; submitting
        // the task afterward gives the needed ordering.
        fileTypes = types;
        recursive = recursiveSearch;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> pathsList = new ArrayList<>();

                ArrayList<String> nameList = new ArrayList<>();
                ArrayList<Long> sizeList = new ArrayList<>();
                ArrayList<String> sizeTextList = new ArrayList<>();
                ArrayList<String> dateTextList = new ArrayList<>();
                ArrayList<String> getPathList = new ArrayList<>();

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File folderPath = new File(path);
                    // A path that is no folder collects nothing, giving an empty result.
                    if (folderPath.isDirectory()) collectFiles(GetAllFilesTask.this, folderPath, pathsList);
                } else {
                    DocumentFile documentFile = DocumentFile.fromTreeUri(context, Uri.parse(path));
                    // A null documentFile passes on, and findDocumentFileInDirectory returns at
                    // once for null, giving an empty result. A document that is no folder does too.
                    if (documentFile != null && !documentFile.isDirectory()) documentFile = null;
                    if (documentFile != null) {
                        // listFiles counts direct children only, for the log, and queries the
                        // provider a second time.
                        Log.i(TAG, "Files or Folder Size : " + documentFile.listFiles().length);
                    }
                    collectDocumentFiles(GetAllFilesTask.this, documentFile, pathsList);
                }

                Log.i(TAG, "Files : " + pathsList.size());

                if (!pathsList.isEmpty()) {

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                        ArrayList<File> filePathList = new ArrayList<>();
                        for (String path : pathsList) {
                            File file = new File(path);
                            filePathList.add(file);
                        }

                        int size = filePathList.size();

                        File[] allFiles = new File[size];
                        filePathList.toArray(allFiles);

                        Log.i(TAG, "ListFiles : " + size);

                        // Sorting the files before building the lists keeps all five lists aligned
                        // by index.
                        if (!sortBy.isEmpty()) {
                            FileSorter fileSorter = new FileSorter(sortBy);
                            Arrays.sort(allFiles, fileSorter);
                        }
                        Log.i(TAG, "ShortBy : " + sortBy);

                        for (int i = 0; i < size; i++) {
                            File file = allFiles[i];
                            // Re-applies the walk's extension filter; with types null nothing was
                            // collected, so this loop only runs with a non-null list.
                            if (types != null) {
                                if (!types.isEmpty()) {
                                    String str = file.getName();
                                    String ext = str.substring(str.lastIndexOf(".") + 1);
                                    if (!types.contains(ext)) continue;
                                }
                                nameList.add(file.getName());
                                sizeList.add(file.length());
                                sizeTextList.add(formatSize(file.length()));
                                dateTextList.add(formatDate(file.lastModified(), dateFormat));
                                getPathList.add(file.getAbsolutePath());
                            }
                        }

                    } else {

                        ArrayList<DocumentFile> documentFilePathList = new ArrayList<>();
                        for (String path : pathsList) {
                            // Each stored Uri string is turned back into a single-document
                            // DocumentFile to read its name, size and date.
                            DocumentFile documentFile = DocumentFile.fromSingleUri(context, Uri.parse(path));
                            documentFilePathList.add(documentFile);
                        }

                        int size = documentFilePathList.size();

                        DocumentFile[] allDocumentFiles = new DocumentFile[size];
                        documentFilePathList.toArray(allDocumentFiles);

                        Log.i(TAG, "ListFiles : " + size);

                        if (!sortBy.isEmpty()) {
                            DocumentFileSorter documentFileSorter = new DocumentFileSorter(sortBy);
                            Arrays.sort(allDocumentFiles, documentFileSorter);
                        }
                        Log.i(TAG, "ShortBy : " + sortBy);

                        for (int i = 0; i < size; i++) {
                            DocumentFile documentFile = allDocumentFiles[i];
                            // getName can return null for a document; such entries are dropped
                            // before filtering.
                            if (documentFile.getName() == null) continue;
                            if (types != null) {
                                if (!types.isEmpty()) {
                                    String str = documentFile.getName();
                                    String ext = str.substring(str.lastIndexOf(".") + 1);
                                    if (!types.contains(ext)) continue;
                                }
                                nameList.add(documentFile.getName());
                                sizeList.add(documentFile.length());
                                sizeTextList.add(formatSize(documentFile.length()));
                                dateTextList.add(formatDate(documentFile.lastModified(), dateFormat));
                                getPathList.add(documentFile.getUri().toString());
                            }
                        }

                    }

                }

                // Reverses all five lists together so index i still describes one file; with
                // sortBy empty this just flips the walk order.
                if (reverseOrder && !ascendingOrder) {
                    Collections.reverse(nameList);
                    Collections.reverse(sizeList);
                    Collections.reverse(sizeTextList);
                    Collections.reverse(dateTextList);
                    Collections.reverse(getPathList);
                }

                // Delivers on the main thread, then shuts the executor down; the worker does not
                // touch the lists after posting.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        Log.i(TAG, "onGetAllFiles : " + pathsList.size());

                        listener.onGetAllFiles(nameList, sizeList, sizeTextList, dateTextList, getPathList);
                        executor.shutdown();
                    }
                });
            }
        });
    }

    public interface OnGetAllFilesListener {
        void onGetAllFiles(ArrayList<String> nameList, ArrayList<Long> sizeList, ArrayList<String> sizeTextList, ArrayList<String> dateTextList, ArrayList<String> getPathList);
    }
}
