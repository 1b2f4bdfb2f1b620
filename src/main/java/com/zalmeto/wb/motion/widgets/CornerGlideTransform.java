/*
 * Glide transformation that centre-crops a picture to the target size and rounds the corners
 * chosen by setNeedCorner (all four until then) with the given radius in pixels.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide calls transform, which centre-crops the picture to the target size and paints the crop
 * through a bitmap shader onto a pooled bitmap, inside a rounded-rectangle path. Only the corners
 * chosen by setNeedCorner get the radius. The key string, built from the radius and the four
 * corner flags, drives the disk cache key, equals and hashCode. Transforms with the same settings
 * therefore share cached results. Because setNeedCorner changes that key, it belongs before the
 * transform is handed to Glide.
 */
public class CornerGlideTransform extends BitmapTransformation {

    private final float radius;
    /**
     * Order: left top, right top, left bottom, right bottom, as setNeedCorner takes them; all true
     * until it is called.
     */
    private final boolean[] corners = {true, true, true, true};

    public CornerGlideTransform(Context context, int radiusPx) {
        this.radius = radiusPx;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        corners[0] = leftTop;
        corners[1] = rightTop;
        corners[2] = leftBottom;
        corners[3] = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Same size as the crop; marked as having alpha so the areas outside the path stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Radii per corner, clockwise from the top left: {x, y} pairs.
        float lt = corners[0] ? radius : 0, rt = corners[1] ? radius : 0, rb = corners[3] ? radius : 0, lb = corners[2] ? radius : 0;
        // The flags run row by row, so left bottom is index 2, but the radii run clockwise, which
        // is why corners[3] is read before corners[2]. For example, setNeedCorner(true, false,
        // false, true) with radius 20 gives {20,20,0,0,20,20,0,0}.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * For example, radius 16 with all four corners gives
     * "CornerGlideTransform16.0truetruetruetrue"; the float radius prints with ".0".
     */
    private String key() {
        return "CornerGlideTransform" + radius + corners[0] + corners[1] + corners[2] + corners[3];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerGlideTransform && key().equals(((CornerGlideTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
