// Stand-in for Tiny (image compression): BitmapFactory decoding and JPEG writing, with callbacks on the main thread.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.BitmapBatchCallback;
import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Decodes with BitmapFactory, downsampled so the longer side is at most 1920 px, and writes JPEG at quality 75 to the
 * given outfile or to a new file in the cache folder ("tiny" under java.io.tmpdir, the app's cache dir on Android).
 * The work runs on a background thread; callbacks come on the main thread, (false, null, error) on failure.
 */
public class Tiny {
    /**
     * Each compress call starts its own thread, decodes with BitmapFactory and writes with
     * Bitmap.compress, then posts one success or failure to the main looper. A failing source in a
     * batch fails the whole batch, so no partial array is delivered.
     */
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 75;
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Source source(String path) {
        return new Source(new String[]{path});
    }

    public Source source(String[] paths) {
        return new Source(paths);
    }

    public static class BitmapCompressOptions {
    }

    /**
     * Unlike Tiny's options, these classes carry no size, quality or outfile fields, so every job
     * uses MAX_SIDE and QUALITY, and asFile() always writes a new cache file.
     */
    public static class FileCompressOptions extends BitmapCompressOptions {
    }

    public static class BatchFileCompressOptions extends FileCompressOptions {
        /** Output path of each source, by index; a missing one means a new file in the cache folder. */
        public String[] outfiles;
    }

    public class Source {
        private final String[] paths;

        Source(String[] paths) {
            this.paths = paths;
        }

        public Job<FileCallback> asFile() {
            return new Job<>(paths);
        }

        public Job<BitmapCallback> asBitmap() {
            return new Job<>(paths);
        }

        public Job<FileBatchCallback> batchAsFile() {
            return new Job<>(paths);
        }

        public Job<BitmapBatchCallback> batchAsBitmap() {
            return new Job<>(paths);
        }
    }

    /** One compression job; C, the callback type, says whether one or all sources and files or bitmaps come back. */
    public class Job<C> {
        private final String[] paths;
        private BitmapCompressOptions options;

        Job(String[] paths) {
            this.paths = paths;
        }

        public Job<C> withOptions(BitmapCompressOptions options) {
            this.options = options;
            return this;
        }

        /**
         * Both entry points behave alike here: the callback's type alone picks single or batch and
         * file or bitmap. A single-result callback handles only paths[0], even on a job from
         * batchAsFile().
         */
        public void compress(C callback) {
            batchCompress(callback);
        }

        public void batchCompress(C callback) {
            if (callback instanceof FileCallback) {
                run(() -> write(decode(paths[0]), outfile(0)), ((FileCallback) callback)::callback);
            } else if (callback instanceof BitmapCallback) {
                run(() -> decode(paths[0]), ((BitmapCallback) callback)::callback);
            } else if (callback instanceof FileBatchCallback) {
                run(() -> {
                    String[] outfiles = new String[paths.length];
                    for (int i = 0; i < paths.length; i++) {
                        outfiles[i] = write(decode(paths[i]), outfile(i));
                    }
                    return outfiles;
                }, ((FileBatchCallback) callback)::callback);
            } else {
                run(() -> {
                    Bitmap[] bitmaps = new Bitmap[paths.length];
                    for (int i = 0; i < paths.length; i++) {
                        bitmaps[i] = decode(paths[i]);
                    }
                    return bitmaps;
                }, ((BitmapBatchCallback) callback)::callback);
            }
        }

        private String outfile(int index) {
            if (options instanceof BatchFileCompressOptions) {
                String[] outfiles = ((BatchFileCompressOptions) options).outfiles;
                if (outfiles != null && index < outfiles.length) {
                    return outfiles[index];
                }
            }
            return null;
        }
    }

    private interface Result<T> {
        void deliver(boolean isSuccess, T result, Throwable t);
    }

    private <T> void run(Callable<T> work, Result<T> result) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T value = work.call();
                mainHandler.post(() -> result.deliver(true, value, null));
            } catch (Throwable t) {
                mainHandler.post(() -> result.deliver(false, null, t));
            }
        }, "tiny").start();
    }

    private static Bitmap decode(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + path);
        }
        return bitmap;
    }

    private static String write(Bitmap bitmap, String outfile) throws IOException {
        File file;
        if (outfile != null) {
            file = new File(outfile);
            file.getParentFile().mkdirs();
        } else {
            File folder = new File(System.getProperty("java.io.tmpdir"), "tiny");
            folder.mkdirs();
            file = File.createTempFile("tiny", ".jpg", folder);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("cannot write " + file);
            }
        }
        return file.getAbsolutePath();
    }
}
