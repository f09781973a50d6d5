/*
 * Each public method fills a WXMediaMessage and hands it to send, which registers the app id,
 * builds a SendMessageToWX request and returns the result of sendReq. False also comes back for a
 * null context, for a null picture in shareImage, and when a runtime exception is thrown. thumb
 * converts any bitmap into the small JPEG used as thumbData.
 */
package com.jason.inject.taoquanquan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat with the open SDK. type 2 shares to a chat, type 1 to Moments. Without WeChat
 * installed the SDK's sendReq returns false and nothing happens. Callers run these off the main
 * thread.
 */
public class WxShareUtils {

    private static final String TAG = "WxShareUtils";
    /** WeChat limits the thumbnail to 32 KB. */
    private static final int THUMB_SIZE = 120;

    /** A web page with a thumbnail. */
    public static boolean shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // A null bitmap leaves thumbData unset, which is how shareNoPicWeb sends a page without a
        // thumbnail.
        if (bitmap != null) {
            msg.thumbData = thumb(bitmap);
        }
        return send(context, appId, msg, "webpage", type);
    }

    /** A web page without a thumbnail. */
    public static boolean shareNoPicWeb(Context context, String appId, String webUrl, String title, String content, int type) {
        return shareWeb(context, appId, webUrl, title, content, null, type);
    }

    /** A picture (e.g. a QR code). */
    public static boolean shareImage(Context context, String appId, Bitmap bitmap, int type) {
        if (bitmap == null) {
            Log.e(TAG, "no picture to share");
            return false;
        }
        // The full bitmap is sent as the image and, scaled down, also as its thumbnail.
        WXImageObject image = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(image);
        msg.thumbData = thumb(bitmap);
        return send(context, appId, msg, "img", type);
    }

    private static boolean send(Context context, String appId, WXMediaMessage msg, String kind, int type) {
        if (context == null) {
            return false;
        }
        try {
            // The API object is created and registered on every call using the application
            // context; the true flag asks the SDK to check the app signature.
            IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction only needs to differ between requests, so it is the kind followed by
            // the current milliseconds.
            req.transaction = kind + System.currentTimeMillis();
            req.message = msg;
            // Only type 1 goes to Moments; 2 and any other value go to a chat.
            req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            boolean sent = api.sendReq(req);
            Log.d(TAG, "sendReq " + kind + " -> " + sent);
            return sent;
        } catch (RuntimeException e) {
            Log.e(TAG, "share failed", e);
            return false;
        }
    }

    private static byte[] thumb(Bitmap bitmap) {
        // The bitmap is scaled to exactly 120 x 120 pixels whatever its aspect ratio, then
        // compressed as JPEG at quality 85 to keep the bytes small.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
