/*
 * Shares content to QQ through the Tencent SDK, either as a link card (title, summary, target URL
 * and a network image) or as one image that is first written to external storage as a JPEG. Both
 * share methods build a Tencent instance from the Context, keep it in the static mTencent, fill a
 * Bundle of share parameters and pass it with a new ShareUiListener to shareToQQ on the Activity.
 * shareImage can only share once saveBitmap returns a file path. isHaveSDCard reports whether
 * external storage is mounted.
 */
package com.jason.inject.taoquanquan.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QqShareUtils {
    /**
     * Replaced on every share call, so it holds the instance from the latest share.
     */
    public static Tencent mTencent;


    /**
     * 应用信息分享
     *
     * @param title
     * @param subtitle
     */
    public static void qqShare(Activity activity, Context context, String title, String subtitle, String url, String icon) {
        // QQ分享
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1); // 分享的类型，图文应该为1
        bundle.putString("title", title); // 分享的标题
        bundle.putString("summary", subtitle);// 分享的摘要
        bundle.putString("targetUrl", url); // 分享的内容跳转链接
        bundle.putString("imageUrl", icon);// 分享的图片 请使用网络图片
        bundle.putString("appName", "券券联盟"); // 你的应用名称
        mTencent.shareToQQ(activity, bundle, new ShareUiListener());
    }

    /**
     * 分享图片
     */
    public static void shareImage(Activity activity, Context context, Bitmap share, String name) {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        Bundle params = new Bundle();
        params.putInt("req_type", 5);//分享的类型，图片应为5
        // saveBitmap returns null when the file can't be opened or written, and the share then
        // stops with only a log entry.
        String imgUrl = saveBitmap(share, name);
        if (imgUrl == null) {
            Log.e("shareImage", "shareImage: 图片保存失败，无法分享");
            return;
        }
        params.putString("imageLocalUrl", imgUrl);//这里需要改成本地的
        params.putString("appName", "券券联盟");
        params.putInt("cflag", 2);//这里可以设置QQ分享的方式
        mTencent.shareToQQ(activity, params, new ShareUiListener());
    }

    /**
     * 保存bitmap，以供分享
     */
    public static String saveBitmap(Bitmap bitmap, String fileName) {

        FileOutputStream fos;
        try {
            //先判断目录是否存在
            File fileP = new File(Environment.getExternalStorageDirectory() + "/zupubao/");
            if (!fileP.exists()) {
                //创建目录
                fileP.mkdirs();
            }
            // The file name is used as given, and FileOutputStream truncates an existing file of
            // that name, so sharing twice with the same name overwrites the first image.
            File file = new File(Environment.getExternalStorageDirectory() + "/zupubao/", fileName);
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, so the encoder keeps as much detail as it
            // can.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Log.e("saveBitMap", "saveBitmap: " + "图片保存到" + Environment.getExternalStorageDirectory() + "/zupubao/" + fileName);
            String ss = Environment.getExternalStorageDirectory() + "/zupubao/" + fileName;
            // The stream is flushed and closed before the path is returned, so the file is
            // complete when the SDK reads it.
            fos.flush();
            fos.close();
            return ss;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only from the two catch blocks, after the stack trace has been printed.
        return null;
    }

    /**
     * Only MEDIA_MOUNTED counts, so other states such as a read-only mount return false.
     */
    public static boolean isHaveSDCard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else
            return false;
    }

}
