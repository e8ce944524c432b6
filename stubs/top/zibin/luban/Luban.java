// Stand-in for the Luban image compressor (not served; the served look-alike has other callback signatures).
// Compresses each loaded image on a worker thread: images that the filter refuses or that are no
// larger than ignoreBy (KB) are handed back unchanged; the others are decoded with a power-of-two
// inSampleSize (longest side kept at MAX_SIDE or more) and written as JPEG into the target folder.
// The listener is called on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 75;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreBy = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (File file : files) {
                new Thread(() -> {
                    main.post(() -> listener.onStart());
                    try {
                        File result = compress(file);
                        main.post(() -> listener.onSuccess(result));
                    } catch (IOException e) {
                        main.post(() -> listener.onError(e));
                    }
                }).start();
            }
        }

        private File compress(File file) throws IOException {
            if ((filter != null && !filter.apply(file.getPath())) || file.length() <= ((long) ignoreBy << 10)) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int longest = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            while (longest / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + file);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
