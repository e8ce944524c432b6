/*
 * Removes older unzipped copies of a book and lists the book ids that have unzipped folders.
 * Folder names are read as "<one leading character><version>_<bookId>", for example ".3_42".
 * removeReadUnzipFolder first deletes the book's leftover zip, then scans PATH_READ for that
 * book's folders, keeps the one with the highest version and deletes the rest. localReadBookId
 * takes the text after the first "_" of each name.
 */
package com.dalvivel.chinese.manager;

import com.dalvivel.chinese.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReadLocalUnzipFolderManager {

    /**
     * --删除同一课本的旧版本解压目录，只保留版本号最大的目录
     * */
    public static void removeReadUnzipFolder(String bookId) {
        try {
            // The zip sits directly under PATH_READ as "." + bookId + ".zip" and is deleted before
            // the folder scan.
            String bookZipPath = DownloadFilesManager.PATH_READ.concat(".").concat(bookId).concat(".zip");
            DownloadFilesManager.deleteDir(new File(bookZipPath));
            List<String> bookUnzipFolderList = DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ);
            List<String> currentBookUnzipFolderList = new ArrayList<>();
            for (int i = 0; i < bookUnzipFolderList.size(); i++) {
                // Matches only names whose text after the first "_" equals bookId exactly, so for
                // bookId "42" the name ".3_42" matches and ".3_420" does not.
                if(bookUnzipFolderList.get(i).indexOf("_") >= 0 && bookUnzipFolderList.get(i).substring(bookUnzipFolderList.get(i).indexOf("_") + 1).equals(bookId)){
                    currentBookUnzipFolderList.add(bookUnzipFolderList.get(i));
                }
            }
            String newFolder;
            // With zero or one matching folder there is nothing to compare, so nothing beyond the
            // zip is deleted.
            if(currentBookUnzipFolderList.size()>1){
                List<Integer> versionList=new ArrayList<>();
                for (int i = 0; i < currentBookUnzipFolderList.size(); i++) {
                    int index=currentBookUnzipFolderList.get(i).indexOf("_");
                    // substring(1, index) skips the leading character and keeps the digits before
                    // "_", so ".3_42" gives 3. A non-numeric part throws NumberFormatException,
                    // which the catch below only logs, and then no folder is deleted.
                    versionList.add(Integer.parseInt(currentBookUnzipFolderList.get(i).substring(1,index)));
                }
                int max=getMax(versionList);
                // The kept name is rebuilt with a "." prefix, so it matches only when the folder's
                // leading character is "." and its version has no leading zeros.
                newFolder=".".concat(String.valueOf(max)).concat("_").concat(bookId);
                for (int i = 0; i < currentBookUnzipFolderList.size(); i++) {
                    // Folder names in one directory are distinct, so at most one entry equals
                    // newFolder and is dropped from the delete list.
                    if(currentBookUnzipFolderList.get(i).equals(newFolder)){
                        LogUtil.d("LogUtil","保留最新"+currentBookUnzipFolderList.get(i));
                        currentBookUnzipFolderList.remove(i);
                    }
                }
                // Every entry still in the list is a lower-version folder of this book and is
                // removed recursively.
                if(currentBookUnzipFolderList.size()>0){
                    for (int i = 0; i < currentBookUnzipFolderList.size(); i++) {
                        String unzipFolderPath = DownloadFilesManager.PATH_READ.concat(currentBookUnzipFolderList.get(i));
                        LogUtil.d("LogUtil","删除低版本"+currentBookUnzipFolderList.get(i));
                        DownloadFilesManager.deleteDir(new File(unzipFolderPath));
                    }
                }else{
                    LogUtil.d("LogUtil","currentBookUnzipFolderList.size():"+0+"没有需要移除的课本");
                }
            }else{
                LogUtil.d("LogUtil","只有一本书不用删除");
            }

        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), e);
        }
    }

    /**
     * Returns the largest value. The list must not be empty, because get(0) would throw; the
     * caller only calls it with two or more versions. For [3, 7, 5] the result is 7.
     */
    private static Integer getMax(List<Integer> list) {
        Integer max = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i) > max) {
                max = list.get(i);
            }
        }
        return max;
    }

    /**
     * 获取本地读的BookId
     */
    public static List<String> localReadBookId(){
        List<String> localReadBookIdList = new ArrayList<>();
        // A null listing returns an empty list rather than failing.
        if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ) == null) {
            LogUtil.d("LogUtil", "本地的音频文件为NULL");
        } else {
            List<String> bookList = DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ);
            for (int i = 0; i < bookList.size(); i++) {
                if(bookList.get(i).contains("_")){
                    // Several versions of one book each add the same id, so ".3_42" and ".7_42"
                    // give "42" twice. Names without "_" are skipped.
                    localReadBookIdList.add(bookList.get(i).substring(bookList.get(i).indexOf("_") + 1));
                }
            }
        }
        return localReadBookIdList;
    }
}
