/*
 * Groups separate static helpers: a SHA-512 hex digest of a string, a non-cancelable one-button
 * alert built on NinjaDialogAlert, EXIF-based rotation of a decoded photo, and in-place
 * downscaling of an image file. resizeImage first reads only the image bounds. It then picks a
 * power-of-two sample factor from a target size that shrinks as the file grows, decodes at that
 * factor and writes the result back over the same file as JPEG. Failures are printed and returned
 * as an empty string or null instead of being thrown.
 */
package com.renmerio.gothanapplication.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.renmerio.gothanapplication.listner.NinjaButtonListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class ShaEncryptionUtil {

    public static String getEncryption(String password)
    {
        String sha512Hash = "";
        try{
            // Hashes the UTF-8 bytes. A null argument or an unavailable algorithm ends in the
            // catch and leaves the empty string.
            byte[] digest = MessageDigest.getInstance( "SHA-512" ).digest( password.getBytes( StandardCharsets.UTF_8) );
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i ++) {
                // Adding 0x100 forces three hex digits, and dropping the first keeps two, so byte
                // 0x0a becomes "10a" and then "0a". A successful hash gives 128 lowercase hex
                // characters.
                sb.append( Integer.toString( ( digest[i] & 0xff ) + 0x100, 16).substring( 1 ) );
            }
            sha512Hash = sb.toString();
        }
        catch ( Exception ex ) {
            ex.printStackTrace();
        }
        return sha512Hash;
    }


    public static void getAlertMessage(Context context,String message) {
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(context);
        ninjaDialogAlert.init(" OK ","अलर्ट",message);
        // The dialog cannot be cancelled, so only the OK button closes it. Attaching the listener
        // after show still works because the listener is read when the click happens.
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
            }
        });
    }

    public static Bitmap screenRotate(Bitmap bitmap,String photoPath)
    {
        Bitmap rotatedBitmap = bitmap;
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_UNDEFINED);

            // Only the three pure rotations are handled. Any other orientation, including
            // undefined or mirrored values, returns the input bitmap unchanged, and an unreadable
            // file returns null.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateImage(bitmap, 270);
                    break;

            }
        } catch (IOException e) {
            e.printStackTrace();
            rotatedBitmap = null;
        }
        return rotatedBitmap;
    }


    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Builds a new bitmap with the rotation applied, with filtering on to smooth the rotated
        // pixels.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Maps file size to a minimum edge length in pixels for resizeImage. Up to 1 MiB gives 80,
     * each further MiB step lowers it by 10, and anything over 5 MiB gives 30, so a 2.5 MiB file
     * gives 60.
     */
    static int getCustomRequiredSize(File file)
    {
        if(file.length()>(1024 * 1024) && file.length()<=(1024*1024*2))
        {
            return 70;
        }
        else  if(file.length()>(1024 * 1024*2) && file.length()<=(1024*1024*3))
        {
            return 60;
        }
        else  if(file.length()>(1024 * 1024*3) && file.length()<=(1024*1024*4))
        {
            return 50;
        }
        else  if(file.length()>(1024 * 1024*4) && file.length()<=(1024*1024*5))
        {
            return 40;
        }
        else  if(file.length()>(1024 * 1024*5))
        {
            return 30;
        }
        else
        {
            return 80;
        }
    }

    public static File resizeImage(File f) {
          try{
              //decode image size
              BitmapFactory.Options o = new BitmapFactory.Options();
              // This bounds-only pass fills outWidth and outHeight without allocating pixels.
              o.inJustDecodeBounds = true;
              int inSampleSize = 6;
              o.inSampleSize = inSampleSize;
              FileInputStream stream1 = new FileInputStream(f);
              BitmapFactory.decodeStream(stream1, null, o);
              stream1.close();

              //Find the correct scale value. It should be the power of 2.
              int scale=1;
              int REQUIRED_SIZE =  getCustomRequiredSize(f);
              // Doubles scale while both halved dimensions still reach the target. If the bounds
              // report 4000×3000 with a target of 60, the loop stops at 32, because 4000/32/2 is
              // 62 but 3000/32/2 is 46.
              while(true){
                  if(!(o.outWidth/scale/2>=REQUIRED_SIZE && o.outHeight/scale/2>=REQUIRED_SIZE))
                      break;
                  scale*=2;
              }
              //decode with inSampleSize
              BitmapFactory.Options o2 = new BitmapFactory.Options();
              o2.inSampleSize = scale;
              FileInputStream stream2 = new FileInputStream(f);
              Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, o2);
              stream2.close();
              if (bitmap == null)
                  throw new IOException("Unable to decode image: " + f.getPath());

              //Overwrite the original file with the resized image
              f.createNewFile();
              FileOutputStream fOut = new FileOutputStream(f);
              try {
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 100 , fOut);
                  fOut.flush();
              } finally {
                  fOut.close();
              }
              return f;
          } catch (Exception e) {
              e.printStackTrace();
              return null;
          }
    }
}
