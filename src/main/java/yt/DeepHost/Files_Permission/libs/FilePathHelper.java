/*
 * Manages a file-picker folder under the app's external cache and copies the content behind a Uri
 * into it, so callers get a plain file path. Constructing the helper or calling clearCache empties
 * and recreates that folder, so paths returned earlier stop pointing at files. getFilePathFromURI
 * derives a file name from the Uri's path, confines it to the folder, then streams the content
 * there.
 */
package yt.DeepHost.Files_Permission.libs;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Objects;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class FilePathHelper {

    private final String TAG = "FilePicker-Tag";

    public final Context context;

    public FilePathHelper(Context context) {
        this.context = context;
        try {
            // Wipes copies left from earlier runs; any exception thrown while clearing, such as
            // from requireNonNull in deleteRecursively, is swallowed and does not escape the
            // constructor.
            File fileDir = new File(context.getExternalCacheDir() + File.separator + "file-picker");
            if (fileDir.isDirectory()) {
                deleteRecursively(fileDir);
                if (fileDir.mkdir()) {
                    Log.i(TAG, "Clear and Create Cache Folder");
                }
            } else {
                if (fileDir.mkdir()) {
                    Log.i(TAG, "Create Cache Folder");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Deletes children depth-first before the folder itself and stops at the first failure,
     * returning false; requireNonNull turns a null listing of a directory into a
     * NullPointerException.
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (String child : Objects.requireNonNull(fileOrDirectory.list())) {
                if (!deleteRecursively(new File(fileOrDirectory, child))) {
                    return false;
                }
            }
        }
        return fileOrDirectory.delete();
    }

    /**
     * Same steps as the constructor; any path handed out before this call no longer refers to a
     * file afterward.
     */
    public void clearCache() {
        try {
            File fileDir = new File(context.getExternalCacheDir() + File.separator + "file-picker");
            if (fileDir.isDirectory()) {
                deleteRecursively(fileDir);
                if (fileDir.mkdir()) {
                    Log.i(TAG, "Clear and Create Cache Folder");
                }
            } else {
                if (fileDir.mkdir()) {
                    Log.i(TAG, "Create Cache Folder");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copies the content behind uri into the cache folder and returns the copy's absolute path.
     * Returns "" when no name can be derived, the name resolves outside the folder, or the content
     * cannot be opened or copied.
     */
    public String getFilePathFromURI(Uri uri) {
        String BLANK = "";
        String path = uri.getPath();
        int lastSlash = path.lastIndexOf('/');
        OutputStream oos = null;
        String fileName;
        if (lastSlash != -1) {
            fileName = path.substring(lastSlash + 1);
            if (!fileName.contains(".")) {
                // No extension in the last segment: derive a file name from the path
                if (path.contains("content:")) {
                    String[] parts = path.split("/");
                    // The second-to-last segment serves as the extension, so a path ending in
                    // /png/file1 gives file1.png.
                    String extension = parts[parts.length - 2];
                    fileName = parts[parts.length - 1] + "." + extension;
                } else if (path.contains(":")) {
                    // Takes the text after the first colon, so /document/image:1234 gives 1234 and
                    // then 1234.jpg below; a path with no video, audio or image prefix keeps the
                    // bare id.
                    fileName = path.split(":")[1];
                    if (path.contains("video:")) {
                        fileName = fileName + ".mp4";
                    } else if (path.contains("audio:")) {
                        fileName = fileName + ".mp3";
                    } else if (path.contains("image:")) {
                        fileName = fileName + ".jpg";
                    }
                } else if (path.startsWith("/external")) {
                    String[] parts = path.split("/");
                    // For /external/images/media/42 the parts are "", external, images, media and
                    // 42, so the media type is images and the result is 42.jpeg; types other than
                    // video and image give no name.
                    String mediaType = parts[parts.length - 3];
                    String id = parts[parts.length - 1];
                    if (mediaType.contains("video")) {
                        fileName = id + ".mp4";
                    } else if (!mediaType.contains("image")) {
                        fileName = null;
                    } else {
                        fileName = id + ".jpeg";
                    }
                } else {
                    fileName = null;
                }
            }
        } else {
            fileName = null;
        }
        if (fileName == null) {
            return BLANK;
        }
        File file = new File(context.getExternalCacheDir() + File.separator + "file-picker" + File.separator + fileName);
        File baseDir = new File(context.getExternalCacheDir() + File.separator + "file-picker");
        try {
            // Canonical paths resolve .. segments, so a derived name such as ../../x lands outside
            // the folder and is rejected; the trailing separator keeps a sibling like file-picker2
            // from passing the prefix test.
            String basePath = baseDir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return BLANK;
            }
        } catch (IOException e) {
            return BLANK;
        }
        try {
            InputStream ios = context.getContentResolver().openInputStream(uri);
            if (ios != null) {
                // Bytes are written only on API 26 and up, where java.nio.file exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    oos = Files.newOutputStream(Paths.get(file.getPath()));
                    byte[] buffer = new byte[1024];
                    int read;
                    // Copies in 1 KB chunks until read returns -1 at end of stream; an existing
                    // copy with the same name is overwritten.
                    while ((read = ios.read(buffer)) > 0) {
                        if (oos != null) {
                            oos.write(buffer, 0, read);
                        }
                    }
                }
                ios.close();
                if (oos != null) {
                    oos.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return BLANK;
        }

        return file.getAbsolutePath();
    }
}
