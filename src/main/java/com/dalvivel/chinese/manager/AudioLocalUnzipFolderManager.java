/*
 * Helpers for the local audio folder at DownloadFilesManager.PATH_AUDIO, whose entries carry a
 * version before the first underscore and an id after it. deleteLowVersionAudioUnzipFolder lists
 * that folder, keeps the names that end in the given id, and uses getMax to pick the version to
 * keep. localAudioUnzipFileBookId lists the same folder and returns the id part of each name.
 */
package com.dalvivel.chinese.manager;

import com.dalvivel.chinese.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioLocalUnzipFolderManager {


    /**
     * The ".<folder>.zip" archive is removed first. Every listed name that ends with "_" and the
     * given id counts as a copy; when there is more than one, all but the highest version are deleted. For
     * example, ".3_12" and ".5_12" leave only ".5_12". Any exception is just logged.
     */
    public static void deleteLowVersionAudioUnzipFolder(String currentAudioUnzipFolder) {


        try {
            // The zip sits in PATH_AUDIO with a dot prefix, e.g. id 12 gives PATH_AUDIO +
            // ".12.zip".
            String deleteZip = DownloadFilesManager.PATH_AUDIO.concat(".").concat(currentAudioUnzipFolder).concat(".zip");

            File deleteZipFile = new File(deleteZip);
            DownloadFilesManager.deleteDir(deleteZipFile);

            List<String> localAudioUnzipFileList = DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO);


            List<String> currentAudioUnzipFolderList = new ArrayList<>();

            for (int i = 0; i < localAudioUnzipFileList.size(); i++) {

                // A suffix match on "_" plus the id, so id 2 matches ".3_2" but not ".3_12".
                if (localAudioUnzipFileList.get(i).endsWith("_".concat(currentAudioUnzipFolder))) {
                    currentAudioUnzipFolderList.add(localAudioUnzipFileList.get(i));
                }
            }

            // Guarding on more than one match also means getMax is never called with an empty
            // list.
            if (currentAudioUnzipFolderList.size() > 1) {

                List<Integer> versionList = new ArrayList<>();

                for (int i = 0; i < currentAudioUnzipFolderList.size(); i++) {

                    int start = currentAudioUnzipFolderList.get(i).indexOf("_");

                    //获取到每个版本的版本名称
                    String version = currentAudioUnzipFolderList.get(i).substring(1, start);
                    // substring(1, start) skips the leading character and stops at the first
                    // underscore: ".5_12" gives start 2 and version "5". A prefix that is not a
                    // number makes parseInt throw, which ends the whole pass in the catch below.
                    versionList.add(Integer.parseInt(version));


                }

                Integer versionMax = getMax(versionList);
                //删除其他未更新到最新文件章节的文件



                String highVersion = ".".concat(String.valueOf(versionMax)).concat("_").concat(currentAudioUnzipFolder);

                // Rebuilds the newest copy's name, e.g. max 5 and id 12 give ".5_12", and drops it
                // from the list so only older copies remain for deletion.
                for (int i = 0; i < currentAudioUnzipFolderList.size(); i++) {

                    if (currentAudioUnzipFolderList.get(i).equals(highVersion)) {

                        //移除最大数据的文件名称
                        currentAudioUnzipFolderList.remove(i);
                    }
                }


                if (currentAudioUnzipFolderList.size() > 0) {

                    for (int i = 0; i < currentAudioUnzipFolderList.size(); i++) {

                        // Listed names are relative, so PATH_AUDIO is prepended before deleting.
                        String delete = DownloadFilesManager.PATH_AUDIO.concat(currentAudioUnzipFolderList.get(i));

                        File file = new File(delete);
                        DownloadFilesManager.deleteDir(file);
                    }

                } else {

                    LogUtil.d("LogUtil", "currentAudioUnzipFolderList.size():" + "0" + "没有需要移除的课本");
                }


            } else {

                LogUtil.d("LogUtil", "只有一本书不用删除");
            }

        } catch (Exception e) {

            //系统异常
            LogUtil.e("LogUtil", e.getMessage(), e);
        }

    }


    /**
     * Linear scan seeded with the first element, so the list must not be empty. For [3, 5, 4]
     * maxNum goes 3, then 5, and stays 5.
     */
    public static Integer getMax(List<Integer> list) {
        int i;
        int maxNum;
        int len = list.size();
        // 定义最大值
        maxNum = list.get(0);
        for (i = 1; i < len; i++) {
            // list数组中的值和最大值比较，返回较大的值
            if (list.get(i) > maxNum) {
                maxNum = list.get(i);
            }
        }
        return maxNum;
    }


    public static List<String> localAudioUnzipFileBookId() {
        List<String> localAudioUnzipFileId = new ArrayList<>();
        // A null listing is logged and an empty list is returned.
        if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO) == null) {
            LogUtil.d("LogUtil", "本地的音频文件为NULL");
        } else {
            List<String> localAudioUnzipFileList = DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO);
            for (int i = 0; i < localAudioUnzipFileList.size(); i++) {
                // Names without an underscore are skipped; for the rest everything after the first
                // underscore is kept, so ".5_12" yields "12" and "a_b_c" yields "b_c".
                if (localAudioUnzipFileList.get(i).contains("_")) {
                    int start = localAudioUnzipFileList.get(i).indexOf("_");
                    //获取"_"之后的课本ID
                    String bookId = localAudioUnzipFileList.get(i).substring(start + 1);
                    localAudioUnzipFileId.add(bookId);
                }
            }
        }
        LogUtil.d("LogUtil", LogUtil.character(localAudioUnzipFileId, "已经下载到本地的音频课本ID"));
        return localAudioUnzipFileId;
    }


}
