// Stand-in for the Luban image compressor (not served; the served look-alike has other callback signatures).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
