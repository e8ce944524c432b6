/*
 * Encrypts strings to Base64 AES/CBC/PKCS5Padding text and decrypts such text back, with both
 * methods using one key chosen at class load. The key's bytes serve as the AES key, and its first
 * 16 bytes serve as the IV.
 */
package com.dalvivel.chinese.http;

import com.dalvivel.chinese.App;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密
 */

public class AESTools {

    /**
     * Read once at class initialization: a host containing "dev" selects the debug key, otherwise
     * the release key. The byte length must be 16, 24 or 32, or init fails and the methods return
     * their failure values.
     */
    public static final String KEY = Api.HOST.contains("dev")?App.getInstance().getHttpAesKeyDebug():App.getInstance().getHttpAesKey();

    public static String encryptionByAES(String str){
        try {

            SecretKeySpec key = new SecretKeySpec(KEY.getBytes(), "AES"); //设置密钥

            IvParameterSpec iv = new IvParameterSpec(KEY.getBytes(), 0, 16);//设置偏移量

            // CBC 模式, PKCS5Padding 填充
            Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");//创建密码器

            cipher.init(Cipher.ENCRYPT_MODE, key, iv);//初始化

            // PKCS5 padding rounds the UTF-8 bytes up to whole 16-byte blocks, so a 5-byte input
            // gives 16 cipher bytes and 24 Base64 characters.
            byte[] bytes = cipher.doFinal(str.getBytes("UTF-8"));//加密

            return Base64.getEncoder().encodeToString(bytes);//base64编码

        }catch (Exception e){
            // Any failure yields an empty string rather than an exception.
            return "";
        }


    }



    public static String decryptByAES(String str){
        try {
            SecretKeySpec key = new SecretKeySpec(KEY.getBytes(), "AES"); //设置密钥

            IvParameterSpec iv = new IvParameterSpec(KEY.getBytes(), 0, 16);//设置偏移量

            // CBC 模式, PKCS5Padding 填充
            Cipher  cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");//创建密码器
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(str));

            // Uses the platform default charset; bad Base64 or a wrong key returns null.
            return new String(bytes);
        }catch (Exception e){
            return null;
        }

    }


}
