// Stand-in for the QuanoZo book viewer SDK (not served, native renderer): the events the viewer
// sends to its host while it downloads and plays a book.
package cn.quanozo;

import android.view.View;
import android.view.ViewGroup;

public interface BookViewerCallback {
    void onPlaySubtitle(String bookIndex, int subtitleIndex);

    void onControllDeaconPlay();

    void onSubtitleDeacon(String text);

    void onSubtitleSelect(Object[] pos);

    void onSubtitleSplit(int cut, int start, Object[] pos, String text);

    void onSubtitleSegment(Object[] pos, String text);

    void onClassModeResult(String[] results);

    void bookPageButtonVisible(boolean show);

    void onTipsEnable(boolean tipsEnable);

    void onTipsShow(boolean tipsShow);

    void onViewerNotice(int noticeType);

    void onAutoPageDown(int mode);

    void onClassModeEnd();

    void onPageEnd(int mode);

    void onBookEnd();

    void onBookDownloadProgress(float percent);

    void onBookDownloadFinish();

    void onViewerReadPermissionNotice(int type, String msg);

    void onMemoryOverflow();

    void onPageStateNotice(int pdfViewCode, int epubViewCode);

    void isViewerReady(boolean hasCompleteBook);

    void onStateCodeNotice(int code);

    View getHudView(ViewGroup viewGroup);
}
