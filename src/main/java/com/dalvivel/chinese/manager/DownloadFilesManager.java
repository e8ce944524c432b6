/*
 * Static helpers for the app's downloaded files: fixed storage paths, existence checks and
 * directory listings, opening a document or media file in another app, unpacking a zip, recursive
 * deletion, and reading a file's text or size. unZipFile returns the SUCCESS or FAIL code that
 * callers such as CustomAudioManager compare against. Every path it writes passes through
 * requireInsideFolder, and an entry that resolves outside the target folder becomes FAIL. Some
 * path constants call App.getInstance() during class initialisation, so the application instance
 * must exist before this class is first touched.
 */
package com.dalvivel.chinese.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;

import androidx.core.content.FileProvider;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DownloadFilesManager {
    /**
     * External storage root with a trailing separator; the chinese/ sub-paths below append to it.
     */
    public static final String PATH_BASE = Environment.getExternalStorageDirectory().getAbsolutePath().concat(File.separator);
    public static final String OLD_PATH_APK = PATH_BASE.concat("chinese/apk/");
    public static final String OLD_PATH_READ = PATH_BASE.concat("chinese/read/");
    /**
     * Based on the app's download base path rather than the external storage root used by
     * PATH_AUDIO and the OLD_ paths.
     */
    public static final String PATH_READ = App.getInstance().getBaseDownloadPath().concat("/read/");
    public static final String PATH_AUDIO = PATH_BASE.concat("chinese/audio/");
    public static final String OLD_PATH_MATERIAL = PATH_BASE.concat("chinese/material/");
    public static final String PATH_MATERIAL = App.getInstance().getBaseDownloadPath().concat("/material/");

    /**
     * Result codes of unZipFile.
     */
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;

    // 判断文件是否存在
    public static boolean isExistsFile(String fileUrl) {
        File file = new File(fileUrl);
        return file.exists();
    }

    // 获取指定路径下的所有文件名组成的集合
    public static List<String> getFilesAllName(String path) {
        File file = new File(path);
        // listFiles gives null for a missing path, a non-directory or an unreadable folder, and
        // that null is passed on; an empty folder yields an empty list.
        File[] files = file.listFiles();
        if (files == null) {
            return null;
        }
        List<String> filenames = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            String filename = files[i].getName();
            filenames.add(filename);
        }
        return filenames;
    }


    // 按文件后缀选择类型，用外部应用打开文件
    public static void openMaterial(Context context, String filePath) {
        // The context must be a SimpleA; its loading indicator is shown here and dismissed after
        // startActivity whether that call succeeds or throws.
        SimpleA simpleA = (SimpleA) context;
        simpleA.showLoading();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a content URI from the app's FileProvider authority is used; earlier
            // versions get a file URI.
            uri = FileProvider.getUriForFile(context, "com.dalvivel.chinese.FileProvider",
                    new File(filePath));
            try {
                // If this grant throws, the grant flags on the next line are skipped as well and
                // the exception is ignored.
                context.grantUriPermission("com.dalvivel.chinese", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
            }
            // Installs a VM policy built from a fresh builder, which has no checks enabled.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } else {
            uri = Uri.fromFile(new File(filePath));

        }
        // Matching is case sensitive; other extensions, such as .xls or .pptx, leave the intent
        // with no data or type.
        if (filePath.endsWith(".doc")) {
            intent.setDataAndType(uri, "application/msword");
        } else if (filePath.endsWith(".docx")) {
            intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        } else if (filePath.endsWith(".pdf")) {
            intent.setDataAndType(uri, "application/pdf");
        } else if (filePath.endsWith(".ppt")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (filePath.endsWith(".pps")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (filePath.endsWith(".mp3")) {
            intent.setDataAndType(uri, "audio/x-mpeg");
        } else if (filePath.endsWith(".mp4")) {
            intent.setDataAndType(uri, "video/mp4");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Failures, for example when no app handles the type, are swallowed after the
            // indicator is dismissed.
            context.startActivity(intent);
            simpleA.dismissLoadingDelay();
        } catch (Exception e) {

            simpleA.dismissLoadingDelay();
        }

    }

    /**
     * True only for doc, docx, pdf, xls, xlsx, ppt and pptx endings; every other name, mp3 and mp4
     * included, gives false. Matching is case sensitive, so "A.PDF" gives false.
     */
    public static boolean isTextFile(String fileName) {
        if (fileName.endsWith(".doc")) {
            return true;
        }
        if (fileName.endsWith(".docx")) {
            return true;
        }
        if (fileName.endsWith(".pdf")) {
            return true;
        }
        if (fileName.endsWith(".xls")) {
            return true;
        }
        if (fileName.endsWith(".xlsx")) {
            return true;
        }
        if (fileName.endsWith(".ppt")) {
            return true;
        }
        if (fileName.endsWith(".pptx")) {
            return true;
        }
        if (fileName.endsWith(".mp3")) {
            return false;
        }
        if (fileName.endsWith(".mp4")) {
            return false;
        }
        return false;
    }

    /**
     * 解压缩一个文件
     *
     * @param zipFile    被解压的文件
     * @param folderPath 文件夹路径
     * @param version    version
     * @return int
     */
    public static int unZipFile(File zipFile, String folderPath, String version) {
        ZipFile zfile = null;
        try {
            // Any exception in the loop, including an entry outside folderPath, returns FAIL;
            // files already written stay on disk.
            zfile = new ZipFile(zipFile);
            Enumeration zList = zfile.entries();
            ZipEntry ze;
            byte[] buf = new byte[1024];
            while (zList.hasMoreElements()) {
                ze = (ZipEntry) zList.nextElement();
                if (ze.isDirectory()) {
                    String dirstr = folderPath + File.separator + ze.getName();
                    // Entry names are re-decoded by taking their ISO-8859-1 bytes and reading them
                    // as GB2312. Directory entries keep their plain name, without the version
                    // prefix that files get.
                    dirstr = new String(dirstr.getBytes("8859_1"), "GB2312");
                    File f = requireInsideFolder(folderPath, new File(dirstr));
                    // mkdir creates only the last level and returns false instead of throwing when
                    // the parent is missing.
                    f.mkdir();
                } else {
                    // Files are written as "." + version + "_" + name. For example, version 3 and
                    // "unit1/a.mp3" give ".3_unit1/a.mp3", which getRealFileName turns into
                    // folderPath/.3_unit1/a.mp3 after creating .3_unit1.
                    String entryName = "." + version + "_" + ze.getName();
                    // Checks the undecoded path first, then the decoded path chosen on the next
                    // line.
                    requireInsideFolder(folderPath, new File(folderPath, entryName));
                    File outFile = requireInsideFolder(folderPath, entryName.contains("/")
                            ? getRealFileName(folderPath, entryName)
                            : new File(folderPath, new String(entryName.getBytes("8859_1"), "GB2312")));
                    try (OutputStream os = new BufferedOutputStream(
                            new FileOutputStream(outFile));
                         InputStream is = new BufferedInputStream(zfile.getInputStream(ze))) {
                        int readLen;
                        // Copies in 1024-byte chunks; both streams close when the try block ends,
                        // even if a write throws.
                        while ((readLen = is.read(buf, 0, 1024)) != -1) {
                            os.write(buf, 0, readLen);
                        }
                    }
                }
            }
            zfile.close();
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
            return FAIL;
        } finally {
            if (zfile != null) {
                try {
                    zfile.close();
                } catch (IOException e) {
                    LogUtil.e("LogUtil", e.getMessage(), "");
                }
            }
        }
        return SUCCESS;
    }

    /**
     * Compares canonical paths, so ".." segments are resolved before the check, and the target
     * passes only if it equals the base or lies below it. With base /x/audio, /x/audio/a passes,
     * while /x/audio2/a is rejected because of the separator in the prefix test.
     */
    private static File requireInsideFolder(String baseDir, File target) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside of the target folder: " + target.getPath());
        }
        return target;
    }

    /**
     * Builds a File under baseDir from a "/"-separated name, re-decoding each segment as unZipFile
     * does and creating the parent folders. A name with no "/" returns baseDir itself and creates
     * nothing.
     */
    public static File getRealFileName(String baseDir, String absFileName) {
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr;
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];
                try {
                    substr = new String(substr.getBytes("8859_1"), "GB2312");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                ret = new File(ret, substr);

            }
            // The mkdirs result is not checked; a failure shows up later when the caller opens the
            // file.
            if (!ret.exists())
                ret.mkdirs();
            substr = dirs[dirs.length - 1];
            try {
                substr = new String(substr.getBytes("8859_1"), "GB2312");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ret = new File(ret, substr);
            return ret;
        }

        return ret;
    }

    /**
     * 删除路径下面的文件和文件夹
     *
     * @param file file
     */
    public static void deleteDir(File file) {
        // Deletes depth-first, children before their folder; a missing path does nothing.
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] list = file.listFiles();
            // A null listing also leads straight to delete, which removes the folder only if it is
            // empty.
            if (list == null || list.length == 0) {
                file.delete();
                return;
            }
            for (int i = 0; i < list.length; i++) {
                deleteDir(list[i]);
            }
        }
        file.delete();
    }

    // 从SD卡读取对应的文件
    public static String getFileFromSD(String filePath) {
        // Lines are joined with no separator, so "a\nb" reads as "ab". On any error, the text read
        // so far is returned, or "" if nothing was read.
        String result = "";
        try (FileInputStream in = new FileInputStream(filePath);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in))) {
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                result = result + line;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("LogUtil", e.toString());
        }
        return result;
    }

    /**
     * 获取指定文件的大小
     *
     * @param filePath 文件路径
     * @return long    文件大小
     */
    public static long getFileSize(String filePath) {
        // Returns 0 for a missing path, a directory or an I/O error, so 0 does not mark an empty
        // file apart from a failure.
        long fileSize = 0;
        FileChannel fc = null;
        try {
            File f = new File(filePath);
            if (f.exists() && f.isFile()) {
                FileInputStream fis = new FileInputStream(f);
                fc = fis.getChannel();
                fileSize = fc.size();
            } else {
                LogUtil.e("LogUtil", "file doesn't exist or is not a file", "");
            }
        } catch (FileNotFoundException e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
        } catch (IOException e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
        } finally {
            if (null != fc) {
                try {
                    // Closing the channel also closes the FileInputStream it came from.
                    fc.close();
                } catch (IOException e) {
                    LogUtil.e("LogUtil", e.getMessage(), "");
                }
            }
        }
        return fileSize;
    }

}
