/*
 * Sends content to WeChat through its open SDK. shareWeb builds a webpage message from a URL,
 * title, description and thumbnail, while shareWX sends a file from the material download folder
 * as a file message. shareWeb creates its own API object from the given context, whereas shareWX
 * uses the one held by App. inputStreamToByte supplies the file bytes that shareWX attaches.
 */
package com.dalvivel.chinese.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public class WxShareUtils {

    /**
     * 分享到微信
     * @param context
     * @param flag
     * @param title
     * @param description
     */
    public static void shareWeb(Context context, int flag, String url,String title,String description,Bitmap bitmap) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        // When WeChat is not installed, nothing is sent and only a toast is shown.
        if(api.isWXAppInstalled()){
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            msg.setThumbImage(bitmap);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;
            // Flag 0 targets a chat session; any other value posts to the timeline.
            if(flag == 0){
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }else{
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        }else{
            CustomToast.shortShow("您还没有安装微信");
        }
    }

    public static void shareWX(String title){
        // The file lives at PATH_MATERIAL plus the given title, and the title is also reused as
        // the message title. When the size reported for mode 3 exceeds 20, the share stops with a
        // toast.
        if(FileSizeUtil.getFileOrFilesSize(DownloadFilesManager.PATH_MATERIAL.concat(title),3)>20){
            CustomToast.shortShow("文件过大请复制链接自行下载");
            return;
        }
        LogUtil.d("LogUtil",DownloadFilesManager.PATH_MATERIAL.concat(title));
        WXFileObject fileObj = new WXFileObject();
        fileObj.fileData = inputStreamToByte(DownloadFilesManager.PATH_MATERIAL.concat(title));
        fileObj.filePath = DownloadFilesManager.PATH_MATERIAL.concat(title);

        WXMediaMessage msg = new WXMediaMessage(fileObj);
        msg.title = title;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp gives each file request its own transaction, unlike the fixed "webpage"
        // transaction used by shareWeb.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        App.getInstance().getWxAPI().sendReq(req);
    }
    /**
     * Copies the file into memory one byte at a time. On any exception it prints the trace and
     * returns null, and try-with-resources closes the stream in every case.
     */
    public static byte[] inputStreamToByte(String path){
        try (FileInputStream is = new FileInputStream(path)) {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
