package com.quanozo.saassdk.data;

import com.quanozo.saassdk.IEllaReaderUse;
import com.quanozo.saassdk.IEllaSign;

/**
 * 读取绘本的信息.
 */
public class BookInfo {
    private String bookCode;
    private String sign;
    private IEllaReaderUse ellaReaderUse;
    /**
     * 0 (BOOK_PLAY) from the first page, without a device serial.
     */
    private int bookPlayMode = 0;
    private int startPage = 0;
    private String deviceSn = "";

    /**
     * @param bookCode      绘本ISBN
     * @param sign          绘本读取标识
     * @param ellaReaderUse 阅读器回调
     */
    public BookInfo(String bookCode, String sign, IEllaReaderUse ellaReaderUse) {
        this.bookCode = bookCode;
        this.sign = sign;
        this.ellaReaderUse = ellaReaderUse;
    }

    public String getBookCode() {
        return bookCode;
    }

    public String getSign() {
        return sign;
    }

    public IEllaReaderUse getEllaReaderUse() {
        return ellaReaderUse;
    }

    /**
     * The reader use supplies the interface sign when it implements IEllaSign.
     */
    public IEllaSign getEllaSign() {
        return ellaReaderUse instanceof IEllaSign ? (IEllaSign) ellaReaderUse : null;
    }

    public int getBookPlayMode() {
        return bookPlayMode;
    }

    public int getStartPage() {
        return startPage;
    }

    public String getDeviceSn() {
        return deviceSn;
    }
}
