// Stand-in for TakePhoto's TakePhotoImpl (org.devio.takephoto, served by no registry): picks from the gallery or takes a camera shot through the system's Intents, centre-crops to the CropOptions size into the output file, compresses per CompressConfig, and reports a TResult.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {
    private static final int RC_PICK_FROM_GALLERY = 1003;
    private static final int RC_PICK_FROM_CAPTURE = 1002;
    private static final int RC_PICK_MULTIPLE = 1008;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private int limit;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        this.limit = limit;
        this.cropOptions = options;
        // This uses the system picker and drops any picks past limit only afterwards, whereas the
        // library opens its own album screen, which caps the selection while picking.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, RC_PICK_MULTIPLE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), RC_PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        // The capture Intent carries no EXTRA_OUTPUT, so the camera hands back only the small
        // thumbnail in the "data" extra, whereas the library has the camera write the full-size
        // photo to a file.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_PICK_FROM_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored, so no progress dialog appears while compressing, unlike
        // the library.
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            limit = savedInstanceState.getInt("limit");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
        outState.putInt("limit", limit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_FROM_GALLERY && requestCode != RC_PICK_FROM_CAPTURE && requestCode != RC_PICK_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        TResult result = TResult.of(images);
        try {
            if (requestCode == RC_PICK_MULTIPLE) {
                List<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
                if (clip == null && data.getData() != null) {
                    uris.add(data.getData());
                }
                for (int i = 0; i < uris.size() && i < limit; i++) {
                    File out = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    images.add(save(decode(uris.get(i)), out));
                }
            } else {
                Bitmap bitmap = data.getData() != null ? decode(data.getData()) : (Bitmap) data.getExtras().get("data");
                images.add(save(bitmap, new File(outPutUri.getPath())));
            }
            if (images.isEmpty()) {
                listener.takeCancel();
                return;
            }
            if (compressConfig != null) {
                for (TImage image : images) {
                    image.setCompressPath(compress(image.getOriginalPath()));
                }
            }
        } catch (Exception e) {
            listener.takeFail(result, e.toString());
            return;
        }
        listener.takeSuccess(result);
    }

    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not a picture: " + uri);
            }
            return bitmap;
        }
    }

    /** Centre-crops the picture to the aspect of the crop size, scales it to that size and writes it to out. */
    private TImage save(Bitmap bitmap, File out) throws IOException {
        // This is a fixed centre crop with no crop screen, and withOwnCrop is ignored, whereas the
        // library lets the user frame the crop in its own crop activity or the system's.
        if (cropOptions != null && cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            int w = cropOptions.getOutputX();
            int h = cropOptions.getOutputY();
            int cropW = Math.min(bitmap.getWidth(), bitmap.getHeight() * w / h);
            int cropH = Math.min(bitmap.getHeight(), bitmap.getWidth() * h / w);
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropW) / 2, (bitmap.getHeight() - cropH) / 2, cropW, cropH);
            bitmap = Bitmap.createScaledBitmap(cropped, w, h, true);
        }
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(out.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, os);
        }
        return TImage.of(out.getPath());
    }

    /** Scales the longest side down to maxPixel and lowers the JPEG quality until the file is within maxSize. */
    private String compress(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > compressConfig.getMaxPixel()) {
            float scale = compressConfig.getMaxPixel() / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = new File(activity.getCacheDir(), "compress_" + new File(path).getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
        return out.getPath();
    }
}
